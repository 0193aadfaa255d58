/*
 * Starts Koin dependency injection for the whole process when the application is created. It
 * registers the Android context, an error-level logger and seven modules, so that later `by
 * inject()` lookups, such as the analytics manager in fragments, can resolve.
 */
package com.drareto

import android.app.Application
import androidx.annotation.Keep
import com.drareto.data.analyticsModule
import com.drareto.data.feature
import com.drareto.data.interactorModule
import com.drareto.data.networkingModule
import com.drareto.data.persistenceModule
import com.drareto.data.repositoryModule
import com.drareto.data.wrapperModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

@Keep
class Notapp : Application() {
    override fun onCreate() {
        super.onCreate()
        // This runs in Application.onCreate, before any activity or fragment exists, so injections
        // made in them find a started container.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@Notapp)
            modules(
                listOf(
                    repositoryModule,
                    feature,
                    networkingModule,
                    persistenceModule,
                    interactorModule,
                    wrapperModule,
                    analyticsModule
                )
            )
        }
    }
}
