/*
 * Holds the home screen's song list state. items merges the full song list with search results,
 * and every value it shows is also written to songDetailsInteractor.songList. Each search sets
 * query, and switchMap turns that into a searchSong call with special characters replaced.
 * fetchSongs sets isRefreshing, clears it whenever the fetch result emits, and posts an error
 * message for an Error result.
 */
package com.drareto.feature.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.drareto.NotappViewModel
import com.drareto.data.analytics.AnalyticsManager
import com.drareto.data.interactor.SongDetailsInteractor
import com.drareto.data.interactor.SongListInteractor
import com.drareto.data.model.remote.Error
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.util.ResourceWrapper
import com.drareto.util.replaceSpecialCharacters

class HomeViewModel(
    private val songDetailsInteractor: SongDetailsInteractor,
    private val songListInteractor: SongListInteractor,
    private val resourceWrapper: ResourceWrapper,
    private val analyticsManager: AnalyticsManager
) : NotappViewModel() {

    private val query = MutableLiveData<String>()
    /**
     * switchMap drops the previous search source when query changes, so only the newest query's
     * results reach items. Nothing is searched until query is first set.
     */
    private val search: LiveData<PagedList<SongViewModel>> = Transformations.switchMap(query) {
        songListInteractor.searchSong(it.replaceSpecialCharacters())
    }

    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Whichever source emits last is shown, so a later full-list emission replaces search results.
     * Both sources also copy the list into songDetailsInteractor.songList.
     */
    val items: MediatorLiveData<PagedList<SongViewModel>> = MediatorLiveData<PagedList<SongViewModel>>().apply {
        addSource(songListInteractor.getAllSong()) {
            value = it
            songDetailsInteractor.songList.value = it
        }
        addSource(search) {
            value = it
            songDetailsInteractor.songList.value = it
        }
    }

    fun fetchSongs(lifecycleOwner: LifecycleOwner) {
        isRefreshing.value = true
        songListInteractor.fetchSongs().observe(lifecycleOwner, Observer {
            isRefreshing.value = false
            // Any other result only stops the refresh indicator. An Error also shows the message
            // resolved by getErrorMessageId.
            if (it is Error) {
                snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(it)))
            }
        })
    }

    fun searchSong(text: String) {
        // Every call is tracked, and the fragment calls this on each text change, not only on
        // submit.
        analyticsManager.trackSearch(text)
        query.value = text
    }
}
