/*
 * Uploads a song as public or as the user's own, as isPublic decides. It also lets the caller
 * reload the user's songs and check super-user rights. fetchMySongs starts the load without
 * returning a result.
 */
package com.drareto.data.interactor

import androidx.lifecycle.LiveData
import com.drareto.data.model.SongRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.MySongRepositoryImpl
import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl

class UploadSongInteractor(
    private val mySongRepository: MySongRepositoryImpl,
    private val mySongsRepositoryImpl: MySongsRepositoryImpl,
    private val userRepository: UserRepositoryImpl
) : UploadSongUseCase {

    fun uploadSong(isPublic: Boolean, song: SongRequest): LiveData<Result> =
        if (isPublic) mySongRepository.uploadPublicSong(song) else mySongRepository.uploadUserSong(song)

    fun fetchMySongs() {
        mySongsRepositoryImpl.fetchMySongs()
    }

    fun isSuperUser() = userRepository.isSuperUser()
}
