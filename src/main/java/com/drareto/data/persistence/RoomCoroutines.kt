@file:JvmName("RoomCoroutines")

package com.drareto.data.persistence

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * Runs a suspend DAO query on the database's query executor; it stands in for room-ktx's
 * CoroutinesRoom.execute, which is not available for this Room version.
 */
suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
    withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
