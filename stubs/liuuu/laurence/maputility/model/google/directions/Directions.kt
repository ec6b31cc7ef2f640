// Stand-in for the MapUtility library's Directions API models: the parts of the Directions JSON
// (routes[].legs[] distance/duration values and end points, routes[].overview_polyline) that the app reads.
package liuuu.laurence.maputility.model.google.directions

import com.google.gson.annotations.SerializedName

class Directions(
    @SerializedName("status") val status: String = "",
    @SerializedName("routes") val routes: List<RoutesItem> = emptyList()
)

class RoutesItem(
    @SerializedName("legs") val legs: List<LegsItem> = emptyList(),
    @SerializedName("overview_polyline") val overviewPolyline: OverviewPolyline = OverviewPolyline()
)

class OverviewPolyline(@SerializedName("points") val points: String = "")

class LegsItem(
    @SerializedName("distance") val distance: ValueItem = ValueItem(),
    @SerializedName("duration") val duration: ValueItem = ValueItem(),
    @SerializedName("start_location") val startLocation: LocationItem = LocationItem(),
    @SerializedName("end_location") val endLocation: LocationItem = LocationItem()
)

/** distance in metres, duration in seconds */
class ValueItem(@SerializedName("value") val value: Int = 0)

class LocationItem(@SerializedName("lat") val lat: Double = 0.0, @SerializedName("lng") val lng: Double = 0.0)
