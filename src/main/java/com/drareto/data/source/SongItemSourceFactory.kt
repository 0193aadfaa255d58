/*
 * Builds a new SongItemDataSource for the fixed database and songId on every create call, without
 * keeping earlier sources.
 */
package com.drareto.data.source

import androidx.paging.DataSource

import com.drareto.data.model.SongData
import com.drareto.data.persistence.Database

class SongItemSourceFactory(private val database: Database, private val songId: String?) : DataSource.Factory<Int, SongData>() {

    override fun create(): DataSource<Int, SongData> {
        return SongItemDataSource(database, songId)
    }
}
