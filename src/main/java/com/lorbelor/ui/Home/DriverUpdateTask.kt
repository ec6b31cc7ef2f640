/*
 * Timer task that moves car markers on the map to their latest known positions. Each tick reads
 * the stored ISBOOKINAVAILABLE flag: when it is set, the single driver marker is rotated and
 * animated toward the fragment's realtimeLatLng. Otherwise every entry of the fragment's
 * latlngHashMap moves the marker under the same key in markerHashMap. Marker work is posted to the
 * main looper, so the animation runs after run returns.
 */
package com.lorbelor.ui.Home

import android.os.Handler
import android.os.Looper

import com.google.android.gms.maps.model.LatLng
import com.lorbelor.utils.Constants
import com.lorbelor.utils.LatLngInterpolator
import com.lorbelor.utils.MarkerAnimation

import java.util.TimerTask

import liuuu.laurence.maputility.MapsController
import liuuu.laurence.maputility.MapsFactory

class DriverUpdateTask(private val fragment: HomeFragment) : TimerTask() {
    override fun run() {
        println("running timerdriver")
        // False is passed as the default; the !! throws if retrieve still yields null.
        if (fragment.dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.ISBOOKINAVAILABLE, false)!!){
            // TimerTask runs on the timer's own thread, and Maps markers must be changed on the
            // main thread.
            Handler(Looper.getMainLooper()).post {
                // A marker still at latitude 0, longitude 0 is neither shown nor moved on this
                // tick.
                if (MapsController.driverMarker.position != LatLng(0.0,0.0)){
                    MapsController.driverMarker.setVisible(true)
                    // Bearing is taken from the new position to the marker's current one and used
                    // to turn the marker before it glides to the new point.
                    var bearing = MapsFactory.bearingBetweenLocations(fragment.realtimeLatLng!!,
                        MapsController.driverMarker.position
                    )

                    MarkerAnimation.rotateMarker(MapsController.driverMarker, bearing.toFloat())
                    MarkerAnimation.animateMarkerToGB(MapsController.driverMarker, fragment.realtimeLatLng!!,
                        LatLngInterpolator.Spherical())
                    // The first route marker jumps straight to the driver position, without
                    // animation.
                    if (!MapsController.mRouteMarkerList.isEmpty()){
                        MapsController.mRouteMarkerList[0].position = fragment.realtimeLatLng
                    }
                }
            }
        } else {
            // With an empty map nothing is posted; a null map makes the !! throw.
            if (fragment.latlngHashMap!!.size > 0){
                Handler(Looper.getMainLooper()).post {
                    fragment.latlngHashMap?.forEach { (key, value) -> println("$key = $value")

                        // Each coordinate goes through toString and Double.valueOf, so a missing
                        // entry becomes the text "null" and valueOf throws.
                        var bearing = MapsFactory.bearingBetweenLocations(LatLng(
                            java.lang.Double.valueOf(fragment.latlngHashMap!![key]?.lat.toString()),
                            java.lang.Double.valueOf(fragment.latlngHashMap!![key]?.lng.toString())),
                            fragment.markerHashMap!![key]!!.position
                        )

                        MarkerAnimation.rotateMarker(fragment.markerHashMap!![key]!!, bearing.toFloat())
                        MarkerAnimation.animateMarkerToGB(
                            fragment.markerHashMap!![key]!!,
                            LatLng(
                                java.lang.Double.valueOf(fragment.latlngHashMap!![key]?.lat.toString()),
                                java.lang.Double.valueOf(fragment.latlngHashMap!![key]?.lng.toString())
                            ), LatLngInterpolator.Spherical())
                        // The closest car marker is only shown while it is within the distance limit
                        if (fragment.distanceTraveled.toDouble()>5){
                            // This check does not use key, so it repeats with the same result for
                            // every entry; containsKey keeps the !! below from throwing.
                            if (fragment.markerHashMap!!.containsKey(fragment.channelname)) {
                                fragment.markerHashMap!![fragment.channelname]!!.isVisible = false
                            }
                        } else {
                            if (fragment.markerHashMap!!.containsKey(fragment.channelname)) {
                                fragment.markerHashMap!![fragment.channelname]!!.isVisible = true
                                // For results[0] of 330, 330/60 is 5.5 and rounds to 6, printing
                                // "6 mins"; the *100/100 leaves the whole number as it is.
                                println((Math.round(fragment.results[0]/60) * 100 / 100).toString() +" mins")

                            }
                        }
                    }
                }
            }
        }
    }



}
