/*
 * Holds one color and, on execute, paints both the window status bar and the action bar background
 * with it. Call setColor before execute for the new color to apply. A null argument keeps the
 * current color, which starts at a fixed default.
 */
package com.drareto.feature

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import com.drareto.patterns.Executable
import com.drareto.util.toColor

class ActionBarColorPref(
    private val actionBar: ActionBar,
    private val window: Window
) : Executable {

    private var statusColor = Color.parseColor("#de5e56")

    fun setColor(color: String?) {
        color?.let {
            statusColor = it.toColor()
        }
    }

    override fun execute() {
        setStatusBarColor(statusColor)
        actionBar.setBackgroundDrawable(ColorDrawable(statusColor))
    }

    private fun setStatusBarColor(color: Int) {
        // Without this flag the window does not draw the status bar background, so statusBarColor
        // would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
