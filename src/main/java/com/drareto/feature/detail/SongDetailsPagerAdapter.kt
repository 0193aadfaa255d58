/*
 * Binds paged song view models to detail page holders and uses SongDiffUtilCallback to diff the
 * pages as they load. Each time the current paged list is replaced, it notifies the listener so
 * the owner can react.
 */
package com.drareto.feature.detail

import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import com.drareto.feature.home.adapter.SongDiffUtilCallback
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.feature.mySongs.details.song.adapter.ListChangeListener

class SongDetailsPagerAdapter(
    private val listener: ListChangeListener
) : PagedListAdapter<SongViewModel, SongItemViewHolder>(
    SongDiffUtilCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongItemViewHolder {
        return SongItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SongItemViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page is not loaded yet, and the holder then
        // keeps its previous binding.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCurrentListChanged(currentList: PagedList<SongViewModel>?) {
        listener.onListChanged()
    }
}
