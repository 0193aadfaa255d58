@file:JvmName("ResourceWrapperKt")

package com.drareto.util

import com.drareto.data.networking.NetworkError
import com.drareto.data.networking.NoNetwork
import com.drareto.release.R

/**
 * Only NoNetwork gets its own message; every other NetworkError shows the generic one.
 */
fun ResourceWrapper.getErrorMessage(error: NetworkError) : String {
    return if (error is NoNetwork) {
        getString(R.string.no_network)
    } else {
        getString(R.string.something_went_wrong)
    }
}
