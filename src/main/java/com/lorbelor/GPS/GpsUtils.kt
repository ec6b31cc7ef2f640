package com.lorbelor.GPS

import android.app.Activity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Checks that the location settings serve locationRequest and reports the answer to the listener
 * on the main thread, while the activity is started.
 */
class GpsUtils(private val activity: Activity?, private val locationRequest: LocationRequest) {

    interface onGpsListener {
        fun gpsStatus(isOn: Boolean)
    }

    fun turnGPSOn(onGpsListener: onGpsListener) {
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(activity!!).checkLocationSettings(settingsRequest)
            .addOnSuccessListener(activity) { onGpsListener.gpsStatus(true) }
            .addOnFailureListener(activity) { onGpsListener.gpsStatus(false) }
    }
}
