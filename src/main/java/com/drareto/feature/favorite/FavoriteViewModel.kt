/*
 * Exposes the paged favorite songs and two flags the layout binds to. The placeholder starts
 * visible and the list starts hidden until changeViewVisibilities flips them.
 */
package com.drareto.feature.favorite

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.drareto.NotappViewModel
import com.drareto.data.interactor.FavoriteListInteractor
import com.drareto.feature.home.adapter.SongViewModel

class FavoriteViewModel(private val favoriteListInteractor: FavoriteListInteractor) : NotappViewModel() {

    val placeholderVisibility = ObservableBoolean(true)
    val recyclerVisibility = ObservableBoolean()
    val favoriteSongs: LiveData<PagedList<SongViewModel>> get() = favoriteListInteractor.getFavoriteSongs()

    /**
     * Keeps the two flags opposite: true shows the list and false shows the placeholder.
     */
    fun changeViewVisibilities(hasFavoriteSongs: Boolean) {
        placeholderVisibility.set(!hasFavoriteSongs)
        recyclerVisibility.set(hasFavoriteSongs)
    }
}
