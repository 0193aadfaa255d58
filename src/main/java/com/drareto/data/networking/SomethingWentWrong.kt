/*
 * Singleton NetworkError case for failures outside the more specific kinds.
 */
package com.drareto.data.networking

object SomethingWentWrong : NetworkError()
