// Stand-in for Google Maps' LatLng: an immutable point compared by value. As in Google's class,
// latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180).
package com.google.android.gms.maps.model

import java.io.Serializable

class LatLng(latitude: Double, longitude: Double) : Serializable {
    @JvmField val latitude: Double = latitude.coerceIn(-90.0, 90.0)
    @JvmField val longitude: Double =
        if (longitude >= -180.0 && longitude < 180.0) longitude else ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    override fun equals(other: Any?) = other is LatLng && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString() = "lat/lng: ($latitude,$longitude)"
}
