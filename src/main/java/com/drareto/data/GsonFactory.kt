/*
 * Supplies a Koin definition function returning a Gson with GsonBuilder defaults, ignoring the
 * scope and parameters it receives.
 */
package com.drareto.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GsonFactory : (Scope, DefinitionParameters) -> Gson {
    override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
        return GsonBuilder().create()
    }
}
