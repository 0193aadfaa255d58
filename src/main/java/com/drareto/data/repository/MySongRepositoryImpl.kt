/*
 * Writes songs to Firestore, either to the public songs collection or to the signed-in user's own
 * collection, and mirrors edits into the local database. Each public method creates a fresh
 * LiveData, returns it at once and fills it with Success or Error as the work proceeds. Uploads go
 * through checkNetwork first. An update writes to Firestore and then updates the local row on a
 * background coroutine.
 */
package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drareto.data.model.MySongData
import com.drareto.data.model.SongRequest
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.persistence.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MySongRepositoryImpl(firestoreManager: FirestoreManager, database: Database) :
        RepositoryImpl(firestoreManager, database),
        MySongRepository {

    fun uploadPublicSong(song: SongRequest): LiveData<Result> {
        val result = MutableLiveData<Result>()
        checkNetwork({
            firestoreManager.songsCollection.add(song)
            // Success is set as soon as add is issued, without waiting for Firestore to confirm
            // the write.
            result.value = Success(null)
        }, {
            result.value = Error(it)
        })
        return result
    }

    fun uploadUserSong(song: SongRequest): LiveData<Result> {
        val result = MutableLiveData<Result>()
        checkNetwork({
            // With no signed-in user, this branch sets no value, so observers of the result never
            // receive one.
            firestoreManager.currentUser?.let {
                val uid = it.uid
                firestoreManager.getUserSongCollection(uid).add(song)
                result.value = Success(null)
            }
        }, {
            result.value = Error(it)
        })
        return result
    }

    fun updateSong(song: SongRequest, songId: String): LiveData<Result> {
        val data = MutableLiveData<Result>()
        firestoreManager.currentUser?.let {
            val uid = it.uid
            firestoreManager.getUserSongCollection(uid).document(songId).set(song)
            val mySongData = MySongData(songId, song.title, song.lyrics, song.category)
            saveSong(mySongData)
            data.value = Success(null)
        }
        return data
    }

    private fun saveSong(mySongData: MySongData) {
        CoroutineScope(Dispatchers.Default).launch {
            database.mySongDao.update(mySongData)
        }
    }
}
