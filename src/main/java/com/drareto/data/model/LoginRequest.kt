/*
 * Holds the email and password pair sent for a login.
 */
package com.drareto.data.model

data class LoginRequest(
    val email: String,
    val password: String
)
