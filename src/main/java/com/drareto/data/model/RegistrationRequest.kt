/*
 * Holds the email, password and display name used to register.
 */
package com.drareto.data.model

data class RegistrationRequest(
    val email: String,
    val password: String,
    val displayName: String
)
