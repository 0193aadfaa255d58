/*
 * Shows songs one per page from a paged list. The adapter diffs each new list with
 * MyItemsDiffUtilCallback, creates a data-bound holder per page and binds the loaded item to it.
 * It reports every list replacement to the ListChangeListener passed in.
 */
package com.drareto.feature.mySongs.details.song.adapter

import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import com.drareto.feature.mySongs.adapter.MySongViewModel
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.adapter.myItems.MyItemsDiffUtilCallback

class MySongDetailPagerAdapter(private val listener: ListChangeListener): PagedListAdapter<ItemViewModel<Diffable>, MySongDetailViewHolder>(MyItemsDiffUtilCallback()) {

    override fun onCurrentListChanged(currentList: PagedList<ItemViewModel<Diffable>>?) {
        listener.onListChanged()
    }

    override fun onBindViewHolder(holder: MySongDetailViewHolder, position: Int) {
        val item = getItem(position)
        // Positions that are not loaded yet give null and are left unbound. The cast throws if a
        // loaded item is not a MySongViewModel.
        item?.let {
            holder.bind(item as MySongViewModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MySongDetailViewHolder = MySongDetailViewHolder.create(viewGroup)

}
