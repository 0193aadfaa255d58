/*
 * Turns the item_category data-binding layout into a row holder. A tap anywhere on the container
 * sends the row's adapter position to categoryClicked. On bind, the holder gives the row's
 * CategoryViewModel to the binding.
 */
package com.drareto.feature.mySongs.adapter.myItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drareto.ItemCategoryBinding
import com.drareto.feature.mySongs.adapter.ViewHolder
import com.drareto.release.R

class CategoryViewHolder(
    private val binding: ItemCategoryBinding,
    listener: MyItemsClickListener
) :
    ViewHolder<ItemViewModel<Diffable>>(binding.root) {


    init {
        binding.container.setOnClickListener {
            listener.categoryClicked(adapterPosition)
        }
    }

    override fun bind(viewModel: ItemViewModel<Diffable>) {
        // Only TYPE_CATEGORY items reach this holder, so the cast holds; any other model throws
        // ClassCastException.
        binding.viewModel = viewModel as CategoryViewModel
    }

    companion object {
        fun create(parent: ViewGroup, listener: MyItemsClickListener): CategoryViewHolder {
            val binding: ItemCategoryBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_category,
                    parent,
                    false
                )
            return CategoryViewHolder(binding, listener)
        }
    }

}
