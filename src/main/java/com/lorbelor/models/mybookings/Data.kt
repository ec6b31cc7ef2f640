/*
 * Holds one booking as an immutable value: its pickup and destination, its estimated and final
 * trip figures, and the integer ids that link it to a passenger, a driver, a vehicle, a request
 * and a status.
 */
package com.lorbelor.models.mybookings

/**
 * Coordinates, distances, times and date-times stay as strings and are not parsed here, while
 * prices and totals are Doubles; equality compares every field.
 */
data class Data(
        val carTypeId: Int,
        val created_at: String,
        val destinationAddress: String,
        val destinationLatLong: String,
        val driverId: Int,
        val endTripLatLng: String,
        val estimatedDistance: String,
        val estimatedPrice: Double,
        val estimatedTime: String,
        val finalDistance: String,
        val finalTime: String,
        val finalTripCost: Double,
        val id: Int,
        val passengerId: Int,
        val paymentTypeId: Int,
        val pickupAddress: String,
        val pickupLatLong: String,
        val requestId: Int,
        val rideEndDateTime: String,
        val rideStartDateTime: String,
        val rideStatusId: Int,
        val totalPay: Double,
        val tripReferenceNumber: Int,
        val vehichleId: Int,
        val waitingTime: String,
        val carName: String,
        val arabicName: String
)
