/*
 * Builds a MySongDetailViewModel whenever Koin invokes this definition, resolving its two
 * constructor arguments from the scope by their parameter types.
 */
package com.drareto.data

import com.drareto.feature.mySongs.details.song.MySongDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MySongDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> MySongDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MySongDetailViewModel(scope.get(), scope.get())
}
