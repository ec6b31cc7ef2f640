/*
 * Holds one delivery order with its nested Passenger and Driver records, and every property is
 * nullable, so readers must handle absent values.
 */
package com.lorbelor.models.deliveryOrderDetails

/**
 * Fields typed Any? have no fixed type, so callers must check or cast them before use.
 */
data class Order (
    val id: Number?,
    val creditCardId: Any?,
    val customerId: Number?,
    val pickupAddress: String?,
    val dropoffAddress: String?,
    val pickupLatLong: String?,
    val dropoffLatLong: String?,
    val city: Any?,
    val minimumPrice: String?,
    val driverId: Number?,
    val carTypeId: Number?,
    val vehicleId: Number?,
    val paymentTypeId: Number?,
    val orderDetail: String?,
    val orderStatusId: Number?,
    val estimatedDistance: Any?,
    val estimatedTime: Any?,
    val orderPickedupDateTime: Any?,
    val orderDeliveredDateTime: Any?,
    val totalDistance: Any?,
    val totalTime: Any?,
    val created_at: String?,
    val OrderStatus: String?,
    val passenger: Passenger?,
    val driver: Driver?
)
