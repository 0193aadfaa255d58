/*
 * Draws one round color choice from an inflated layout. The background child is tinted with the
 * color, and the foreground child holds the selected state. A tap marks the view selected and then
 * passes its color and tag to the listener, which ColorSelectorLayout uses to deselect the
 * previous choice.
 */
package com.drareto.widget.colorSelection

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil

import com.drareto.ColorSelectorBinding
import com.drareto.release.R

internal class ColorSelectorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: ColorSelectorBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_color_selector, this, true)

    var colorSelectedListener: ColorSelectedListener? = null

    @get:ColorInt
    @setparam:ColorInt
    var colorInt: Int = R.color.primary
        set(value) {
            // Tints the background child. The initial value is assigned without running this
            // setter.
            binding.background.backgroundTintList = ColorStateList.valueOf(value)
            field = value
        }

    var color: String = "#de5e56"
        set(value) {
            // parseColor throws IllegalArgumentException for strings it cannot read, before the
            // tag or field is changed.
            colorInt = Color.parseColor(value)
            // Replaces the time-based tag from init with the class name plus the color string.
            tag = this::class.java.toString() + value
            field = value
        }

    init {
        layoutParams = MarginLayoutParams(
            resources.getDimensionPixelSize(R.dimen.color_selector_circle_size),
            resources.getDimensionPixelSize(R.dimen.color_selector_circle_size)
        )

        resources.getDimensionPixelSize(R.dimen.smaller).also {
            setPadding(it, it, it, it)
        }

        setSelectableBackground()

        // ColorSelectorLayout finds this view again through this tag string with findViewWithTag.
        tag = this::class.java.toString() + System.nanoTime()

        setOnClickListener {
            isSelected = true
            colorSelectedListener?.itemSelected(colorInt, tag.toString())
        }
    }

    /**
     * Selection is kept only on the foreground child, and the frame's own selected flag is left
     * unchanged.
     */
    override fun setSelected(selected: Boolean) {
        binding.foreground.isSelected = selected
    }

    override fun isSelected(): Boolean = binding.foreground.isSelected

    private fun setSelectableBackground() {
        TypedValue().apply {
            // Resolves the theme's borderless ripple attribute, following references, so
            // resourceId can be used as the background.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, this, true)
        }.also {
            setBackgroundResource(it.resourceId)
        }
    }
}
