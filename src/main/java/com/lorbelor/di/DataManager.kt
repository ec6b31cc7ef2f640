/*
 * Holds the network API and shared-preferences helper that Dagger hands to screens. Dagger uses
 * the annotated constructor, and the empty one leaves both properties uninitialized.
 */
package com.lorbelor.di

import com.lorbelor.network.INetworkApi
import com.aldaria.driver.utils.SharedPrefsHelper
import javax.inject.Inject

class DataManager {
    lateinit var iNetworkApi: INetworkApi
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    constructor()

    @Inject
    constructor(iNetworkApi: INetworkApi, sharedPrefsHelper: SharedPrefsHelper) {
        this.iNetworkApi = iNetworkApi
        this.sharedPrefsHelper = sharedPrefsHelper
    }
}
