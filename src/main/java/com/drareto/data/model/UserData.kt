/*
 * Describes a user by uid, with email and display name possibly null.
 */
package com.drareto.data.model

data class UserData(
    val uid: String,
    val email: String?,
    val displayName: String?
)
