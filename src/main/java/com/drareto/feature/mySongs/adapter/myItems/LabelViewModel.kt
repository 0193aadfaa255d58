/*
 * Wraps one LabelData as a list row keyed by its id and typed so that the adapter builds a label
 * holder.
 */
package com.drareto.feature.mySongs.adapter.myItems

import com.drareto.data.model.LabelData
import com.drareto.feature.mySongs.adapter.TypeFactoryImpl

data class LabelViewModel(val labelData: LabelData) : ItemViewModel<Diffable> {

    override val id: String = labelData.id

    override val data: Diffable = labelData
    override val type: TypeFactoryImpl.Types
        get() = TypeFactoryImpl.Types.TYPE_LABEL
}
