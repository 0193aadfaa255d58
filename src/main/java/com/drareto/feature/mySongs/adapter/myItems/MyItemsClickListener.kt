/*
 * Row tap callbacks by adapter position; categoryClicked does nothing unless it is overridden.
 */
package com.drareto.feature.mySongs.adapter.myItems

interface MyItemsClickListener {
    fun categoryClicked(position: Int) {
        return
    }

    fun mySongClicked(position: Int)
}
