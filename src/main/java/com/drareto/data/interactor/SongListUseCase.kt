/*
 * Declares the song list and search calls. Both return paged LiveData and default to pages of 25
 * songs.
 */
package com.drareto.data.interactor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.drareto.feature.home.adapter.SongViewModel

interface SongListUseCase {
    fun getAllSong(pageSize: Int = 25): LiveData<PagedList<SongViewModel>>

    fun searchSong(query: String, pageSize: Int = 25): LiveData<PagedList<SongViewModel>>
}
