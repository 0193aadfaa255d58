package com.drareto.feature.detail

import androidx.recyclerview.widget.DiffUtil
import com.drareto.feature.home.adapter.SongViewModel

class SongItemsDiffUtilCallback : DiffUtil.ItemCallback<SongViewModel>() {
    override fun areItemsTheSame(oldItem: SongViewModel, newItem: SongViewModel): Boolean {
        return oldItem.song.id == newItem.song.id
    }

    override fun areContentsTheSame(oldItem: SongViewModel, newItem: SongViewModel): Boolean {
        // SongViewModel and SongData are data classes, so this compares every field.
        return oldItem == newItem
    }
}
