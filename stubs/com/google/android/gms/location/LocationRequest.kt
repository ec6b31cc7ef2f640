// Stand-in for Google Play services' LocationRequest: priority and intervals of fused updates.
// High accuracy is served by the GPS provider, any other priority by the network provider.
package com.google.android.gms.location

import android.location.LocationManager

class LocationRequest private constructor() {
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
    var interval = 3_600_000L
    var fastestInterval = 600_000L

    internal val provider: String
        get() = if (priority == PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}
