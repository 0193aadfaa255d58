/*
 * Singleton NetworkError case for a missing network connection.
 */
package com.drareto.data.networking

object NoNetwork : NetworkError()
