/*
 * Koin definition that builds a MySongsViewModel, resolving both constructor arguments from the
 * scope by type and ignoring the passed parameters.
 */
package com.drareto.data

import com.drareto.feature.mySongs.MySongsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MySongsViewModelDefinition : (Scope, DefinitionParameters) -> MySongsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MySongsViewModel(scope.get(), scope.get())
}
