package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drareto.data.model.remote.SuperUser
import com.drareto.data.networking.FirestoreManager

class SuperUserChecker(private val firestoreManager: FirestoreManager) {

    /**
     * Result of the latest completed query. It stays false until the first query succeeds, and
     * logging out sets it back to false.
     */
    var isSuperUser: Boolean = false

    init {
        checkIfCurrentUserIsSuperUser()
    }

    fun checkIfCurrentUserIsSuperUser(): LiveData<Boolean> {
        val superUser = MutableLiveData<Boolean>()
        val currentUserId = firestoreManager.currentUser?.uid
        firestoreManager.superUsers.get().addOnSuccessListener {
            // Reset before the scan so a match from an earlier query does not carry over.
            isSuperUser = false
            it.toList().forEach {
                val superUserId = it.toObject(SuperUser::class.java).userId
                if (superUserId == currentUserId)
                    isSuperUser = true
            }
            superUser.value = isSuperUser
        }
        return superUser
    }



}
