/*
 * Turns the repository's song count into display text with the number in bold. It also hands the
 * login check and opinion uploads straight to the user and about repositories. getSongCount maps
 * each LiveData emission through countToTextMapper, so the text changes whenever the count does.
 */
package com.drareto.data.interactor

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.AboutRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class AboutInteractor(
    private val aboutRepositoryImpl: AboutRepositoryImpl,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val resourceWrapper: ResourceWrapper
) : AboutUseCase {

    /**
     * Formats the count into the text and bolds its first occurrence. For example, a count of 42
     * bolds two characters starting where "42" first appears in the formatted string.
     */
    private val countToTextMapper: (Int) -> Spannable = {
        val text = resourceWrapper.getString(R.string.about_song_count, it)
        val boldTextStartIndex = text.indexOf(it.toString())
        resourceWrapper.getSpannableBold(text, boldTextStartIndex, boldTextStartIndex + it.toString().length)
    }

    fun hasLoggedUser() = userRepositoryImpl.hasLoggedUser()

    fun getSongCount(): LiveData<Spannable> = Transformations.map(aboutRepositoryImpl.getSongCount()) { newData ->
        countToTextMapper(newData)
    }

    fun saveOpinion(opinion: String): LiveData<Result> = aboutRepositoryImpl.uploadOpinion(opinion)
}
