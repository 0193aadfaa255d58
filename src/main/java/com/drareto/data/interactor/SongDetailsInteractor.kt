/*
 * Backs a song details view. It checks super-user rights, deletes songs, sets favorites through
 * its parent class, reads from remote config whether the YouTube player is enabled, and creates
 * deep links for sharing.
 */
package com.drareto.data.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.drareto.data.DeepLinkManager
import com.drareto.data.networking.RemoteConfig
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.data.source.SongDetailsEnum
import com.drareto.feature.home.adapter.SongViewModel

class SongDetailsInteractor(
    val songRepository: SongRepositoryImpl,
    private val remoteConfig: RemoteConfig,
    private val deepLinkManager: DeepLinkManager
) : FavoriteInteractor(songRepository), SongDetailsUseCase {
    val songList = MutableLiveData<PagedList<SongViewModel>>()

    fun isSuperUser() = songRepository.isSuperUser()

    fun deleteSong(songId: String) {
        songRepository.deleteSong(songId)
    }

    /**
     * The enum's accept receives this interactor and the optional song id and returns the paged
     * list, so each enum value chooses its own list source.
     */
    fun getPagedList(songDetailsEnum: SongDetailsEnum, songId: String?): LiveData<PagedList<SongViewModel>> = songDetailsEnum.accept(this, songId)

    fun getYoutubePlayerEnabled() = remoteConfig.youtubePlayerEnabled

    fun createDeepLink(songId: String, title: String): LiveData<String> = deepLinkManager.createDeepLink(songId, title)
}
