package com.lorbelor.models.acceptBookingDetail

/**
 * Coordinates are "lat,lng" text. The final figures are filled when the trip ends and arrive as
 * text (a number in the JSON is read as its text).
 */
data class Booking(
    val requestId: Int?,
    val driverId: Int?,
    val rideStatusId: Int?,
    val pickupAddress: String?,
    val pickupLatLong: String,
    val destinationAddress: String?,
    val destinationLatLong: String,
    val carName: String?,
    val arabicName: String?,
    val finalDistance: String?,
    val finalTime: String?,
    val finalTripCost: String?,
    val finalDistancePrice: String?,
    val finalTimePrice: String?,
    val counterprice: String?
)
