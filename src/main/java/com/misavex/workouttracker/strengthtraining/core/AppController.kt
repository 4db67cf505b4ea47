package com.misavex.workouttracker.strengthtraining.core

import app.di.DataModule
import app.di.RepositoryModule
import app.di.ViewModelModule
import android.app.Application
import config.RaAppController
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppController : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin starts here so these modules exist before any activity or receiver asks it for a
        // dependency.
        startKoin {
            androidContext(applicationContext)
            modules(listOf(DataModule.dataModule, RepositoryModule.repositoryModule, ViewModelModule.viewModelModule))
        }
    }

    companion object {
        // The remote settings and cached store prices that the paywall and ad screens read. Nothing
        // in the app fetches or writes them, so each keeps its default: no paywall after the
        // questionnaire, no remote ad settings, no cached price (an empty price is asked of billing).
        @JvmField var showPremium = false
        @JvmField var premiumScreenType = 0L
        @JvmField var premiumFlow = ""
        @JvmField var raAppController: RaAppController? = null
        @JvmField var isPremiumBEnabled = false
        @JvmField var premiumUiVariant = 0
        @JvmField var premiumDelaySeconds = 0
        @JvmField var weeklyPrice = ""
        @JvmField var monthlyPrice = ""
        @JvmField var yearlyPrice = ""

        /** The remote settings under the name that the personalized-plan screen reads. */
        val configRepository: RaAppController? get() = raAppController
    }
}
