package com.lorbelor.models.realTimeDriverModel

/**
 * The latest position of a driver's marker as text; the timer moves the marker towards it.
 */
data class LatLngModel(
    var lat: String,
    var lng: String
)
