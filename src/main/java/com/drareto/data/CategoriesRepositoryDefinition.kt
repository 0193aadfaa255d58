/*
 * Builds a CategoriesRepositoryImpl for Koin, resolving the Firestore manager and database from
 * the scope by type; nothing from the definition parameters is used.
 */
package com.drareto.data

import com.drareto.data.repository.CategoriesRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoriesRepositoryDefinition : Function2<Scope, DefinitionParameters, CategoriesRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CategoriesRepositoryImpl =
        CategoriesRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get()
        )
}
