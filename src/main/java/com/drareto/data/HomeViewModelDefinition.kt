/*
 * Creates the HomeViewModel for Koin; each of its four constructor arguments comes from a separate
 * scope lookup typed by its parameter.
 */
package com.drareto.data

import com.drareto.feature.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        HomeViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
