/*
 * Sends an edited song to the song repository under its id and returns the repository's LiveData
 * result unchanged.
 */
package com.drareto.feature.mySongs.edit

import androidx.lifecycle.LiveData
import com.drareto.data.model.SongRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.MySongRepositoryImpl

/**
 * Interactor Implementation
 *
 */
class EditMySongInteractor(private val mySongRepositoryImpl: MySongRepositoryImpl) : EditMySongUseCase {

    fun updateMySong(song: SongRequest, songId: String): LiveData<Result> =
        mySongRepositoryImpl.updateSong(song, songId)

}
