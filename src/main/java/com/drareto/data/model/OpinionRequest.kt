/*
 * Bundles opinion, info and date text, with checked defaulting to false.
 */
package com.drareto.data.model

import androidx.annotation.Keep

@Keep
data class OpinionRequest (
    val opinion: String,
    val info: String,
    val date: String,
    val checked: Boolean = false
)
