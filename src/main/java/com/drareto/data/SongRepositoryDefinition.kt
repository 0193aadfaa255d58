/*
 * Builds a SongRepositoryImpl for Koin from the scope's Firestore manager, database and super-user
 * checker, each resolved by constructor parameter type; parameters are unused.
 */
package com.drareto.data

import com.drareto.data.repository.SongRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongRepositoryDefinition : Function2<Scope, DefinitionParameters, SongRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SongRepositoryImpl =
        SongRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get(),
            superUserChecker = scope.get()
        )
}
