// Stand-in for the MapUtility library's MapsFactory: map geometry helpers.
package liuuu.laurence.maputility

import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object MapsFactory {
    /** Initial great-circle bearing from `from` to `to`, in degrees clockwise from north, in [0, 360). */
    @JvmStatic
    fun bearingBetweenLocations(from: LatLng, to: LatLng): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }
}
