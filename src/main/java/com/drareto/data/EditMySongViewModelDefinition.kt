/*
 * Creates an EditMySongViewModel for Koin, looking up each of its two constructor arguments in the
 * scope by the parameter's type.
 */
package com.drareto.data

import com.drareto.feature.mySongs.edit.EditMySongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditMySongViewModelDefinition :
    (Scope, DefinitionParameters) -> EditMySongViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        EditMySongViewModel(scope.get(), scope.get())
}
