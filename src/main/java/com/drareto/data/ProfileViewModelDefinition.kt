/*
 * Creates a ProfileViewModel for Koin, taking its single constructor dependency from the scope
 * passed to invoke.
 */
package com.drareto.data

import com.drareto.feature.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, DefinitionParameters) -> ProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ProfileViewModel(scope.get())
}
