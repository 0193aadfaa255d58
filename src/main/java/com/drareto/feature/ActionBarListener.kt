/*
 * Callback through which an implementer receives an ActionBarPref to configure its action bar.
 */
package com.drareto.feature

import com.drareto.widget.ActionBarPref

interface ActionBarListener {

    fun setupActionBar(actionBarPref: ActionBarPref)
}
