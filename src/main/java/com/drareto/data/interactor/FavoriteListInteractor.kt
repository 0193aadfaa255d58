/*
 * Pages the user's favorite songs. The repository's data source is mapped to SongViewModel items
 * and wrapped as LiveData in pages of 25, with no placeholders and at most 100 items kept.
 */
package com.drareto.data.interactor

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.util.songDataToViewModelMapper

class FavoriteListInteractor(private val songRepository: SongRepositoryImpl) : FavoriteInteractor(songRepository) {
    fun getFavoriteSongs(): LiveData<PagedList<SongViewModel>> = songRepository.getFavoriteSongs().map(songDataToViewModelMapper).toLiveData(Config(pageSize = 25, enablePlaceholders = false, maxSize = 100))
}
