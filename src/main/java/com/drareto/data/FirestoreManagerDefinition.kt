/*
 * Koin factory that constructs a FirestoreManager with no arguments; as a single in
 * NetworkingModuleConfig, one instance is returned to every caller that resolves FirestoreManager.
 */
package com.drareto.data

import com.drareto.data.networking.FirestoreManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirestoreManagerDefinition : Function2<Scope, DefinitionParameters, FirestoreManager> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirestoreManager = FirestoreManager()
}
