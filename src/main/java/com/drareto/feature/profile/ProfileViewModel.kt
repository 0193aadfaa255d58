/*
 * Exposes the current user, a formatted song count and a super-user flag from
 * CurrentUserInteractor. Each LiveData is fetched once, when the view model is built.
 */
package com.drareto.feature.profile

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.drareto.NotappViewModel
import com.drareto.data.interactor.CurrentUserInteractor
import com.drareto.data.model.UserData

class ProfileViewModel(
    private val userInteractor: CurrentUserInteractor
) : NotappViewModel() {

    val user: LiveData<UserData> = userInteractor.getUser()
    val songCount: LiveData<Spannable> = userInteractor.getMySongCount()
    val superUser = ObservableBoolean(userInteractor.isSuperUser())

    fun logoutClicked() {
        userInteractor.logout()
    }

    fun checkSuperUser(owner: LifecycleOwner) {
        // Each call adds another observer, and every emitted value overwrites superUser, which
        // starts from isSuperUser().
        userInteractor.checkSuperUser().observe(owner) { superUser.set(it) }
    }
}
