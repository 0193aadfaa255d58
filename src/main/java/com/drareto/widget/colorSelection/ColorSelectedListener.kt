/*
 * Declares the callback a color circle uses to report a tap.
 */
package com.drareto.widget.colorSelection

internal interface ColorSelectedListener {
    fun itemSelected(colorInt: Int, tag: String)
}
