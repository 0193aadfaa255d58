/*
 * Registers each repository implementation as a lazily created Koin singleton; order here is
 * irrelevant, but every dependency they resolve must be registered in the same Koin application.
 */
package com.drareto.data

import org.koin.core.module.Module

internal val RepositoryModuleConfig: Module.() -> Unit = {

    single { AuthenticationRepositoryDefinition(this, it) }
    single { SongRepositoryDefinition(this, it) }
    single { AboutRepositoryDefinition(this, it) }
    single { MySongRepositoryDefinition(this, it) }
    single { UserRepositoryDefinition(this, it) }
    single { MySongsRepositoryDefinition(this, it) }
    single { CategoriesRepositoryDefinition(this, it) }
    single { MyItemsRepositoryDefinition(this, it) }
}
