// Stand-in for the MapUtility library's MapsController: draws a route (start and end markers and the
// decoded overview polyline) and the driver marker on a GoogleMap, and reports the map centre each
// time the camera stops, unless a selection is in place (setIsselected(true)).
package liuuu.laurence.maputility

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.lorbelor.models.others.Route

class MapsController(context: Context, val mGoogleMap: GoogleMap, private val onCameraIdle: OnCameraIdle) {

    interface OnCameraIdle {
        fun onCameraIdle(latlng: LatLng)
    }

    private var isSelected = false
    private var routePolyline: Polyline? = null

    init {
        mRouteMarkerList.clear()
        driverMarker = mGoogleMap.addMarker(MarkerOptions().position(LatLng(0.0, 0.0)).visible(false))
        mGoogleMap.setOnCameraIdleListener {
            if (!isSelected) onCameraIdle.onCameraIdle(mGoogleMap.cameraPosition.target)
        }
    }

    fun setIsselected(selected: Boolean) {
        isSelected = selected
    }

    fun animateZoomInCamera(latLng: LatLng) {
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_IN))
    }

    fun clearMarkers() {
        mRouteMarkerList.forEach { it.remove() }
        mRouteMarkerList.clear()
    }

    fun clearMarkersAndRoute() {
        clearMarkers()
        routePolyline?.remove()
        routePolyline = null
    }

    /** Replaces the drawn route: marker 0 at the start, marker 1 at the end, and the polyline. */
    fun setMarkersAndRoute(route: Route) {
        clearMarkersAndRoute()
        mRouteMarkerList.add(mGoogleMap.addMarker(MarkerOptions().position(LatLng(route.startLat, route.startLng))))
        mRouteMarkerList.add(mGoogleMap.addMarker(MarkerOptions().position(LatLng(route.endLat, route.endLng))))
        routePolyline = mGoogleMap.addPolyline(PolylineOptions().addAll(decodePolyline(route.overviewPolyline)))
    }

    /** As setMarkersAndRoute for a route starting at the driver; the driver marker is shown, placed at the start if not yet placed. */
    fun setDriverMarkerAndRoute(route: Route) {
        setMarkersAndRoute(route)
        if (driverMarker.position == LatLng(0.0, 0.0)) driverMarker.position = LatLng(route.startLat, route.startLng)
        driverMarker.isVisible = true
    }

    /** Decodes the Directions API's encoded polyline (5-bit chunks, zigzag deltas of 1e-5 degrees). */
    private fun decodePolyline(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        fun next(): Int {
            var result = 0
            var shift = 0
            var b: Int
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            return if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        while (index < encoded.length) {
            lat += next()
            lng += next()
            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }

    companion object {
        private const val ZOOM_IN = 16f

        /** The assigned driver's marker; parked invisible at (0,0) until a driver route places it. */
        var driverMarker: Marker = GoogleMap().addMarker(MarkerOptions().position(LatLng(0.0, 0.0)).visible(false))

        /** The current route's markers: start, then end. */
        val mRouteMarkerList = ArrayList<Marker>()
    }
}
