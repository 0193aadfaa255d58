/*
 * Turns the item_label data-binding layout into a row holder with no click handling. On bind, the
 * holder gives the row's LabelViewModel to the binding.
 */
package com.drareto.feature.mySongs.adapter.myItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drareto.ItemLabelBinding
import com.drareto.feature.mySongs.adapter.ViewHolder
import com.drareto.release.R

class LabelViewHolder(
    private val binding: ItemLabelBinding
) :
    ViewHolder<ItemViewModel<Diffable>>(binding.root) {

    override fun bind(viewModel: ItemViewModel<Diffable>) {
        // Only TYPE_LABEL items reach this holder, so the cast holds for them.
        binding.viewModel = viewModel as LabelViewModel
    }

    companion object {
        fun create(parent: ViewGroup): LabelViewHolder {
            val binding: ItemLabelBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_label,
                    parent,
                    false
                )
            return LabelViewHolder(binding)
        }
    }

}
