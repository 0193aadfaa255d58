/*
 * Sealed base for operation outcomes such as Success, Error and Complete.
 */
package com.drareto.data.model.remote

sealed class Result
