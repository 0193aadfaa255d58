/*
 * Room queries over the mysongs table, organised by category. Each category read exists twice: as
 * a paged DataSource.Factory for scrolling lists and as a plain list. Songs with no category have
 * their own IS NULL queries.
 */
package com.drareto.data.persistence

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drareto.data.model.MySongData

/**
 * Interface for mySongs database operations.
 */
@Dao
interface MySongsDao {

    @Query("SELECT count(*) FROM mysongs")
    fun getCount(): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(mySongs: List<MySongData>)

    @Query("SELECT * FROM mysongs WHERE category = :category")
    fun getMySongsByCategory(category: String): DataSource.Factory<Int, MySongData>

    @Query("SELECT * FROM mysongs WHERE category = :category")
    suspend fun getMySongsByCategoryList(category: String): List<MySongData>

    /**
     * A NULL category never matches "= :category", so uncategorized songs need this separate IS
     * NULL query.
     */
    @Query("SELECT * FROM mysongs WHERE category is NULL")
    fun getMySongsWithoutCategory(): DataSource.Factory<Int, MySongData>

    @Query("SELECT * FROM mysongs WHERE category is NULL")
    fun getMySongListWithoutCategory(): List<MySongData>

    @Update
    fun update(mySong: MySongData)

    @Query("DELETE FROM mysongs")
    fun deleteAll()

    @Query("DELETE FROM mysongs where id =:id")
    fun delete(id: String)
}
