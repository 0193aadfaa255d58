/*
 * Room queries over the songs table. Paged factories back the full list, the favorites and the
 * title search. Plain methods insert, update, delete and look up single songs by id.
 */
package com.drareto.data.persistence

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drareto.data.model.SongData

/**
 * Interface for song database operations.
 */
@Dao
interface SongDao {

    @Query("SELECT count(*) FROM songs")
    fun getCount(): LiveData<Int>

    /**
     * Clashing rows are replaced here. The single insert below uses Room's default abort strategy,
     * so it fails on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(songs: List<SongData>)

    @Insert
    fun insert(song: SongData)

    @Update
    fun update(song: SongData)

    @Query("SELECT * FROM songs WHERE favorite = 1")
    fun getFavorites(): DataSource.Factory<Int, SongData>

    @Query("SELECT * FROM songs WHERE favorite = 1")
    fun getFavoritesList(): List<SongData>

    @Query("SELECT * FROM songs")
    fun getAll(): DataSource.Factory<Int, SongData>

    /**
     * Substring match: a query of "love" becomes LIKE '%love%'. SQLite LIKE ignores case for ASCII
     * letters.
     */
    @Query("SELECT * FROM songs WHERE title LIKE '%' || :query || '%' ")
    fun searchSong(query: String): DataSource.Factory<Int, SongData>

    @Query("DELETE FROM songs where id =:id")
    fun deleteSong(id: String)

    @Query("DELETE FROM songs where id in (:ids)")
    fun deleteSongs(ids: List<String>)

    /**
     * Returns the song with the given id, or null if there is none.
     */
    @Query("SELECT * FROM songs WHERE id =:id")
    fun getSong(id: String): SongData?
}
