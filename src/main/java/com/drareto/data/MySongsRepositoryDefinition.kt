/*
 * Koin factory for MySongsRepositoryImpl; its Firestore manager and database come from the scope
 * by type, so they must be registered in the same Koin application before it is requested.
 */
package com.drareto.data

import com.drareto.data.repository.MySongsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MySongsRepositoryDefinition : Function2<Scope, DefinitionParameters, MySongsRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): MySongsRepositoryImpl =
        MySongsRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get()
        )
}
