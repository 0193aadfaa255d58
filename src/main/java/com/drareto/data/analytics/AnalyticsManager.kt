/*
 * Wraps one FirebaseAnalytics instance obtained from the given Context to record screen views,
 * searches, item selections and button clicks. Each event method fills a Bundle with string
 * parameters and logs it under one event name.
 */
package com.drareto.data.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsManager(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Does nothing when activity is null; otherwise the fragment's simple class name is the screen
     * name and the class override is null.
     */
    fun trackScreen(activity: Activity?, fragment: Fragment) {
        activity?.let {
            firebaseAnalytics.setCurrentScreen(
                it,
                fragment.javaClass.simpleName,
                null
            )
        }
    }

    fun trackSearch(query: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    fun trackItemSelection(type: String, itemId: String, title: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            // Keys and event names given as string literals here are sent exactly as written,
            // unlike the FirebaseAnalytics constants used alongside them.
            putString("content", title)
        }
        firebaseAnalytics.logEvent("select_item", bundle)
    }

    fun trackClick(buttonText: String) {
        val bundle = Bundle().apply {
            putString("button_text", buttonText)
        }
        firebaseAnalytics.logEvent("button_click", bundle)
    }
}
