/*
 * Koin factory for AboutRepositoryImpl: each constructor argument is resolved from the given scope
 * by its declared type, and the definition parameters are ignored.
 */
package com.drareto.data

import com.drareto.data.repository.AboutRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutRepositoryDefinition : Function2<Scope, DefinitionParameters, AboutRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AboutRepositoryImpl =
        AboutRepositoryImpl(
            firestoreManager = scope.get(),
            database = scope.get()
        )
}
