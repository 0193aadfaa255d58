/*
 * Singleton NetworkError case reported when signing in fails.
 */
package com.drareto.data.networking

object LoginError : NetworkError()
