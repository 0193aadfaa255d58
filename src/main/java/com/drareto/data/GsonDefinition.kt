/*
 * Supplies a default-configured Gson to Koin, registered once as a singleton in
 * NetworkingModuleConfig.
 */
package com.drareto.data

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GsonDefinition : Function2<Scope, DefinitionParameters, Gson> {

    override fun invoke(scope: Scope, params: DefinitionParameters): Gson = Gson()
}
