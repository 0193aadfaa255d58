/*
 * Pages a list that holds at most one song, the one found by songId, with each key being an index
 * into that list. loadInitial fills items from the database, and the later loads and getKey read
 * it. With only one item, every page after the initial one comes back empty.
 */
package com.drareto.data.source

import androidx.paging.ItemKeyedDataSource

import com.drareto.data.model.SongData
import com.drareto.data.persistence.Database

class SongItemDataSource(private val database: Database, private val songId: String?) : ItemKeyedDataSource<Int, SongData>() {
    private val items = mutableListOf<SongData>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<SongData>) {
        val itemList = mutableListOf<SongData>()
        // A null songId, or a song that is not found, leaves the list empty, so the initial page
        // is empty too.
        if (songId != null) {
            database.songDao.getSong(songId)?.let { itemList.add(it) }
        }
        items.clear()
        items.addAll(itemList)
        callback.onResult(getSubList(itemList, 0, params.requestedLoadSize))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<SongData>) {
        // With one item, key 0 gives a start of 1 and an end clamped to 1, so the page is empty.
        callback.onResult(getSubList(items, params.key + 1, params.requestedLoadSize))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<SongData>) {
        // For key 0, the start of -1 clamps to 0 and the end also clamps to 0, which gives an
        // empty page.
        callback.onResult(getSubList(items, params.key - 1, params.requestedLoadSize, true))
    }

    /**
     * Scans the list linearly by id and returns -1 when the item is not in the current snapshot.
     */
    override fun getKey(item: SongData): Int {
        items.forEachIndexed { index, data ->
            if (data.id == item.id) return index
        }

        return -1
    }

    private fun getSubList(list: List<SongData>,
                           requestedIndex: Int,
                           requestedLoadSize: Int,
                           requestedBefore: Boolean = false): List<SongData> {

        val startIndex = requestedIndex.inRange(list.size)

        val endIndex = if (requestedBefore) {
            (startIndex - requestedLoadSize).inRange(list.size)
        } else {
            (startIndex + requestedLoadSize).inRange(list.size)
        }

        return if (startIndex == endIndex) {
            emptyList()
        } else {
            list.subList(startIndex, endIndex)
        }
    }

    /**
     * Clamps the value into 0..max, so a key past either end gives an empty page.
     */
    private fun Int.inRange(max: Int) = when {
        this < 0 -> 0
        this > max -> max
        else -> this
    }
}
