/*
 * Backs the About screen: it sends a user opinion to a Firestore collection and exposes the stored
 * song count from Room. Upload outcomes arrive asynchronously through LiveData.
 */
package com.drareto.data.repository

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drareto.data.model.OpinionRequest
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.SomethingWentWrong
import com.drareto.data.persistence.Database
import java.util.Calendar

/**
 * This [AboutRepositoryImpl] handles the operations and queries concern with About fragment.
 */
class AboutRepositoryImpl(
    private val firestoreManager: FirestoreManager,
    private val database: Database
) :
    AboutRepository {

    /**
     * The returned LiveData starts empty and receives Success or Error only when the Firestore
     * task completes, so callers must observe it.
     */
    fun uploadOpinion(opinion: String): LiveData<Result> {
        val result = MutableLiveData<Result>()
        val opinionCollection = firestoreManager.opinionCollection
        val deviceInfo = getDeviceInfo()
        opinionCollection.add(
            OpinionRequest(
                opinion,
                deviceInfo,
                Calendar.getInstance().time.toString()
            )
        ).addOnSuccessListener {
            result.value = Success(null)
        }.addOnFailureListener {
            result.value = Error(SomethingWentWrong)
        }
        return result
    }

    private fun getDeviceInfo(): String {
        // Joins the device model and the Android release into one line that is sent with each
        // opinion.
        return "Model: " + Build.MODEL +
                (" - with Android: " + Build.VERSION.RELEASE)
    }

    fun getSongCount(): LiveData<Int> {
        return database.songDao.getCount()
    }


}
