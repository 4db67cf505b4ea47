package com.misavex.workouttracker.strengthtraining.core

import app.di.DataModule
import app.di.RepositoryModule
import app.di.ViewModelModule
import android.app.Application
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
}
