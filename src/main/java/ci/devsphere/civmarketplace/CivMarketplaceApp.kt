package ci.devsphere.civmarketplace

import android.app.Application
import androidx.work.Configuration
import unnamed.ApplicationContextModule
import unnamed.ComponentProvider
import unnamed.SingletonComponentImpl

/**
 * The application: holds the singleton component (workers and services reach it through
 * EntryPointAccessors) and gives WorkManager its configuration, as the library's own manifest
 * initializer is not merged here (WorkManager starts on first use).
 */
class CivMarketplaceApp : Application(), ComponentProvider, Configuration.Provider {
    private val component by lazy { SingletonComponentImpl(ApplicationContextModule(this)) }

    override fun generatedComponent(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
