/*
 * Holds one order's details as nullable properties, several typed Any?, so readers must null-check
 * and cast them before use.
 */
package com.lorbelor.models.currentOrder

/**
 * Being a data class, equality, hashCode and copy cover every property, including the nested
 * driver.
 */
data class Order(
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
    val driver: Driver?
)
