/*
 * Supplies Koin with a FavoriteViewModel whose one constructor dependency is fetched from the
 * scope when the definition runs.
 */
package com.drareto.data

import com.drareto.feature.favorite.FavoriteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteViewModelDefinition : (Scope, DefinitionParameters) -> FavoriteViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        FavoriteViewModel(scope.get())
}
