/*
 * Koin factory returning a new DeepLinkManager with no dependencies; NetworkingModuleConfig
 * registers it as a singleton.
 */
package com.drareto.data

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeepLinkManagerDefinition : Function2<Scope, DefinitionParameters, DeepLinkManager> {

    override fun invoke(scope: Scope, params: DefinitionParameters): DeepLinkManager = DeepLinkManager()
}
