/*
 * Callbacks fired when a category's selection flag turns on or off.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import com.drareto.data.model.local.CategoryData

interface CheckChangeListener {
    fun onChecked(category: CategoryData)
    fun onUnchecked(category: CategoryData)
}
