/*
 * Module body that registers the Gson, Firebase, remote config and deep-link objects as lazy
 * singletons, passing each definition the scope and the parameters.
 */
package com.drareto.data

import org.koin.core.module.Module

internal val NetworkingModuleConfig: Module.() -> Unit = {

    single { GsonDefinition(this, it) }
    single { UserFirebaseManagerDefinition(this, it) }
    single { FirestoreManagerDefinition(this, it) }
    single { RemoteConfigDefinition(this, it) }
    single { DeepLinkManagerDefinition(this, it) }
}
