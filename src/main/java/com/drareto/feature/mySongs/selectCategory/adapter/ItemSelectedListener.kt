/*
 * Outward callbacks for a category being selected or having its selection cleared.
 */
package com.drareto.feature.mySongs.selectCategory.adapter

import com.drareto.data.model.local.CategoryData

interface ItemSelectedListener {
    fun onItemSelected(category: CategoryData)
    fun onClearSelection(category: CategoryData)
}
