/*
 * Wraps one song detail page binding. create inflates the page layout against the parent without
 * attaching it, and bind sets the binding's view model so the layout's expressions show that song.
 */
package com.drareto.feature.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drareto.SongDetailsPageBinding
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.release.R

class SongItemViewHolder(
    private val binding: SongDetailsPageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: SongViewModel) {
        binding.viewModel = viewModel
    }

    companion object {

        fun create(parent: ViewGroup): SongItemViewHolder {
            val binding: SongDetailsPageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.song_details_page, parent, false
            )
            return SongItemViewHolder(binding)
        }
    }
}
