/*
 * Builds a new MyItemsSourceFactory over its Database on each call.
 */
package com.drareto.data.repository

import com.drareto.data.persistence.Database
import com.drareto.data.source.MyItemsSourceFactory

class MyItemsRepositoryImpl(private val database: Database) : MyItemsRepository{
    fun getMyItemsSourceFactory() = MyItemsSourceFactory(database)
}
