package com.drareto.data

import com.drareto.data.networking.FirestoreManager
import com.drareto.data.repository.AboutRepositoryImpl
import com.drareto.data.repository.AuthenticationRepositoryImpl
import com.drareto.data.repository.CategoriesRepositoryImpl
import com.drareto.data.repository.MyItemsRepositoryImpl
import com.drareto.data.repository.MySongRepositoryImpl
import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.data.repository.SongRepositoryImpl
import com.drareto.data.repository.SuperUserChecker
import com.drareto.data.repository.UserRepositoryImpl
import com.drareto.util.ResourceWrapper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module {
    single { AuthenticationRepositoryImpl() }
    single { SongRepositoryImpl() }
    single { AboutRepositoryImpl() }
    single { MySongRepositoryImpl() }
    single { UserRepositoryImpl() }
    single { MySongsRepositoryImpl() }
    single { CategoriesRepositoryImpl() }
    single { MyItemsRepositoryImpl() }
    // FirestoreManager must be declared in a module started alongside this one; Koin resolves it
    // when SuperUserChecker is first requested and throws if it is missing.
    single { SuperUserChecker(get<FirestoreManager>()) }
}

val wrapperModule = module {
    // androidContext() throws unless startKoin was given an Android context.
    single { ResourceWrapper(androidContext()) }
}
