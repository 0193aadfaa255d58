/*
 * Result variant carrying the NetworkError that describes the failure.
 */
package com.drareto.data.model.remote

import com.drareto.data.networking.NetworkError

data class Error(val errorState: NetworkError) : Result()
