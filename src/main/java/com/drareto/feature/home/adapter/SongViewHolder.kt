/*
 * Inflates one song row, binds a song model to it and sends taps on the song name to the listener
 * given at creation, together with the row's position.
 */
package com.drareto.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drareto.ItemSongBinding
import com.drareto.release.R
import com.drareto.util.ItemClickListener

class SongViewHolder(private val binding: ItemSongBinding,
                     itemClickListener: ItemClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.songName.setOnClickListener {
            // The position is read at tap time, so it follows moves, but it is NO_POSITION (-1)
            // while the holder has no adapter position.
            itemClickListener?.onItemClick(it,adapterPosition)
        }

    }

    fun bind(viewModel: SongViewModel) {
        // Setting the binding variable replaces the previous row's model when a recycled holder is
        // reused.
        binding.viewModel = viewModel
    }

    companion object {
        fun create(parent: ViewGroup, listener: ItemClickListener?): SongViewHolder {
            val binding = DataBindingUtil.inflate<ItemSongBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_song,
                parent,
                false)
            return SongViewHolder(binding,listener)
        }
    }
}
