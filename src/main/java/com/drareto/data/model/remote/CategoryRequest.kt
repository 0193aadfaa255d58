/*
 * Payload holding a category's name and color, but no id.
 */
package com.drareto.data.model.remote

import androidx.annotation.Keep

@Keep
data class CategoryRequest(
        val categoryName: String,
        val color: String
)
