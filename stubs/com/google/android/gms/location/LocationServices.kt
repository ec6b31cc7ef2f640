// Stand-in for Google Play services' LocationServices: the entry point to the fused provider and the
// location settings check.
package com.google.android.gms.location

import android.content.Context

// Play services keep one device-wide location state, so both work over the application's LocationManager.
object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context.applicationContext)
}
