/*
 * Declares no members, and EditSongInteractor adds nothing to it.
 */
package com.drareto.feature.editSong

interface EditSongUseCase
