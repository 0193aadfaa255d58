package com.drareto.data.persistence

import androidx.room.RoomDatabase
import com.drareto.data.model.MySongData
import com.drareto.data.model.SongData
import com.drareto.data.model.local.CategoryData

/**
 * Base class for the Room database.
 * Holds the [SongDao], [MySongsDao] and [CategoriesDao] classes.
 */
@androidx.room.Database(entities = [SongData::class, MySongData::class, CategoryData::class], version = 5)
abstract class Database : RoomDatabase() {
    /**
     * Room generates these getters. Adding or changing an entity requires raising the version
     * above 5.
     */
    abstract val songDao: SongDao
    abstract val mySongDao: MySongsDao
    abstract val categoriesDao: CategoriesDao
}
