/*
 * Holds the edit form's title, lyrics and category as observable fields for data binding. It fills
 * them once from the navigation arguments, checks them and sends the update. Lyrics are stored
 * with "<br>" line breaks but edited with newlines, so parseArguments and updateMySong convert
 * between the two.
 */
package com.drareto.feature.mySongs.edit

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.drareto.NotappViewModel
import com.drareto.data.model.SongRequest
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.Result
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class EditMySongViewModel(
    private val interactor: EditMySongInteractor,
    private val resourceWrapper: ResourceWrapper
) : NotappViewModel() {

    val category = ObservableField<CategoryData>()
    val title = ObservableField<String>()
    val lyrics = ObservableField<String>()

    /**
     * This stays empty until parseArguments reads the song's id.
     */
    private var songId: String = ""

    private var needArguments = true


    // Retrieve data when it exist
    fun parseArguments(arguments: Bundle) {
        // Later calls are ignored, so a recreated view does not overwrite what the user has typed.
        if (needArguments) {
            val safeArgs = EditMySongFragmentArgs.fromBundle(arguments)
            songId = safeArgs.mySongData.id
            title.apply {
                set(safeArgs.mySongData.title)
            }
            lyrics.apply {
                set(safeArgs.mySongData.lyrics.replace("<br>", "\n"))
            }
            category.set(safeArgs.mySongData.category)
            needArguments = false
        }
    }

    fun updateMySong(): LiveData<Result> {
        // formatSong rewrites lyrics in place; the shown lyrics get their newlines back once the
        // request is built. Title and lyrics must be non-null here.
        formatSong()
        // For lyrics typed as a, newline, b, the request carries "a<br>b", and the field then
        // shows the newline again.
        return interactor.updateMySong(
            SongRequest(title.get()!!, lyrics.get()!!, category.get()),
            songId
        ).also { lyrics.set(lyrics.get()?.replace("<br>", "\n")) }
    }

    fun formatSong() {
        if (lyrics.get().isNullOrEmpty()) {
            snackbarMessage.set(resourceWrapper.getString(R.string.song_lyrics_cannot_be_empty))
            return
        }
        lyrics.set(lyrics.get()?.replace("\n", "<br>"))
    }

    fun invalidInputFields(): Boolean {
        // The title is checked first, so when both fields are empty only the title message is
        // shown.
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
