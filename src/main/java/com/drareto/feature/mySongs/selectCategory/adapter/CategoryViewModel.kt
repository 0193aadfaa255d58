/*
 * Wraps a category with a bindable selection flag that reports each real change to a listener.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drareto.data.model.local.CategoryData

class CategoryViewModel(val category: CategoryData) : BaseObservable() {
    var listener: CheckChangeListener? = null
    @get:Bindable
    var selected = false
        set(checked) = if (checked == selected) {
            Unit
        } else {
            if (checked) {
                listener?.onChecked(category)
            } else {
                listener?.onUnchecked(category)
            }
            field = checked
            notifyPropertyChanged(2)
        }
}
