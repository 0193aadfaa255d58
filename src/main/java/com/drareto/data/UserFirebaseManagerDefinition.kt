/*
 * Koin factory that creates a UserFirebaseManager with no arguments; NetworkingModuleConfig
 * registers it with single, so all lookups share one instance.
 */
package com.drareto.data

import com.drareto.data.networking.UserFirebaseManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserFirebaseManagerDefinition : Function2<Scope, DefinitionParameters, UserFirebaseManager> {

    override fun invoke(scope: Scope, params: DefinitionParameters): UserFirebaseManager = UserFirebaseManager()
}
