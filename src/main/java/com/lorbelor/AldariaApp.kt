/*
 * Builds the Dagger application component when the process starts, then applies the device locale
 * unless a language choice was saved, injects the application and initializes the Places client.
 * The component has to be built first, because the saved-language check reads preferences through
 * it.
 */
package com.lorbelor

import androidx.core.os.ConfigurationCompat
import com.google.android.libraries.places.api.Places
import com.lorbelor.di.components.ApplicationComponent
import com.lorbelor.di.components.DaggerApplicationComponent
import com.lorbelor.di.modules.AppModule
import com.lorbelor.di.modules.NetModule
import com.lorbelor.utils.Constants
import com.zeugmasolutions.localehelper.LocaleAwareApplication
import com.zeugmasolutions.localehelper.LocaleHelper

class AldariaApp : LocaleAwareApplication() {

    lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()

        applicationComponent = DaggerApplicationComponent.builder()
                .appModule(AppModule(this))
                .netModule(NetModule(this))
                .build()

        //Set default language
        if (!applicationComponent.getDataManager().sharedPrefsHelper.retrieve(Constants.PersistenceKey.IS_LANG_SELECTED, false)) {
            // ConfigurationCompat lists the device locales in preference order, so index 0 is the
            // user's primary system language.
            LocaleHelper.setLocale(this, ConfigurationCompat.getLocales(resources.configuration)[0])
        }


        this.applicationComponent.inject(this)

        //Initialize the place API
        Places.initialize(applicationContext, "YOUR_GOOGLE_PLACES_API_KEY")
    }
}
