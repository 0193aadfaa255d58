/*
 * Callback that MainActivity invokes when the done menu item is selected.
 */
package com.drareto.feature

interface DoneMenuListener {

    fun onDoneClicked()
}
