/*
 * Koin factory producing a RemoteConfig with no dependencies, held as a singleton by
 * NetworkingModuleConfig.
 */
package com.drareto.data

import com.drareto.data.networking.RemoteConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoteConfigDefinition : Function2<Scope, DefinitionParameters, RemoteConfig> {

    override fun invoke(scope: Scope, params: DefinitionParameters): RemoteConfig = RemoteConfig()
}
