/*
 * Result variant wrapping optional data of any type; data defaults to null.
 */
package com.drareto.data.model.remote

data class Success<out T>(
        val data: T? = null
) : Result()
