/*
 * Creates the Room database for Koin; PersistenceModuleConfig registers it with single, so every
 * lookup shares one instance.
 */
package com.drareto.data

import android.content.Context
import androidx.room.Room
import com.drareto.data.persistence.Database
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DatabaseDefinition : Function2<Scope, DefinitionParameters, Database> {

    /**
     * A Context must be resolvable from the scope, and a schema version change with no migration
     * makes Room drop and recreate its tables, losing stored data.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): Database =
        Room.databaseBuilder(
            scope.get<Context>(), Database::class.java, "notapp-release.db"
        )
            .fallbackToDestructiveMigration()
            .build()
}
