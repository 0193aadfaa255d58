/*
 * Builds the app's Koin modules from receiver lambdas of type Module.() -> Unit, which
 * module(moduleDeclaration = ...) runs against a fresh Module to register its definitions. The
 * repository, interactor, persistence and networking declarations hand the Module to config
 * functions or objects, while the wrapper, feature and analytics declarations register singletons
 * or view models inline. Definitions resolve dependencies with get() across module boundaries, so
 * the public module vals are meant to be loaded together into one Koin context.
 */
package com.drareto.data

import com.drareto.data.analytics.AnalyticsManager
import com.drareto.data.networking.FirestoreManager
import com.drareto.data.repository.SuperUserChecker
import com.drareto.util.ResourceWrapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * RepositoryModuleConfig registers its definitions on the same receiver before SuperUserChecker is
 * added, so all of them end up in repositoryModule.
 */
internal val repositoryModuleDeclaration: Module.() -> Unit = {
    RepositoryModuleConfig(this)
    single { SuperUserChecker(get<FirestoreManager>()) }
}

internal val wrapperModuleDeclaration: Module.() -> Unit = {
    single { ResourceWrapper(androidContext()) }
}

internal val interactorModuleDeclaration: Module.() -> Unit = { InteractorModule(this) }

/**
 * Used as the moduleDeclaration argument below, so PersistenceModuleConfig must have the Module.()
 * -> Unit type, as must NetworkingModuleConfig.
 */
internal val persistenceModuleDeclaration = PersistenceModuleConfig

internal val networkingModuleDeclaration = NetworkingModuleConfig

/**
 * Each viewModel passes the Koin scope and the injection parameters (it) to its definition
 * function, so parameters given at injection reach that function.
 */
internal val featureDeclaration: Module.() -> Unit = {
    viewModel { AboutViewModelDefinition(this, it) }
    viewModel { CategoryDetailsViewModelDefinition(this, it) }
    viewModel { EditMySongViewModelDefinition(this, it) }
    viewModel { EditSongViewModelDefinition(this, it) }
    viewModel { FavoriteViewModelDefinition(this, it) }
    viewModel { HomeViewModelDefinition(this, it) }
    viewModel { LoginViewModelDefinition(this, it) }
    viewModel { MySongDetailViewModelDefinition(this, it) }
    viewModel { MySongsViewModelDefinition(this, it) }
    viewModel { ProfileViewModelDefinition(this, it) }
    viewModel { SelectCategoryBottomSheetDialogViewModelDefinition(this, it) }
    viewModel { SongDetailViewModelDefinition(this, it) }
    viewModel { UploadViewModelDefinition(this, it) }
}

/**
 * Koin module for interactors
 */
val interactorModule = module(moduleDeclaration = interactorModuleDeclaration)

/**
 * Koin module for persistence
 */
val persistenceModule = module(moduleDeclaration = persistenceModuleDeclaration)

/**
 * Koin module for repositories
 */
val repositoryModule = module(moduleDeclaration = repositoryModuleDeclaration)

/**
 * Koin module for networking (remote access)
 */
val networkingModule = module(moduleDeclaration = networkingModuleDeclaration)

/**
 * Koin module for wrappers
 */
val wrapperModule = module(moduleDeclaration = wrapperModuleDeclaration)

/**
 * Koin module for displaying features
 */
val feature = module(moduleDeclaration = featureDeclaration)

/**
 * Koin module for Analytics
 */
val analyticsModule = module {
    single { AnalyticsManager(androidContext()) }
}
