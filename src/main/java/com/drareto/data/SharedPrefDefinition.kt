/*
 * Koin factory for SharedPref that uses androidContext(), which throws unless Koin was started
 * with an Android context.
 */
package com.drareto.data

import com.drareto.data.persistence.SharedPref
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPrefDefinition : Function2<Scope, DefinitionParameters, SharedPref> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SharedPref = SharedPref(context = scope.androidContext())
}
