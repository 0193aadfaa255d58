/*
 * Tells DiffUtil how to match category entries between an old and a new list. Identity is the
 * category id, and content equality compares the whole view models, so a same-id entry that
 * differs is rebound in place.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import androidx.recyclerview.widget.DiffUtil

class CategoryDiffUtilCallback(
    private val oldItems: List<CategoryViewModel>,
    private val newItems: List<CategoryViewModel>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].category.categoryId == newItems[newItemPosition].category.categoryId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
