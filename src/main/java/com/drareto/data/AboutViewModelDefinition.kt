/*
 * Builds a new AboutViewModel for Koin, resolving both of its constructor arguments from the given
 * scope by their types.
 */
package com.drareto.data

import com.drareto.feature.about.AboutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutViewModelDefinition : (Scope, DefinitionParameters) -> AboutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        AboutViewModel(scope.get(), scope.get())
}
