/*
 * Callback for a click on the item at a given list position.
 */
package com.drareto.util

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
