/*
 * Turns the item_my_song data-binding layout into a row holder. A tap on the song name sends the
 * row's adapter position to mySongClicked. On bind, the holder gives the row's MySongViewModel to
 * the binding.
 */
package com.drareto.feature.mySongs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drareto.ItemMySongBinding
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.adapter.myItems.MyItemsClickListener
import com.drareto.release.R

class MySongViewHolder(
    private val binding: ItemMySongBinding,
    listener: MyItemsClickListener
) :
    ViewHolder<ItemViewModel<Diffable>>(binding.root) {

    override fun bind(viewModel: ItemViewModel<Diffable>) {
        // The adapter builds this holder only for TYPE_MY_SONG items, so the cast holds for those
        // items; any other model here throws ClassCastException.
        binding.viewModel = viewModel as MySongViewModel
    }

    init {
        // The listener is set once per holder rather than on each bind, so a tap reports the
        // position the row has at tap time.
        binding.songName.setOnClickListener {
            listener.mySongClicked(adapterPosition)
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MyItemsClickListener): MySongViewHolder {
            val binding: ItemMySongBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_song,
                    parent,
                    false
                )
            return MySongViewHolder(binding, listener)
        }
    }

}
