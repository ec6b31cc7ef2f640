/*
 * Dagger module that stores the Application given at construction and provides that same instance
 * as a singleton.
 */
package com.lorbelor.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(var application: Application) {
    lateinit var applicationInst:Application
    init {
        this.applicationInst=application
    }

    @Provides
    @Singleton
    fun provideApplication():Application{
        return applicationInst
    }
}
