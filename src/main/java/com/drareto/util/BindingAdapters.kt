/*
 * Binding adapters that let layout XML set visibility, text, HTML content, error text, loading
 * state, drawables, refresh state and tints through custom attributes. Each adapter maps one
 * attribute value straight onto a view property. The two tint adapters share one rule: an
 * eight-character colour string gets a leading '#' before Color.parseColor.
 */
package com.drareto.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputLayout
import com.drareto.widget.loadingButton.LoadingButton

@BindingAdapter("isVisible")
fun View.setVisibility(isVisible: Boolean) {
    // GONE removes the view from layout, while isInvisible below uses INVISIBLE, which keeps its
    // space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun View.setInvisibility(isInvisible: Boolean) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("setHtmlText")
fun setHtmlText(textView: TextView, text: String?) {
    // A null text leaves the current text untouched instead of clearing it.
    text?.let {
        textView.text = HtmlCompat.fromHtml(
            text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

@BindingAdapter("setText")
fun setText(textView: TextView, @StringRes resId: Int) {
    textView.setText(resId)
}

/**
 * Binding android:text on a TextInputLayout shows the value as its error message, and null clears
 * the error.
 */
@BindingAdapter("android:text")
fun setText(textInputLayout: TextInputLayout, text: String?) {
    textInputLayout.error = text
}

@BindingAdapter("setText")
fun LoadingButton.setText(@StringRes resId: Int) {
    buttonText = resId
}

@BindingAdapter("setLoading")
fun LoadingButton.setLoading(isLoading: Boolean) {
    setLoading(isLoading)
}

@BindingAdapter("setEndDrawable")
fun setEndDrawable(textView: TextView, @DrawableRes drawableRes: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
        null, null, ContextCompat.getDrawable(textView.context, drawableRes),
        null
    )
}

@BindingAdapter("isRefreshing")
fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, isRefreshing: Boolean) {
    swipeRefreshLayout.isRefreshing = isRefreshing
}

@BindingAdapter("setSwipeEnabled")
fun setEnabled(swipeRefreshLayout: SwipeRefreshLayout, enable: Boolean) {
    swipeRefreshLayout.isEnabled = enable
}

@BindingAdapter("setImageTint")
fun ImageView.setTint(color: String?) {
    color?.let {
        // Example: "FF00FF00" becomes "#FF00FF00", while a value like "#00FF00" is passed
        // unchanged.
        this.imageTintList = ColorStateList.valueOf(
            Color.parseColor(
                if (it.length == 8) "#$it" else it
            )
        )
    }
}

@BindingAdapter("setDrawableStartTint")
fun Button.setTint(color: String?) {
    color?.let {
        // Index 0 is the left compound drawable; if none is set, nothing is tinted.
        this.compoundDrawables[0]?.setTint(
            Color.parseColor(
                if (it.length == 8) "#$it" else it
            )
        )
    }
}
