/*
 * Serves the signed-in user's data: the user itself, super-user checks and logout, all from the
 * user repository. It also turns the count of the user's uploaded songs into text with the number
 * in bold. getMySongCount maps each count emission through countToTextMapper, so the text follows
 * the repository's LiveData.
 */
package com.drareto.data.interactor

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.drareto.data.model.UserData
import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class CurrentUserInteractor(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val mySongsRepositoryImpl: MySongsRepositoryImpl,
    resourceWrapper: ResourceWrapper
) : CurrentUserUseCase {

    /**
     * resourceWrapper is captured by this lambda rather than stored as a property. The lambda
     * bolds the first occurrence of the count's digits in the formatted text.
     */
    private val countToTextMapper: (Int) -> Spannable = {
        val text = resourceWrapper.getString(R.string.uploaded_songs, it)
        val boldTextStartIndex = text.indexOf(it.toString())
        resourceWrapper.getSpannableBold(text, boldTextStartIndex, boldTextStartIndex + it.toString().length)
    }

    fun getMySongCount(): LiveData<Spannable> =
        Transformations.map(mySongsRepositoryImpl.getMySongsCount()) { newData ->
            countToTextMapper(newData)
        }

    fun isSuperUser() = userRepositoryImpl.isSuperUser()

    fun getUser(): LiveData<UserData> = userRepositoryImpl.getUser()

    fun logout() {
        userRepositoryImpl.logout()
    }

    fun checkSuperUser(): LiveData<Boolean> = userRepositoryImpl.checkSuperUser()
}
