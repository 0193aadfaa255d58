package com.drareto.data

import com.drareto.data.analytics.AnalyticsManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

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
    // Created once on first request and then shared. androidContext() fails at that point unless
    // Koin was started with an Android context, so startup must supply one.
    single { AnalyticsManager(androidContext()) }
}
