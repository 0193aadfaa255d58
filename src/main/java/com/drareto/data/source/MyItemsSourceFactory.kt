/*
 * Creates MyItemsDataSource instances over one database and remembers the latest one, so that
 * refresh can invalidate it and make the paging library call create again.
 */
package com.drareto.data.source

import androidx.paging.DataSource

import com.drareto.data.persistence.Database
import com.drareto.feature.mySongs.adapter.myItems.Diffable

class MyItemsSourceFactory(private val database: Database) : DataSource.Factory<Int, Diffable>() {
    private var dataSource: MyItemsDataSource? = null

    fun refresh() {
        // Before the first create call, refresh does nothing.
        dataSource?.invalidate()
    }

    override fun create(): DataSource<Int, Diffable> {
        dataSource = MyItemsDataSource(database)
        return dataSource!!
    }
}
