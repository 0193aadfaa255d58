/*
 * Keeps a local copy of the signed-in user's categories in step with their Firestore collection,
 * and reports each remote step through a new LiveData of Result. fetchCategories downloads and
 * maps the collection and then replaces every cached row. The read methods query only the local
 * DAO. Upload refreshes the cache afterwards, and delete also clears the category from the user's
 * songs, both locally and remotely.
 */
package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.QuerySnapshot
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.CategoryRequest
import com.drareto.data.model.remote.CategoryResponse
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.NoNetwork
import com.drareto.data.networking.SomethingWentWrong
import com.drareto.data.persistence.Database
import com.drareto.util.categoryMapper
import com.drareto.util.mySongDataToSongRequestMapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoriesRepositoryImpl(
    firestoreManager: FirestoreManager, database: Database
) : RepositoryImpl(firestoreManager, database), CategoriesRepository {

    /**
     * Set only after a fetch succeeds, so getCategories starts a new fetch on every call until one
     * succeeds.
     */
    private var fetched: Boolean = false

    fun fetchCategories(): LiveData<Result> {
        val liveData = MutableLiveData<Result>()
        checkNetwork({
            // With no signed-in user nothing runs, and the returned LiveData never receives a
            // value.
            firestoreManager.currentUser?.uid?.let { uid ->
                firestoreManager.getCategoriesCollection(uid).get()
                        .addOnSuccessListener {
                            fetched = true
                            // The DAO work runs in a coroutine on coroutineContext, so the result
                            // is sent with postValue, which can be called from any thread.
                            CoroutineScope(coroutineContext).launch {
                                val categories = onFetchSuccessful(it)
                                // Replace the cached categories with the fetched ones
                                database.categoriesDao.deleteAll()
                                // Deleting before inserting also drops categories that were
                                // removed remotely: 5 cached rows and 3 fetched leave 3.
                                saveCategories(categories)
                                liveData.postValue(Success(null))
                            }
                        }
                        .addOnFailureListener {
                            liveData.value = Error(SomethingWentWrong)
                        }
            }
        }, {
            liveData.value = Error(NoNetwork)
        })
        return liveData
    }

    fun getCategories(): LiveData<List<CategoryData>> {
        if (!fetched) {
            // The fetch's status LiveData is discarded here; callers only get the DAO's LiveData.
            fetchCategories()
        }
        return database.categoriesDao.getCategories()
    }

    fun getCategoriesCount(): LiveData<Int> {
        return database.categoriesDao.getCount()
    }

    fun uploadCategory(category: CategoryRequest): LiveData<Result> {
        val liveData = MutableLiveData<Result>()
        checkNetwork({
            firestoreManager.currentUser?.uid?.let {
                firestoreManager.getCategoriesCollection(it).add(category)
                        .addOnSuccessListener {
                            // Success is reported as soon as the add completes, without waiting
                            // for this cache refresh.
                            fetchCategories()
                            liveData.value = Success(null)
                        }
                        .addOnFailureListener {
                            liveData.value = Error(SomethingWentWrong)
                        }
            }
        }, {
            liveData.value = Error(NoNetwork)
        })
        return liveData
    }

    fun deleteCategory(categoryId: String): LiveData<Result> {
        val liveData = MutableLiveData<Result>()
        // This path skips checkNetwork and does not wait for the remote delete, so local cleanup
        // and Success follow whatever that delete's outcome is.
        firestoreManager.currentUser?.uid?.let {
            firestoreManager.getCategoriesCollection(it).document(categoryId).delete()
            launch {
                deleteFromSongs(categoryId, it)
                deleteFromDatabase(categoryId)
                liveData.postValue(Success(null))
            }
        }
        return liveData
    }

    private fun onFetchSuccessful(snapshot: QuerySnapshot): List<CategoryData> {
        val categoriesResponse: List<CategoryResponse> = snapshot.map {
            val category = it.toObject(CategoryResponse::class.java)
            // Copies the snapshot's document id onto each category; a snapshot of three documents
            // yields three CategoryData.
            category.categoryId = it.id
            return@map category
        }
        return categoriesResponse.map { categoryMapper(it) }
    }

    private fun saveCategories(categories: List<CategoryData>) {
        database.categoriesDao.insertAll(categories)
    }

    private suspend fun deleteFromSongs(categoryId: String, uid: String) {
        val mySongs = database.mySongDao.getMySongsByCategoryList(categoryId)

        mySongs.forEach {
            // Each song is detached locally, and then its remote document is overwritten by set
            // with the mapped request.
            it.category = null
            database.mySongDao.update(it)
            firestoreManager.getUserSongCollection(uid).document(it.id)
                    .set(mySongDataToSongRequestMapper(it))
        }
    }

    private fun deleteFromDatabase(categoryId: String) {
        database.categoriesDao.deleteCategory(categoryId)
    }
}
