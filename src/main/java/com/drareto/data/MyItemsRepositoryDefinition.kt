/*
 * Koin factory for MyItemsRepositoryImpl; its only dependency, the database, is resolved from the
 * scope by type, and the definition parameters are ignored.
 */
package com.drareto.data

import com.drareto.data.repository.MyItemsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyItemsRepositoryDefinition : Function2<Scope, DefinitionParameters, MyItemsRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): MyItemsRepositoryImpl =
        MyItemsRepositoryImpl(database = scope.get())
}
