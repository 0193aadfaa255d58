/*
 * Wraps a label text id so it can be diffed, keyed by the id's string form.
 */
package com.drareto.data.model

import com.drareto.feature.mySongs.adapter.myItems.Diffable

class LabelData (val labelTextId: Int): Diffable {
    override val id: String = labelTextId.toString()
    override val contentHash: Int get() = hashCode()
}
