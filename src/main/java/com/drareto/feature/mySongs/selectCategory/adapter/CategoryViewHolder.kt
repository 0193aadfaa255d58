/*
 * Wraps one inflated select-category row, binds a view model into its layout and reports long
 * presses by adapter position.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drareto.ItemSelectCategoryBinding
import com.drareto.release.R

class CategoryViewHolder(
    private val binding: ItemSelectCategoryBinding,
    longClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnLongClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION while an update is pending, and it
            // is passed on unchanged.
            longClickListener.invoke(adapterPosition)
            // Returning true consumes the long press.
            true
        }
    }

    fun bind(viewModel: CategoryViewModel) {
        binding.viewModel = viewModel
    }

    companion object {
        fun create(parent: ViewGroup, listener: (Int) -> Unit): CategoryViewHolder {
            // Passing false leaves attaching the row to RecyclerView.
            val binding: ItemSelectCategoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_select_category, parent, false
                    )
            return CategoryViewHolder(binding, listener)
        }
    }
}
