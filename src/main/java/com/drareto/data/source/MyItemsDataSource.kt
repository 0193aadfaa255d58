/*
 * Builds one in-memory list of the categories followed by the songs that have no category, and
 * pages through it by index. Each group gets a LabelData header in front of it only when the group
 * has entries. loadInitial queries the database and fills items, and loadAfter, loadBefore and
 * getKey then read that list. So keys are positions in that snapshot and only stay meaningful
 * until the next initial load.
 */
package com.drareto.data.source

import androidx.paging.ItemKeyedDataSource

import com.drareto.data.model.LabelData
import com.drareto.data.persistence.Database
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.release.R

class MyItemsDataSource(private val database: Database) : ItemKeyedDataSource<Int, Diffable>() {
    private val items = mutableListOf<Diffable>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Diffable>) {
        val itemList = mutableListOf<Diffable>()

        val categories = database.categoriesDao.getCategoryList()
        if (categories.isNotEmpty()) {
            itemList.add(LabelData(R.string.categories))
            itemList.addAll(categories)
        }

        val songListWithoutCategory = database.mySongDao.getMySongListWithoutCategory()
        if (songListWithoutCategory.isNotEmpty()) {
            itemList.add(LabelData(R.string.own_my_songs))
            itemList.addAll(songListWithoutCategory)
        }
        // Replacing the list rather than appending to it keeps the indices from getKey aligned
        // with what loadInitial returned.
        items.clear()
        items.addAll(itemList)
        callback.onResult(getSubList(itemList, 0, params.requestedLoadSize))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Diffable>) {
        // For 10 items, key 7 and size 5, the start is 8 and the end of 13 clamps to 10, so the
        // page holds items 8 and 9.
        callback.onResult(getSubList(items, params.key + 1, params.requestedLoadSize))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Diffable>) {
        // The key is the index of the first loaded item, so the page ends just before it.
        callback.onResult(getSubList(items, params.key, params.requestedLoadSize, true))
    }

    override fun getKey(item: Diffable): Int {
        items.forEachIndexed { index, diffable ->
            if (diffable.id == item.id) return index
        }

        return -1
    }

    private fun getSubList(list: List<Diffable>,
                           requestedIndex: Int,
                           requestedLoadSize: Int,
                           requestedBefore: Boolean = false): List<Diffable> {

        val startIndex = requestedIndex.inRange(list.size)

        val endIndex = if (requestedBefore) {
            (startIndex - requestedLoadSize).inRange(list.size)
        } else {
            (startIndex + requestedLoadSize).inRange(list.size)
        }

        return if (startIndex == endIndex) {
            emptyList()
        } else {
            // Sorting the bounds serves the before direction: a start of 5 and a size of 3 give an
            // end of 2, so the page is subList(2, 5).
            list.subList(minOf(startIndex, endIndex), maxOf(startIndex, endIndex))
        }
    }

    /**
     * Clamps the value into 0..max, so an out-of-range start gives an empty page instead of an
     * exception.
     */
    private fun Int.inRange(max: Int) = when {
        this < 0 -> 0
        this > max -> max
        else -> this
    }
}
