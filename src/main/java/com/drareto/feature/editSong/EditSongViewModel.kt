/*
 * Holds the editable title, lyrics and video link for one song and turns them into an update
 * request. parseArguments must run first to fill the fields and the song id. updateSong then
 * validates the fields, converts the lyrics' line breaks and hands the request to the interactor.
 * Validation failures are reported through snackbarMessage, and updateSong then returns a LiveData
 * that never emits.
 */
package com.drareto.feature.editSong

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drareto.NotappViewModel
import com.drareto.data.model.remote.PublicSongRequest
import com.drareto.data.model.remote.Result
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class EditSongViewModel(
    private val resourceWrapper: ResourceWrapper,
    private val editSongInteractor: EditSongInteractor
) : NotappViewModel() {

    var title = ObservableField("")
        private set
    var lyrics = ObservableField("")
        private set
    var youtubeUrl = ObservableField("")
        private set
    private var songId = ""
    /**
     * Cleared after the first parse, so a later call, for example when the view is recreated, does
     * not overwrite what the user has typed.
     */
    private var needArguments = true

    fun parseArguments(arguments: Bundle) {
        if (needArguments) {
            val args = EditSongFragmentArgs.fromBundle(arguments)
            songId = args.songData.id
            title.set(args.songData.title)
            // Stored lyrics use <br> for line breaks
            lyrics.set(args.songData.lyrics.replace("<br>", "\n"))
            youtubeUrl.set(args.songData.youtubeUrl)
            needArguments = false
        }
    }

    fun updateSong(): LiveData<Result> {
        if (invalidInputFields())
            return MutableLiveData()

        // Turns each newline into <br>, the reverse of parseArguments, so stored lyrics keep the
        // same format.
        formatSong()

        return editSongInteractor.updateSong(
            PublicSongRequest(
                title = title.get()!!,
                lyrics = lyrics.get()!!,
                lastUpdatedDate = System.currentTimeMillis(),
                lastUpdaterUserId = editSongInteractor.getCurrentUserId(),
                youtubeUrl = formatYoutubeUrl(youtubeUrl.get())
            ),
            songId
        )
    }

    // Keeps only the part after "watch?v=" when present
    private fun formatYoutubeUrl(youtubeUrl: String?): String {
        youtubeUrl?.let { url ->
            val index = url.indexOf("watch?v=")
            // The offset 8 is the length of watch?v=, so a value ending in watch?v=abc becomes
            // abc. Text without the marker is kept as it is, and null becomes an empty string.
            return if (index != -1) url.substring(index + 8)
            else youtubeUrl
        } ?: return ""
    }

    private fun formatSong() {
        if (lyrics.get().isNullOrEmpty()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.song_lyrics_cannot_be_empty))
            return
        }
        lyrics.set(lyrics.get()?.replace("\n", "<br>"))
    }

    private fun invalidInputFields(): Boolean {
        if (title.get().isNullOrEmpty()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.song_title_cannot_be_empty))
            return true
        }
        if (lyrics.get().isNullOrEmpty()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.song_lyrics_cannot_be_empty))
            return true
        }
        return false
    }
}
