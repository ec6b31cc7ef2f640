package com.lorbelor.models.acceptBookingDetail

/**
 * The driver who accepted the booking; rating is the average of the riders' rates.
 */
data class Driver(
    val id: Int?,
    val name: String?,
    val mobileNumber: String?,
    val rating: Double
)
