/*
 * Singleton NetworkError case for a failed account registration.
 */
package com.drareto.data.networking

object RegistrationError : NetworkError()
