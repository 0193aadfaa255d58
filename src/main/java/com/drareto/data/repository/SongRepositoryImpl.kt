/*
 * Keeps a local song table in step with the Firestore songs collection and serves paged reads from
 * that table. fetchSongs first probes the server through checkNetwork and only then reads the
 * collection. It deletes local rows for songs missing a title or lyrics, inserts the rest, and
 * reports through LiveData. The favourite flag never comes from the server, so each rewrite of a
 * row copies the stored flag forward. Remote writes are issued without waiting for their outcome.
 */
package com.drareto.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource.Factory
import com.drareto.data.model.SongData
import com.drareto.data.model.SongResponse
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.PublicSongRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.networking.NetworkError
import com.drareto.data.persistence.Database
import com.drareto.data.source.SongItemSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SongRepositoryImpl(firestoreManager: FirestoreManager,
                         database: Database,
                         private val superUserChecker: SuperUserChecker)
  : RepositoryImpl(firestoreManager, database),
    SongRepository {

  /**
   * Sets no category or favourite; saveSongs and saveSong restore the favourite from the stored
   * row.
   */
  private val songMapper: (SongResponse) -> SongData = { response ->
    SongData(
        response.id,
        response.title,
        response.lyrics,
        youtubeUrl = response.youtubeUrl)
  }

  fun isSuperUser() = superUserChecker.isSuperUser

  fun fetchSongs(): LiveData<Result> {
    val liveData = MutableLiveData<Result>()
    // Runs only after checkNetwork's server probe succeeds.
    val onSuccess: () -> Unit = {
      firestoreManager.songsCollection
          .get()
          .addOnSuccessListener { snapshot ->

            if (snapshot.isEmpty) {
              // An empty collection has nothing to save, but the fetch has still answered.
              liveData.value = Success(null)
              return@addOnSuccessListener
            }

            val songs = mutableListOf<SongResponse>()
            // Splits the documents in one pass: the filter adds complete songs to songs and keeps
            // only the incomplete ones, whose ids are collected. For example, three documents
            // where one has empty lyrics give two songs to save and one id to delete.
            val incompleteSongIds = snapshot
                .toList().map { document ->
                  val song = document.toObject(SongResponse::class.java)
                  // The id comes from the document key, not from the stored fields.
                  song.id = document.id
                  song
                }
                .filter { response ->
                  if (response.title.isNotEmpty() && response.lyrics.isNotEmpty()) {
                    songs.add(response)
                    false
                  } else {
                    true
                  }
                }.map { it.id }

            // Both calls launch coroutines, so Success is posted before the database writes
            // finish.
            verifyDeletedSongs(incompleteSongIds)
            saveSongs(songs)
            liveData.value = Success(null)
          }


    }
    val onFail = { error: NetworkError -> liveData.value = Error(error) }

    checkNetwork(onSuccess, onFail)
    return liveData
  }

  fun getSongs(): Factory<Int, SongData> {
    return database.songDao.getAll()
  }

  fun getFavoriteSongs(): Factory<Int, SongData> {
    return database.songDao.getFavorites()
  }

  fun saveSongs(songs: List<SongResponse>) {
    // Runs on IO through the inherited scope.
    launch {
      // Only favourite rows are loaded; a song stored as favourite "a" keeps favorite = true when
      // its fresh row is inserted.
      val cache = HashMap<String, SongData>()
      database.songDao.getFavoritesList().forEach {
        cache.put(it.id, it)
      }
      database.songDao.insertAll(
          songs.map { response ->
            songMapper(response).apply {
              val cachedData = cache[response.id]
              if (cachedData != null) {
                favorite = cachedData.favorite
              }
            }
          }
      )
    }
  }

  private fun saveSong(data: SongData) {
    CoroutineScope(Dispatchers.Default).launch {
      // The row is replaced whole, so the local favourite flag is carried over as saveSongs does.
      database.songDao.insert(data.apply { favorite = database.songDao.getSong(id)?.favorite ?: false })
    }
  }

  fun updateFavorite(songId: String, favorite: Boolean) {
    // Runs on the caller's thread and does nothing when the song is not stored.
    database.songDao.getSong(songId)?.let {
      it.favorite = favorite
      database.songDao.update(it)
    }

  }

  fun getSongPagedList(songId: String?): Factory<Int, SongData> {
    return SongItemSourceFactory(database, songId)
  }

  fun searchSong(query: String): Factory<Int, SongData> {
    return database.songDao.searchSong(query)
  }

  fun updateSong(song: PublicSongRequest, songId: String): LiveData<Result> {
    val liveData = MutableLiveData<Result>()

    // The Firestore write is not awaited; Success is set right after it is issued.
    firestoreManager.songsCollection.document(songId).set(song)
    saveSong(SongData(
        songId,
        song.title,
        song.lyrics,
        youtubeUrl = song.youtubeUrl))

    liveData.value = Success(null)

    return liveData
  }

  fun verifyDeletedSongs(toRemove: List<String>) {
    CoroutineScope(Dispatchers.Default).launch {
      // An empty list skips the DAO call.
      if (!toRemove.isEmpty()) {
        database.songDao.deleteSongs(toRemove)
      }
    }
  }

  fun deleteSong(songId: String) {
    // Removes the remote document without waiting, then deletes the local row on IO.
    firestoreManager.songsCollection.document(songId).delete()

    launch {
      database.songDao.deleteSong(songId)
    }
  }
}
