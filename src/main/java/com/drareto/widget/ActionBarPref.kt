/*
 * Gathers action bar settings as mutable properties and applies them to the MainActivity only when
 * execute runs, so callers set the fields first and then call execute. The listener setters are
 * the exception: they write to the activity at once, whether or not execute is ever called.
 */
package com.drareto.widget

import androidx.appcompat.widget.SearchView

import com.drareto.feature.DoneMenuListener
import com.drareto.feature.MainActivity
import com.drareto.feature.OverflowMenuListener
import com.drareto.patterns.Executable
import com.drareto.release.R

class ActionBarPref(private val activity: MainActivity) : Executable {
    var titleRes = R.string.bottom_navigation_home
    /**
     * When non-null, this replaces titleRes as the title.
     */
    var titleString: String? = null
    var subtitle: String? = null

    var enableShare: Boolean = false
    var enableOverflowMenu: Boolean = false
    var enableFavoriteMenu: Boolean = false
    var enableSearchMenu: Boolean = false
    var enableDoneMenu : Boolean = false
    var enableUpNavigation : Boolean = false
    /**
     * Passed to changeUpNavigationIcon whatever enableUpNavigation is.
     */
    var showUpArrow : Boolean = true

    fun setSearchListener(listener: SearchView.OnQueryTextListener?) {
        activity.searchListener = listener
    }

    fun setOverflowMenuListener(listener: OverflowMenuListener?) {
        activity.overflowMenuListener = listener
    }

    fun setDoneMenuListener(listener: DoneMenuListener?) {
        activity.doneMenuListener = listener
    }

    override fun execute() {
        // If titleString is null, titleRes is resolved instead, which by default is the home
        // navigation string.
        activity.setTitle(titleString ?: activity.getString(titleRes))
        // A null subtitle is passed through unchanged.
        activity.setSubtitle(subtitle)
        activity.enableOverflowMenu = enableOverflowMenu
        activity.enableFavoriteMenu = enableFavoriteMenu
        activity.enableSearchMenu = enableSearchMenu
        activity.enableDoneMenu = enableDoneMenu
        activity.enableShareMenu = enableShare
        activity.enableUpNavigation(enableUpNavigation)
        activity.changeUpNavigationIcon(showUpArrow)
    }

    // Accepted for callers but has no effect.
    fun setEnableHideMenu(enableHideMenu: Boolean) {}

}
