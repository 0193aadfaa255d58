/*
 * Maps each row type to the code that builds its holder. The adapter turns a view-type int back
 * into a Types constant, and holder calls that constant's accept, which calls the matching
 * holder's create. Category and song holders get the click listener, while the label holder
 * ignores it.
 */
package com.drareto.feature.mySongs.adapter

import android.view.ViewGroup
import com.drareto.feature.mySongs.adapter.myItems.CategoryViewHolder
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.adapter.myItems.LabelViewHolder
import com.drareto.feature.mySongs.adapter.myItems.MyItemsClickListener

class TypeFactoryImpl :
    TypeFactory {

    /**
     * Ordinals serve as RecyclerView view types and are turned back through values(); for example,
     * TYPE_LABEL has ordinal 2 and values()[2] returns it, so each constant's accept must build
     * its own holder.
     */
    enum class Types {
        TYPE_CATEGORY {
            override fun accept(
                parent: ViewGroup,
                listener: MyItemsClickListener
            ): ViewHolder<ItemViewModel<Diffable>> {
                return CategoryViewHolder.create(parent, listener)
            }
        },
        TYPE_MY_SONG {
            override fun accept(
                parent: ViewGroup,
                listener: MyItemsClickListener
            ): ViewHolder<ItemViewModel<Diffable>> {
                return MySongViewHolder.create(parent, listener)
            }
        },
        TYPE_LABEL {
            override fun accept(
                parent: ViewGroup,
                listener: MyItemsClickListener
            ): ViewHolder<ItemViewModel<Diffable>> {
                return LabelViewHolder.create(parent)
            }

        };

        abstract fun accept(
            parent: ViewGroup,
            listener: MyItemsClickListener
        ): ViewHolder<ItemViewModel<Diffable>>
    }

    fun holder(
        type: Types,
        parent: ViewGroup,
        listener: MyItemsClickListener
    ): ViewHolder<ItemViewModel<Diffable>> {
        return type.accept(parent, listener)
    }
}
