/*
 * Room queries over the categories table: a count, a bulk insert, reads as observed LiveData or as
 * a one-off list, and deletion of every row or of one row by id.
 */
package com.drareto.data.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drareto.data.model.local.CategoryData

/**
 * Interface for categories manager database operations.
 */
@Dao
interface CategoriesDao {

    @Query("SELECT count(*) FROM categories")
    fun getCount(): LiveData<Int>

    /**
     * Rows that clash on a unique key are replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryData>)

    @Query("SELECT * FROM categories")
    fun getCategories(): LiveData<List<CategoryData>>

    @Query("SELECT * FROM categories")
    fun getCategoryList(): List<CategoryData>

    @Query("DELETE FROM categories")
    fun deleteAll()

    @Query("DELETE FROM categories where categoryId =:id")
    fun deleteCategory(id: String)
}
