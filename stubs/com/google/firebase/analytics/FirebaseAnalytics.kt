// Stand-in for Firebase Analytics, which is served only for a Google services project: screens
// and events are written to the log (tag "FirebaseAnalytics") instead of being sent.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Log.i(TAG, "screen: $screenName (${screenClassOverride ?: activity.javaClass.simpleName})")
    }

    @Suppress("DEPRECATION")
    fun logEvent(name: String, params: Bundle?) {
        Log.i(TAG, "event: $name ${params?.keySet()?.associateWith { params.get(it) } ?: ""}")
    }

    object Param {
        const val SEARCH_TERM = "search_term"
        const val CONTENT_TYPE = "content_type"
        const val ITEM_ID = "item_id"
    }

    object Event {
        const val SEARCH = "search"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
