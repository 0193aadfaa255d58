/*
 * Tells DiffUtil how to match rows across paged list updates. An equal id marks the same row, and
 * an equal data contentHash marks that row's content as unchanged.
 */
package com.drareto.feature.mySongs.adapter.myItems

import androidx.recyclerview.widget.DiffUtil

class MyItemsDiffUtilCallback : DiffUtil.ItemCallback<ItemViewModel<Diffable>>() {
    override fun areItemsTheSame(
        oldItem: ItemViewModel<Diffable>,
        newItem: ItemViewModel<Diffable>
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ItemViewModel<Diffable>,
        newItem: ItemViewModel<Diffable>
    ): Boolean {
        return oldItem.data.contentHash == newItem.data.contentHash
    }
}
