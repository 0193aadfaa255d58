/*
 * Sealed base for the failure kinds that an Error result carries.
 */
package com.drareto.data.networking

sealed class NetworkError
