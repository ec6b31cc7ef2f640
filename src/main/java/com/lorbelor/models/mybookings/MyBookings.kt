/*
 * Pairs a Bookings payload with an integer status and text message.
 */
package com.lorbelor.models.mybookings

data class MyBookings(
    val bookings: Bookings,
    val message: String,
    val status: Int
)
