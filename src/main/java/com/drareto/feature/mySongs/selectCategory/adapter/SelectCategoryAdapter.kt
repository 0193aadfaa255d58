/*
 * Shows category view models in a RecyclerView, clears other selections when one is checked, and
 * forwards selection changes to an optional outer listener. Binding an item makes the adapter its
 * check listener.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drareto.data.model.local.CategoryData

class SelectCategoryAdapter(
    private val longClickListener: (Int) -> Unit,
    private val itemSelectedListener: ItemSelectedListener?
) : RecyclerView.Adapter<CategoryViewHolder>(), CheckChangeListener {
    private val items: MutableList<CategoryViewModel> = mutableListOf()

    fun setItems(newItems: List<CategoryViewModel>) {
        // The callback holds this same list, so the diff must be computed before the list is
        // cleared.
        val result = DiffUtil.calculateDiff(CategoryDiffUtilCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    fun selectItem(itemId: String?) {
        if (itemId == null) return
        // Only the first id match is selected; an item not yet bound has no listener, so nothing
        // is reported.
        items.firstOrNull { it.category.categoryId == itemId }?.selected = true
    }

    fun getCategory(position: Int): CategoryData {
        return items[position].category
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CategoryViewHolder.create(parent, longClickListener)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position].apply {
            listener = this@SelectCategoryAdapter
        }
        holder.bind(item)
    }

    override fun onChecked(category: CategoryData) {
        itemSelectedListener?.onItemSelected(category)
        // The item being checked still reads false here, so only previously selected items are
        // cleared, each reporting onClearSelection after onItemSelected.
        items.forEach {
            if (it.selected) {
                it.selected = false
            }
        }
    }

    override fun onUnchecked(category: CategoryData) {
        itemSelectedListener?.onClearSelection(category)
    }
}
