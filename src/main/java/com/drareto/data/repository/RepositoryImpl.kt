/*
 * Base for repositories that read from Firestore and keep a local Database. It acts as its own
 * CoroutineScope, so each launch in a subclass runs on Dispatchers.IO under one shared parent job.
 * It also supplies mappers from server responses to local models, and a check that the server can
 * be reached.
 */
package com.drareto.data.repository

import com.google.firebase.firestore.Source
import com.drareto.data.model.MySongData
import com.drareto.data.model.SongResponse
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.CategoryResponse
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.NetworkError
import com.drareto.data.networking.NoNetwork
import com.drareto.data.persistence.Database
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class RepositoryImpl(protected val firestoreManager: FirestoreManager,
                     protected val database: Database) : CoroutineScope {
  private val parentJob = Job()
  override val coroutineContext: CoroutineContext
      get() = parentJob + Dispatchers.IO

  // ------------------------------ MAPPERS ----------------------------------
  protected val mySongMapper: (SongResponse) -> MySongData = { response ->
    MySongData(
        response.id,
        response.title,
        response.lyrics,
        nullableCategoryMapper(response.category))
  }

  /**
   * A null category response maps to null, so a song with no category still maps.
   */
  val nullableCategoryMapper: (CategoryResponse?) -> CategoryData? = { response ->
    if (response != null) {
      CategoryData(response.categoryId, response.categoryName, response.color)
    } else {
      null
    }
  }

  protected fun checkNetwork(online: () -> Unit, offline: (NetworkError) -> Unit) {
    // Source.SERVER skips the local Firestore cache, so this read fails when the server cannot be
    // reached; success calls online and failure calls offline with NoNetwork.
    firestoreManager.opinionCollection
      .get(Source.SERVER).apply {
        addOnSuccessListener {
          online()
        }
      }
      .addOnFailureListener {
        offline(NoNetwork)
      }
  }
}
