/*
 * Supplies a Koin definition function that ignores its scope and parameters and builds a new
 * FirestoreManager per call.
 */
package com.drareto.data

import com.drareto.data.networking.FirestoreManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirestoreManagerFactory : (Scope, DefinitionParameters) -> FirestoreManager {
    override fun invoke(scope: Scope, params: DefinitionParameters): FirestoreManager {
        return FirestoreManager()
    }
}
