package com.lorbelor.models.others

/**
 * A route to draw: named start and end points and the Directions overview polyline (encoded).
 */
data class Route(
    val startName: String,
    val endName: String,
    val startLat: Double,
    val startLng: Double,
    val endLat: Double,
    val endLng: Double,
    val overviewPolyline: String
)
