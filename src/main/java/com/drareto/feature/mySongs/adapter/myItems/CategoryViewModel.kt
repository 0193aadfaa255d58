/*
 * Wraps one CategoryData as a list row keyed by its categoryId and typed so that the adapter
 * builds a category holder.
 */
package com.drareto.feature.mySongs.adapter.myItems

import com.drareto.data.model.local.CategoryData
import com.drareto.feature.mySongs.adapter.TypeFactoryImpl

class CategoryViewModel(val category: CategoryData) : ItemViewModel<Diffable> {

    override val id: String = category.categoryId

    override val data: Diffable = category
    override val type: TypeFactoryImpl.Types
        get() = TypeFactoryImpl.Types.TYPE_CATEGORY
}
