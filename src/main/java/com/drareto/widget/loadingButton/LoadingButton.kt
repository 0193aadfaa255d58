/*
 * Wraps an inflated button and loading indicator in one frame, taking the label from android:text
 * or from buttonText. Clicks are forwarded to the inner button. setLoading always gives the two
 * children opposite flags, so one can be hidden while the other shows.
 */
package com.drareto.widget.loadingButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.drareto.LoadingButtonBinding
import com.drareto.release.R
import com.drareto.util.setInvisibility

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: LoadingButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_loading_button, this, true)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Only a text attribute that is actually present replaces the layout's label.
        textFromAttribute(context, attrs)?.also { binding.button.text = it }
    }

    @get:StringRes
    @setparam:StringRes
    var buttonText: Int? = null
        set(value) {
            // A null value is stored but leaves the current label unchanged.
            value?.let { binding.button.setText(it) }
            field = value
        }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is attached to the inner button, since that child receives the taps.
        binding.button.setOnClickListener(listener)
    }

    fun setLoading(loading: Boolean) {
        binding.button.setInvisibility(loading)
        binding.loadingIndicator.setInvisibility(!loading)
    }

    private fun textFromAttribute(context: Context, attrs: AttributeSet?): CharSequence? {
        // Index 0 is android.R.attr.text, the only attribute requested. The TypedArray is recycled
        // once it has been read.
        return context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            getText(0).also { recycle() }
        }
    }
}
