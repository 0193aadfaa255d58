package com.drareto.data.persistence

import android.content.Context
import android.content.SharedPreferences

/**
 * Class to manage shared preferences.
 */
class SharedPref(context: Context) {
    companion object {
        /**
         * If true do not ask before removing a song from the My Songs list.
         */
        private const val NEVER_ASK_BEFORE_REMOVE_FAVORITE_KEY = "NEVER_ASK_BEFORE_REMOVE_FAVORITE_KEY"
    }

    private val sharedPref: SharedPreferences = context.getSharedPreferences(
        "notappPrefs", Context.MODE_PRIVATE)

    private fun putBoolean(key: String, value: Boolean) {
        // apply() writes to disk in the background, but getBoolean sees the new value at once.
        sharedPref.edit().putBoolean(key, value).apply()
    }

    private fun getBoolean(key: String): Boolean {
        // An unset key reads as false, so the user is asked until they opt out.
        return sharedPref.getBoolean(key, false)
    }

    var neverAskBeforeRemoveFavorite: Boolean
        get() = getBoolean(NEVER_ASK_BEFORE_REMOVE_FAVORITE_KEY)
        set(value) = putBoolean(NEVER_ASK_BEFORE_REMOVE_FAVORITE_KEY, value)
}
