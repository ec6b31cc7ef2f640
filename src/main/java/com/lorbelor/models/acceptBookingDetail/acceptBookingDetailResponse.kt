package com.lorbelor.models.acceptBookingDetail

/**
 * A booking with the driver and car that took it, fetched by request id once a driver accepts
 * and on each status push. It is also stored as JSON under BOOKING and read back.
 */
data class acceptBookingDetailResponse(
    val booking: Booking,
    val driver: Driver,
    val vehicle: Vehicle
)
