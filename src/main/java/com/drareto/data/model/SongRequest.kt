/*
 * Carries title, lyrics and an optional category, and is open to subclassing.
 */
package com.drareto.data.model

import com.drareto.data.model.local.CategoryData

open class SongRequest(
    val title: String,
    val lyrics: String,
    val category: CategoryData? = null
)
