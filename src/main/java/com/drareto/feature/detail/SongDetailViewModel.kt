/*
 * Drives the song detail screen. parseArguments picks the data source mode from navigation
 * arguments, and getSongs passes that mode and the song id to the interactor to build the paged
 * list, so parseArguments must run first. Setting song recomputes whether the video shows, and
 * setScreenWidth supplies the width used in the player HTML. The favorite, delete and share calls
 * act on the current song, and do nothing or return an empty LiveData when none is set.
 */
package com.drareto.feature.detail

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.drareto.data.interactor.SongDetailsInteractor
import com.drareto.data.model.SongData
import com.drareto.data.source.SongDetailsEnum
import com.drareto.feature.home.adapter.SongViewModel

class SongDetailViewModel(
    private val songDetailsInteractor: SongDetailsInteractor
) : BaseSongDetailViewModel() {

    private val showVideo = ObservableBoolean(false)
    private var stateDetailsEnum: SongDetailsEnum = SongDetailsEnum.SIMPLE
    private var songId: String? = null

    private var screenWidth = 0f

    var song: SongData? = null
        set(value) {
            field = value

            // Reads song after the field is assigned, so a null song or an empty youtubeUrl hides
            // the video even when the player is enabled.
            showVideo.set(
                songDetailsInteractor.getYoutubePlayerEnabled() && !song?.youtubeUrl.isNullOrEmpty()
            )
        }

    fun getShowVideo(): ObservableBoolean = showVideo

    fun setScreenWidth(screenWidth: Float) {
        this.screenWidth = screenWidth
    }

    fun parseArguments(arguments: Bundle) {
        val args = SongDetailFragmentArgs.fromBundle(arguments)

        songId = args.songId

        // A non-empty song id selects deep link mode and skips the position arguments entirely, on
        // this and every later call.
        if (!TextUtils.isEmpty(songId)) {
            stateDetailsEnum = SongDetailsEnum.DEEPLINK
            return
        }

        // Position and favorite flag are read only on the first call, so a later call with the
        // same bundle does not overwrite currentPosition.
        if (needArguments) {
            currentPosition = args.position
            fromFavorite = args.fromFavorite
            needArguments = false
            stateDetailsEnum =
                if (fromFavorite)
                    SongDetailsEnum.FAVORITE
                else
                    SongDetailsEnum.SIMPLE
        }
    }

    fun updateFavorite() {
        song?.let {
            // Flips the flag locally first, then stores the new value by id.
            it.favorite = !it.favorite
            songDetailsInteractor.updateFavoriteSong(it.id, it.favorite)
        }
    }

    /**
     * The width is inserted as a raw float, so a width of 360f renders as width="360.0".
     */
    fun getFrameVideoUrl() =
        "<html><iframe width=\"${screenWidth}\" height=\"200\" " +
                "src=\"https://www.youtube.com/embed/${song?.youtubeUrl}\" " +
                "frameborder=\"0\"></iframe></html>"

    fun getSongs(): LiveData<PagedList<SongViewModel>> = songDetailsInteractor.getPagedList(stateDetailsEnum, songId)

    fun isSuperUser() = songDetailsInteractor.isSuperUser()

    fun deleteSong() {
        song?.let {
            songDetailsInteractor.deleteSong(it.id)
        }
    }

    fun shareSong(): LiveData<String> {
        return song?.let {
            songDetailsInteractor.createDeepLink(it.id, it.title)
        } ?: MutableLiveData()
    }
}
