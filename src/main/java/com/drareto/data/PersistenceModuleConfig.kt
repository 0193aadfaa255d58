/*
 * Registers the Room database and SharedPref as singletons in a Koin module.
 */
package com.drareto.data

import org.koin.core.module.Module

internal val PersistenceModuleConfig: Module.() -> Unit = {

    single { DatabaseDefinition(this, it) }
    single { SharedPrefDefinition(this, it) }
}
