package com.lorbelor.models.realTimeDriverModel

/**
 * A live driver seen on the PubNub group: its car type, its channel name (the driver id) and its
 * last position as text.
 */
data class RealTimeDriverModel(
    val carTypeId: Int,
    val driverId: String,
    val lat: String,
    val lng: String
)
