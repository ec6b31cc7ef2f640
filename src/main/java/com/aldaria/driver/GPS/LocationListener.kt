/*
 * Wraps the fused location provider to get one high-accuracy fix and report it through
 * AldariaLocationCallback. The init block builds the client, the request and the result callback.
 * startLocationListening checks the fine-location permission and passes the request to GpsUtils.
 * Only when GpsUtils reports GPS on does getLocation subscribe. The callback hands the first
 * usable fix to showFirstLocation, clears isContinue and unsubscribes itself, while
 * stopLocationListening unsubscribes from outside and reports locationOff.
 */
package com.aldaria.driver.GPS

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.lorbelor.GPS.GpsUtils

class LocationListener(activity: Activity, aldariaLocationCallback: AldariaLocationCallback) {
    private var isGPS = false
    /**
     * 0.0 also means "no fix yet", so a stored latitude of exactly 0.0 makes the callback treat
     * the next fix as the first.
     */
    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    private var aldariaLocationCallback: AldariaLocationCallback? = aldariaLocationCallback
    /**
     * Gate for delivering fixes; it becomes false after the first fix, and nothing in this class
     * sets it back to true.
     */
    private var isContinue = true
    private var activity: Activity? = activity
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback

    init {
        isContinue = true
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // 10 * 1000 = 10000 ms (10 s) between updates; 5000 ms is the fastest rate this client
        // will accept.
        locationRequest.interval = 10 * 1000.toLong()
        locationRequest.fastestInterval = 5 * 1000.toLong()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }
                for (location in locationResult.locations) {
                    if (location != null) {
                        if (isContinue) {
                            // With isContinue true and wayLatitude still 0.0 this is the first
                            // fix; the else branch runs only when a fix is already stored and
                            // isContinue is still true.
                            if (wayLatitude == 0.0) {
                                wayLatitude = location.latitude
                                wayLongitude = location.longitude
                                aldariaLocationCallback.showFirstLocation(LatLng(location.latitude, location.longitude))
                                isContinue = false
                            } else {
                                wayLatitude = location.latitude
                                wayLongitude = location.longitude
                                aldariaLocationCallback.locationReceived(LatLng(wayLatitude, wayLongitude))
                            }
                        }
                        // Stop updates once the first location has been delivered
                        if(!isContinue && mFusedLocationClient != null){
                            mFusedLocationClient.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }
    }

    fun stopLocationListening() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback)
            aldariaLocationCallback?.locationOff()
        }
    }

    fun startLocationListening() {
        if (checkPermissions()) {
            // gpsStatus from GpsUtils decides between subscribing and reporting locationOff.
            GpsUtils(activity, locationRequest).turnGPSOn(object : GpsUtils.onGpsListener {
                override fun gpsStatus(isOn: Boolean) {
                    isGPS = isOn
                    if (isGPS) {
                        getLocation()
                    }else{
                        aldariaLocationCallback?.locationOff()
                    }
                }
            })
        } else {
            // Nothing is requested and nothing here retries, so startLocationListening has to be
            // called again once permission is granted.
            aldariaLocationCallback?.askForPermission()
        }
    }

    /**
     * The suppression depends on the permission check in startLocationListening, which is the only
     * caller.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    interface AldariaLocationCallback {
        fun locationReceived(latlng: LatLng)
        fun locationOff()
        fun askForPermission()
        fun showFirstLocation(latlng: LatLng)
    }
}
