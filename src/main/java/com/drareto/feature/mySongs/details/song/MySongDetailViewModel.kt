/*
 * Holds the song detail screen's state: the list type, category color, start position and the song
 * currently shown. It is filled from navigation arguments and from the fragment's page changes.
 * getSongs picks the paged list through ListType. deleteMySong runs the delete through the
 * interactor and reports the outcome as a snackbar message.
 */
package com.drareto.feature.mySongs.details.song

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.drareto.data.model.MySongData
import com.drareto.data.model.remote.Success
import com.drareto.feature.detail.BaseSongDetailViewModel
import com.drareto.feature.mySongs.details.song.interactor.MySongDetailInteractor
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class MySongDetailViewModel(
        private val mySongDetailInteractor: MySongDetailInteractor,
        private val resourceWrapper: ResourceWrapper
) : BaseSongDetailViewModel() {

    private var categoryColor: String? = null
    private var listType = ListType.SHARED
    private var song: MySongData? = null

    fun parseArguments(arguments: Bundle) {
        with(MySongDetailFragmentArgs.fromBundle(arguments)) {
            // Arguments are applied only while needArguments is set, and the flag is then cleared.
            // A recreated view therefore keeps the position the user reached instead of resetting
            // to the start position.
            if (needArguments) {
                currentPosition = position
                this@MySongDetailViewModel.listType = this.listType
                this@MySongDetailViewModel.categoryColor = this.categoryColor
                needArguments = false
            }
        }
    }

    fun getSongs() = listType.accept(mySongDetailInteractor)

    fun deleteMySong(lifecycleOwner: LifecycleOwner) {
        // Without a song or an id, nothing is deleted and no message is shown. A success sets the
        // deleted message, an Error sets the generic failure message, and any other result is
        // ignored.
        song?.id?.let { id ->
            mySongDetailInteractor.deleteMySong(id)
                    .observe(lifecycleOwner, Observer {
                        when (it) {
                            is Success<*> -> snackbarMessage
                                    .set(
                                            resourceWrapper.getString(
                                                    R.string.my_songs_deleted
                                            )
                                    )
                            is com.drareto.data.model.remote.Error -> snackbarMessage
                                    .set(
                                            resourceWrapper.getString(R.string.something_went_wrong)
                                    )
                            else -> {}
                        }
                    })
        }
    }

    fun getCategoryColor() = categoryColor

    fun getSong() = song

    fun setSong(song: MySongData?) {
        this.song = song
    }
}
