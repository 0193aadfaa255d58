/*
 * Singleton NetworkError case for a failed password-reset request.
 */
package com.drareto.data.networking

object ForgotPasswordError : NetworkError()
