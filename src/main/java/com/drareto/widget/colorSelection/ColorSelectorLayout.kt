/*
 * Shows each color from the selectableColors array as a ColorSelectorView circle in a horizontally
 * scrolling row. Each circle reports taps through a ColorSelectedListener. The layout then
 * deselects the circle under the stored tag and saves the new tag. getSelectedColor looks that tag
 * up again to read the chosen color.
 */
package com.drareto.widget.colorSelection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.drareto.release.R

internal class ColorSelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    private var colorList: IntArray = resources.getIntArray(R.array.selectableColors)
    /**
     * Tag of the selected circle, or null when nothing is selected.
     */
    private var selectedViewTag: String? = null

    init {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }

        addColorSelectorViews(linearLayout)

        addView(linearLayout)
    }

    /**
     * Returns the selected circle's ARGB color as lowercase hex with no leading sign, for example
     * 0xFFDE5E56 gives ffde5e56. When no circle matches the tag, it returns the fixed string
     * instead.
     */
    fun getSelectedColor(): String {
        return (findViewWithTag<View>(selectedViewTag) as ColorSelectorView?)
            ?.let {
                Integer.toHexString(it.colorInt)
            }
            ?: "#de5e56"
    }

    private fun createView(color: Int): View {
        return ColorSelectorView(context)
            .apply {
                this.colorInt = color
                this.colorSelectedListener = object : ColorSelectedListener {
                    override fun itemSelected(colorInt: Int, tag: String) {
                        // The tapped view has already marked itself selected. Because the stored
                        // tag is deselected first, a second tap on the same circle leaves it
                        // unselected and clears the tag.
                        deselectItem(selectedViewTag)
                        // Selecting the already selected view again clears the selection
                        selectedViewTag = if (selectedViewTag == tag) null else tag
                    }
                }
            }
    }

    private fun deselectItem(previousViewTag: String?) {
        findViewWithTag<View>(previousViewTag)
            ?.let { it as ColorSelectorView }
            ?.also { it.isSelected = false }
    }

    private fun addColorSelectorViews(linearLayout: LinearLayout) {
        colorList.forEach { linearLayout.addView(createView(it)) }
    }
}
