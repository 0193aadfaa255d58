/*
 * Passes the edit screen's two data needs straight to the repositories: the signed-in user's id
 * and the song update call.
 */
package com.drareto.feature.editSong

import androidx.lifecycle.LiveData
import com.drareto.data.model.remote.PublicSongRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl

class EditSongInteractor(
    private val songRepository: SongRepositoryImpl,
    private val userRepository: UserRepositoryImpl
) : EditSongUseCase {

    fun getCurrentUserId(): String = userRepository.getUserId()

    /**
     * Returns the song repository's LiveData as it is. songId selects which song the request
     * updates.
     */
    fun updateSong(songRequest: PublicSongRequest, songId: String): LiveData<Result> = songRepository.updateSong(songRequest, songId)
}
