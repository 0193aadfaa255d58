/*
 * Koin factory for AuthenticationRepositoryImpl that pulls its resource wrapper, user Firebase
 * manager and super-user checker from the scope; RepositoryModuleConfig registers it with single,
 * so this runs once per Koin application.
 */
package com.drareto.data

import com.drareto.data.repository.AuthenticationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthenticationRepositoryImpl> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AuthenticationRepositoryImpl =
        AuthenticationRepositoryImpl(
            resourceWrapper = scope.get(),
            userFirebaseManager = scope.get(),
            superUserChecker = scope.get()
        )
}
