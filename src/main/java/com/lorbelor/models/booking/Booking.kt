/*
 * Immutable ride booking record, with coordinates and estimates held as strings rather than
 * numbers.
 */
package com.lorbelor.models.booking

/**
 * Data-class equality compares all twelve fields, not just id.
 */
data class Booking(
    val carTypeId: String,
    val destinationAddress: String,
    val destinationLatLong: String,
    val estimatedDistance: String,
    val estimatedPrice: String,
    val estimatedTime: String,
    val id: Int,
    val passengerId: Int,
    val paymentTypeId: String,
    val pickupAddress: String,
    val pickupLatLong: String,
    val rideStatusId: Int,
)
