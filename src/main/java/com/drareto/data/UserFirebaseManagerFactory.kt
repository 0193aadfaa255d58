/*
 * Supplies a Koin definition function that ignores its scope and parameters and builds a new
 * UserFirebaseManager per call.
 */
package com.drareto.data

import com.drareto.data.networking.UserFirebaseManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserFirebaseManagerFactory : (Scope, DefinitionParameters) -> UserFirebaseManager {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserFirebaseManager {
        return UserFirebaseManager()
    }
}
