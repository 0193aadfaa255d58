/*
 * Callback that MainActivity invokes for the delete and edit menu items.
 */
package com.drareto.feature

interface OverflowMenuListener {

    fun onDeleteClicked()

    fun onEditClicked()
}
