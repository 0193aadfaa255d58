/*
 * Builds a MySongRepositoryImpl for Koin from the scope's Firestore manager and database, each
 * resolved by parameter type when the singleton is first requested.
 */
package com.drareto.data

import com.drareto.data.repository.MySongRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MySongRepositoryDefinition : Function2<Scope, DefinitionParameters, MySongRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): MySongRepositoryImpl =
        MySongRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get()
        )
}
