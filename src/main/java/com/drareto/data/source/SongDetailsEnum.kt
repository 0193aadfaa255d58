/*
 * Each constant chooses how a SongDetailsInteractor supplies LiveData of paged SongViewModel
 * lists. DEEPLINK uses the repository's paged list for songId, FAVORITE uses the favorite songs,
 * and SIMPLE returns the interactor's own list. The two repository-backed constants map each item
 * through songDataToViewModelMapper and then build LiveData with config.
 */
package com.drareto.data.source

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.drareto.data.interactor.SongDetailsInteractor
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.util.songDataToViewModelMapper

enum class SongDetailsEnum {
    DEEPLINK {
        override fun accept(interactor: SongDetailsInteractor, songId: String?) =
            interactor.songRepository.getSongPagedList(songId)
                .map { songDataToViewModelMapper(it) }.toLiveData(config)
    },
    FAVORITE {
        override fun accept(interactor: SongDetailsInteractor, songId: String?) =
            interactor.songRepository.getFavoriteSongs()
                .map { songDataToViewModelMapper(it) }.toLiveData(config)
    },
    SIMPLE {
        // Returns the interactor's existing list and ignores songId.
        override fun accept(interactor: SongDetailsInteractor, songId: String?) = interactor.songList
    };

    /**
     * Pages of 20 items with no placeholders, keeping at most 80 loaded items, which is four
     * pages; SIMPLE does not use this config.
     */
    val config  = Config(
        pageSize = 20,
        enablePlaceholders = false,
        maxSize = 80
    )

    abstract fun accept(interactor: SongDetailsInteractor, songId: String?): LiveData<PagedList<SongViewModel>>
}
