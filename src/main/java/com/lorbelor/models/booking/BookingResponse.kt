package com.lorbelor.models.booking

/**
 * Booking Response Model
 * @property booking - Booking object from response
 */
data class BookingResponse(
    val booking: Booking,
    val message: String,
    val status: Int,
)
