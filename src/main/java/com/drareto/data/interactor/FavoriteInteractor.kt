/*
 * Open base class that sets a song's favorite flag. The update runs in a new coroutine on the
 * default dispatcher, and the caller gets no result or error back.
 */
package com.drareto.data.interactor

import com.drareto.data.repository.SongRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class FavoriteInteractor(private val songRepository: SongRepositoryImpl) : FavoriteUseCase {
    fun updateFavoriteSong(id: String, favorite: Boolean) {
        CoroutineScope(Dispatchers.Default).launch {
            songRepository.updateFavorite(id, favorite)
        }
    }
}
