package com.drareto.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

class ResourceWrapper(private val context: Context) {

    fun getString(resourceId: Int): String {
        return context.getString(resourceId)
    }

    fun getString(resourceId: Int, number: Int): String {
        return context.getString(resourceId, number)
    }

    /**
     * Offsets count characters and end is exclusive, so "Hello world", 0, 5 bolds "Hello". Text
     * typed at either edge stays plain.
     */
    fun getSpannableBold(text: String, start: Int, end: Int): Spannable {
        val spannableBoldString = SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableBoldString
    }

}
