/*
 * Keeps the signed-in user's songs in step between their Firestore collection and the local song
 * table, and exposes that table as a count and as paged data sources. A fetch downloads the whole
 * collection, maps each document and replaces every stored row. A delete removes the Firestore
 * document first, and removes the local row only after that succeeds. Each call returns a new
 * LiveData, which the task listeners set to Success or Error.
 */
package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.google.firebase.firestore.QuerySnapshot
import com.drareto.data.model.MySongData
import com.drareto.data.model.SongResponse
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.SomethingWentWrong
import com.drareto.data.persistence.Database
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import kotlinx.coroutines.launch

class MySongsRepositoryImpl(firestoreManager: FirestoreManager, database: Database) :
        RepositoryImpl(firestoreManager, database),
        MySongsRepository {

    var sharedList: LiveData<PagedList<ItemViewModel<Diffable>>>? = null

    fun getMySongsCount(): LiveData<Int> {
        return database.mySongDao.getCount()
    }

    fun fetchMySongs(): LiveData<Result> {
        val result = MutableLiveData<Result>()
        checkNetwork({
            firestoreManager.currentUser?.let {
                val uid = it.uid
                val task = firestoreManager.getUserSongCollection(uid).get()
                task.addOnSuccessListener {
                    // The success listener hands the database work to a coroutine, and postValue
                    // is used because that work may finish off the main thread.
                    launch {
                        onFetchSuccessful(it)
                        result.postValue(Success(null))
                    }
                }
                task.addOnFailureListener {
                    // Any Firestore failure is reported as the same SomethingWentWrong error, not
                    // as the task's own exception.
                    result.value = Error(SomethingWentWrong)
                }
            }
        }, {
            result.value = Error(it)
        })
        return result
    }

    fun getMySongsWithoutCategory(): DataSource.Factory<Int, MySongData> {
        return database.mySongDao.getMySongsWithoutCategory()
    }

    fun getMySongsByCategory(categoryId: String): DataSource.Factory<Int, MySongData> {
        return database.mySongDao.getMySongsByCategory(categoryId)
    }

    fun deleteMySong(mySongId: String): LiveData<Result> {
        val data = MutableLiveData<Result>()
        // Unlike fetchMySongs, no network check is made here, and with no signed-in user the
        // returned LiveData never gets a value.
        firestoreManager.currentUser?.let {
            val uid = it.uid
            firestoreManager.getUserSongCollection(uid).document(mySongId).delete()
                    .addOnSuccessListener {
                        launch {
                            database.mySongDao.delete(mySongId)
                            data.postValue(Success(null))
                        }
                    }
                    .addOnFailureListener {
                        data.value = Error(SomethingWentWrong)
                    }
        }
        return data
    }

    fun onFetchSuccessful(mySongQuerySnapshot: QuerySnapshot) {
        val songs: List<MySongData> = mySongQuerySnapshot.toList().mapNotNull {
            val response = it.toObject(SongResponse::class.java)
            // The document id is copied onto the response before mapping, and mapNotNull drops any
            // document for which the mapper returns null.
            response.id = it.id
            mySongMapper(response)
        }
        saveSongs(songs)
    }

    private fun saveSongs(songs: List<MySongData>) {
        // The fetched list replaces the stored one, so songs deleted elsewhere go too.
        database.mySongDao.deleteAll()
        database.mySongDao.insertAll(songs)
    }
}
