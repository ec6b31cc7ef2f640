package com.lorbelor.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Moves and turns car markers smoothly on the main looper, one frame about every 16 ms. The driver
 * timer ticks every 5 s, so both animations end before the next position arrives.
 */
object MarkerAnimation {
    private const val MOVE_DURATION_MS = 3000f
    private const val ROTATE_DURATION_MS = 1000f
    private const val FRAME_MS = 16L

    /**
     * Slides the marker from where it is now to finalPosition along the path the interpolator
     * gives, easing in and out. Works on every API level (a Handler loop, no property animator).
     */
    fun animateMarkerToGB(marker: Marker, finalPosition: LatLng, latLngInterpolator: LatLngInterpolator) {
        val startPosition = marker.position
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val interpolator = AccelerateDecelerateInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val t = Math.min((SystemClock.uptimeMillis() - start) / MOVE_DURATION_MS, 1f)
                val v = interpolator.getInterpolation(t)
                marker.position = latLngInterpolator.interpolate(v, startPosition, finalPosition)
                if (t < 1f) {
                    handler.postDelayed(this, FRAME_MS)
                }
            }
        })
    }

    /**
     * Turns the marker to toRotation degrees the short way round, e.g. from 350 to 10 through 0.
     */
    fun rotateMarker(marker: Marker, toRotation: Float) {
        val startRotation = marker.rotation
        var delta = (toRotation - startRotation) % 360f
        if (delta > 180f) delta -= 360f else if (delta < -180f) delta += 360f
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val interpolator = AccelerateDecelerateInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val t = Math.min((SystemClock.uptimeMillis() - start) / ROTATE_DURATION_MS, 1f)
                val rotation = (startRotation + delta * interpolator.getInterpolation(t) + 360f) % 360f
                marker.rotation = rotation
                if (t < 1f) {
                    handler.postDelayed(this, FRAME_MS)
                }
            }
        })
    }
}
