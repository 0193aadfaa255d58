/*
 * Holds one song detail page inflated from a data-binding layout. Binding a song only sets the
 * layout's viewModel variable, so the layout decides what is drawn.
 */
package com.drareto.feature.mySongs.details.song.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drareto.MySongDetailPageBinding
import com.drareto.feature.mySongs.adapter.MySongViewModel
import com.drareto.release.R

class MySongDetailViewHolder(private val binding: MySongDetailPageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: MySongViewModel) {
        binding.viewModel = viewModel
    }

    companion object {
        fun create(parent: ViewGroup): MySongDetailViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view to its parent
            // itself.
            val binding: MySongDetailPageBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.my_song_detail_page,
                    parent,
                    false
                )
            return MySongDetailViewHolder(binding)
        }
    }

}
