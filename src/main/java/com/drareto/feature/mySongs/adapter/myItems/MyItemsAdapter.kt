/*
 * Paged adapter for a mixed list of category, song and label rows. Each item's type ordinal
 * becomes its view type, and TypeFactoryImpl builds the matching holder from that type.
 * onBindViewHolder passes the item to the holder, and MyItemsDiffUtilCallback handles the diffing.
 */
package com.drareto.feature.mySongs.adapter.myItems

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.drareto.feature.mySongs.adapter.TypeFactoryImpl
import com.drareto.feature.mySongs.adapter.ViewHolder

class MyItemsAdapter(private val listener: MyItemsClickListener) :
    PagedListAdapter<ItemViewModel<Diffable>, ViewHolder<in ItemViewModel<Diffable>>>(
        MyItemsDiffUtilCallback()
    ) {

    private val typeFactory = TypeFactoryImpl()

    public override fun getItem(position: Int): ItemViewModel<Diffable>? {
        return super.getItem(position)
    }

    override fun onBindViewHolder(holder: ViewHolder<in ItemViewModel<Diffable>>, position: Int) {
        val item = getItem(position)
        // getItem returns null for a paged placeholder that has not loaded, and such a row stays
        // unbound.
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemViewModel<Diffable>> {
        return typeFactory.holder(TypeFactoryImpl.Types.values()[viewType], parent, listener)
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder falls back to view type 0, which values()[0] maps to TYPE_CATEGORY.
        return getItem(position)?.type?.ordinal ?: 0
    }

    fun getCategoryItem(position: Int): CategoryViewModel {
        return currentList?.get(position) as CategoryViewModel
    }


}
