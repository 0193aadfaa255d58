/*
 * A vertical compound view that shows either a button for choosing a category or the chosen
 * category's name, tinted with its color. Assigning selectedCategory, directly or through
 * setCategory, switches between these two states. Clicks on either child go to the single listener
 * stored by the overridden setOnClickListener.
 */
package com.drareto.widget.categorySelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.drareto.CategorySelectionBinding
import com.drareto.data.model.local.CategoryData
import com.drareto.release.R
import com.drareto.util.setTint

class CategorySelection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToRoot is true, the layout's views become children of this LinearLayout.
     */
    private val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_category_selection,
        this, true
    ) as CategorySelectionBinding

    private var clickListener: View.OnClickListener? = null

    var selectedCategory: CategoryData? = null
        set(value) {
            // The label changes only for a non-null value. On null the old text stays, but its
            // container is hidden.
            value?.let {
                with(binding) {
                    category.text = value.categoryName
                    category.setTint(value.color)
                }
            }

            // Exactly one of the two is visible: null shows the button, and a category shows the
            // container.
            binding.categoryButton.isVisible = value == null
            binding.categoryContainer.isVisible = value != null
            field = value
        }

    init {
        orientation = VERTICAL

        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.half))

        binding.categoryButton.setOnClickListener {
            clickListener?.onClick(it)
        }
        binding.category.setOnClickListener {
            clickListener?.onClick(it)
        }
    }

    /**
     * The listener is stored for the children and not set on the layout itself, so taps outside
     * the two children do nothing.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    fun setCategory(data: CategoryData?) {
        selectedCategory = data
    }
}
