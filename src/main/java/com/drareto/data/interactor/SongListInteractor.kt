/*
 * Supplies the full song list and search results, each as paged SongViewModel LiveData with no
 * placeholders and at most 100 items kept. fetchSongs asks the repository to load songs and
 * reports back a Result.
 */
package com.drareto.data.interactor

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.util.songDataToViewModelMapper

class SongListInteractor(private val songRepository: SongRepositoryImpl) : FavoriteInteractor(songRepository), SongListUseCase {
    override fun getAllSong(pageSize: Int): LiveData<PagedList<SongViewModel>> = songRepository.getSongs().map(songDataToViewModelMapper).toLiveData(Config(pageSize, enablePlaceholders = false, maxSize = 100))

    fun fetchSongs(): LiveData<Result> = songRepository.fetchSongs()

    override fun searchSong(query: String, pageSize: Int): LiveData<PagedList<SongViewModel>> =
        songRepository.searchSong("%$query%").map(songDataToViewModelMapper).toLiveData(Config(pageSize, enablePlaceholders = false, maxSize = 100))
}
