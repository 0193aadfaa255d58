/*
 * Koin factory for UserRepositoryImpl, resolving its Firestore manager, database and super-user
 * checker from the scope by type when the singleton is first requested.
 */
package com.drareto.data

import com.drareto.data.repository.UserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, UserRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): UserRepositoryImpl =
        UserRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get(),
            superUserChecker = scope.get()
        )
}
