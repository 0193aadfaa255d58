/*
 * Wraps an Android Context so callers can fetch strings and build bold text without holding the
 * Context themselves. An extension picks the message to show for a network error.
 */
package com.drareto.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.drareto.data.networking.NetworkError
import com.drareto.data.networking.NoNetwork
import com.drareto.release.R

class ResourceWrapper(private val context: Context) {

    fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    /**
     * The number fills the format argument of the string resource.
     */
    fun getString(resourceId: Int, number: Int): String {
        return context.getString(resourceId, number)
    }

    /**
     * Start and end are character offsets into text. The span is exclusive at both ends, so text
     * later inserted at either edge is not bold, and offsets outside the text make setSpan throw.
     */
    fun getSpannableBold(text: String, start: Int, end: Int): Spannable {
        val spannableBoldString = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableBoldString
    }

}

/**
 * NoNetwork gets its own message, and every other NetworkError falls back to the generic one.
 */
fun ResourceWrapper.getErrorMessage(error: NetworkError) : String {
    return if (error is NoNetwork) {
        getString(R.string.no_network)
    } else {
        getString(R.string.something_went_wrong)
    }
}
