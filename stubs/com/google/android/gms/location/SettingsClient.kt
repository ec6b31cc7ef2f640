// Stand-in for Google Play services' SettingsClient and LocationSettingsResponse: the settings check
// succeeds when the provider each request needs is enabled. Otherwise it fails with
// ApiException(8502, SETTINGS_CHANGE_UNAVAILABLE): without Google's app no dialog can switch it on.
package com.google.android.gms.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class LocationSettingsResponse internal constructor()

class SettingsClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val source = TaskCompletionSource<LocationSettingsResponse>()
        if (request.requests.all { locationManager.isProviderEnabled(it.provider) }) {
            source.setResult(LocationSettingsResponse())
        } else {
            source.setException(ApiException(Status(8502, "SETTINGS_CHANGE_UNAVAILABLE")))
        }
        return source.task
    }
}
