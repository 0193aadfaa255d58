/*
 * Supplies Koin with a SongDetailViewModel, resolving its one constructor dependency from the
 * scope each time the definition runs.
 */
package com.drareto.data

import com.drareto.feature.detail.SongDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SongDetailViewModelDefinition : (Scope, DefinitionParameters) -> SongDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        SongDetailViewModel(scope.get())
}
