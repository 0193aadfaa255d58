/*
 * Shared state for song detail view models: list position, favorite source and a
 * read-arguments-once flag.
 */
package com.drareto.feature.detail

import com.drareto.NotappViewModel

abstract class BaseSongDetailViewModel : NotappViewModel() {
    protected var needArguments = true

    var currentPosition: Int = -1
    var fromFavorite = false
}
