/*
 * Keeps the state behind the songs screen: the paged item list from the interactor, refresh and
 * loading flags, and title and button texts that depend on login. fetchMyItems asks the interactor
 * for fresh data and, on completion, refreshes the paged list, or shows an error snackbar.
 * initScreenState tracks the category count, refreshes, sets the texts and fetches only if no
 * fetch has started yet. The wasNotFetched flag links these two, so one view-model instance does
 * not re-fetch on every view recreation.
 */
package com.drareto.feature.mySongs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.drareto.NotappViewModel
import com.drareto.data.model.remote.Complete
import com.drareto.data.model.remote.Error
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.interactor.MySongsInteractor
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class MySongsViewModel(
    private val interactor: MySongsInteractor,
    private val resourceWrapper: ResourceWrapper
) : NotappViewModel() {

    /**
     * Stays 0 until the category-count LiveData first emits; the fragment subtracts it from
     * adapter positions.
     */
    var categoriesCount: Int = 0

    private val query = MutableLiveData<String>()

    val isRefreshing = MutableLiveData<Boolean>()
    val loadingEnabled = ObservableBoolean(false)
    val hasSongs = ObservableBoolean(true)
    val titleText = ObservableInt(R.string.my_songs_not_logged)
    val buttonText = ObservableInt(R.string.my_songs_login_or_register)
    /**
     * Set false only once a logged-in user's fetch starts, so a logged-out screen keeps trying on
     * each view creation.
     */
    private var wasNotFetched = true

    val items: MediatorLiveData<PagedList<ItemViewModel<Diffable>>>

    init {
        items = MediatorLiveData<PagedList<ItemViewModel<Diffable>>>().apply {
            // Forwards each list the interactor's source emits.
            addSource(interactor.getMyItems()) {
                value = it
            }
        }
    }

    fun fetchMyItems(lifecycleOwner: LifecycleOwner) {
        // Without a user, nothing is fetched and wasNotFetched stays true.
        if (!hasLoggedUser()) return
        loadingEnabled.set(true)
        isRefreshing.value = true
        // Each call subscribes a new observer to the LiveData that the interactor returns.
        interactor.fetchMyItems().observe(lifecycleOwner, Observer {
            // Any result stops the spinner; other result types besides Complete and Error are
            // ignored.
            isRefreshing.value = false
            when (it) {
                is Complete -> {
                    refreshPagedList()
                }
                is Error -> {
                    // The error state is mapped to a string resource id, which is then resolved to
                    // text.
                    snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(it.errorState)))
                }
                else -> {}
            }
        })
        wasNotFetched = false
    }

    fun initScreenState(lifecycleOwner: LifecycleOwner) {
        interactor.getCategoryCount().observe(lifecycleOwner, Observer {
            categoriesCount = it
        })
        refreshPagedList()
        if (interactor.hasLoggedUser()) {
            titleText.set(R.string.my_songs_you_have_no_songs_uploaded)
            buttonText.set(R.string.my_songs_upload_songs)
        } else {
            // A logged-out user always sees the empty state with login texts.
            hasSongs.set(false)
            titleText.set(R.string.my_songs_not_logged)
            buttonText.set(R.string.my_songs_login_or_register)
        }
        if (wasNotFetched) {
            fetchMyItems(lifecycleOwner)
        }
    }

    private fun refreshPagedList() {
        interactor.refresh()
    }

    fun searchSong(text: String) {
        query.value = text
    }

    fun hasLoggedUser() = interactor.hasLoggedUser()
}
