/*
 * Shows paged song items in a list; each row holder is created with the adapter's click listener
 * and bound once its item has loaded.
 */
package com.drareto.feature.home.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.drareto.util.ItemClickListener

class HomeAdapter : PagedListAdapter<SongViewModel, SongViewHolder>(SongDiffUtilCallback()) {

    /**
     * Holders capture this listener when they are created, so it must be set before rows are
     * created.
     */
    var itemClickListener: ItemClickListener? = null

    fun getSongViewModel(position: Int) = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder = SongViewHolder.create(parent, itemClickListener)

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        // A paged list gives null for placeholder rows that have not loaded yet, so those rows
        // stay unbound.
        getSongViewModel(position)?.let {
            holder.bind(it)
        }
    }
}
