/*
 * Holds the upload form's bound fields and runs the upload through UploadSongInteractor.
 * startUpload validates title and lyrics and sets loading. uploadSong then converts line breaks to
 * HTML, sends the request and observes its result with the caller's lifecycle owner. Each result
 * clears loading and reports through snackbarMessage. A success also empties title and lyrics and
 * refreshes the user's songs.
 */
package com.drareto.feature.upload

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.drareto.NotappViewModel
import com.drareto.data.interactor.UploadSongInteractor
import com.drareto.data.model.SongRequest
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class UploadViewModel(private val resourceWrapper: ResourceWrapper,
                      private val uploadSongInteractor: UploadSongInteractor
) :
    NotappViewModel() {

    val title = ObservableField("")
    val lyrics = ObservableField("")
    val selectedCategory = ObservableField<CategoryData>()
    /**
     * Read once at construction, so a later change in the interactor's value is not reflected
     * here.
     */
    val superUser = ObservableBoolean(uploadSongInteractor.isSuperUser())
    val loading = ObservableBoolean(false)
    val publicUpload = ObservableBoolean(false)

    fun startUpload(lifecycleOwner: LifecycleOwner) {
        if (invalidInputFields()) {
            return
        }
        loading.set(true)
        uploadSong(lifecycleOwner)
    }

    private fun uploadSong(lifecycleOwner: LifecycleOwner) {
        val formattedLyrics: String = formatSong()
        // By this point invalidInputFields has already rejected a null or empty title.
        title.get()?.let {
            uploadSongInteractor.uploadSong(publicUpload.get(),
                SongRequest(it, formattedLyrics, selectedCategory.get()))
                .observe(lifecycleOwner) { result: Result? ->
                    loading.set(false)
                    when (result) {
                        is Success<*> -> {
                            // Category and publicUpload are kept, so consecutive uploads reuse
                            // them.
                            title.set("")
                            this.lyrics.set("")
                            uploadSongInteractor.fetchMySongs()
                            snackbarMessage.set(resourceWrapper.getString(R.string.song_upload_successful))
                        }
                        is Error -> {
                            snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(result)))
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
        }
    }

    private fun invalidInputFields(): Boolean {
        when {
            // Title is checked first, so with both fields empty only the title message is shown.
            title.get().isNullOrEmpty() -> {
                snackbarMessage.set(resourceWrapper.getString(R.string.song_title_cannot_be_empty))
                return true
            }
            lyrics.get().isNullOrEmpty() -> {
                snackbarMessage.set(resourceWrapper.getString(R.string.song_lyrics_cannot_be_empty))
                return true
            }
        }
        return false
    }

    private fun formatSong(): String {
        // Example: "a\nb" becomes "a<br>b"; null lyrics give an empty string.
        return lyrics.get()?.replace("\n", "<br>") ?: ""
    }

}
