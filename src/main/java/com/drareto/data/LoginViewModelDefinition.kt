/*
 * Koin definition that resolves LoginViewModel's two constructor dependencies from the scope and
 * then constructs the view model.
 */
package com.drareto.data

import com.drareto.feature.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LoginViewModel(scope.get(), scope.get())
}
