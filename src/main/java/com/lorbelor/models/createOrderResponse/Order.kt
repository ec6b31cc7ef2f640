/*
 * One order's addresses, payment, status and price fields, each of which is nullable.
 */
package com.lorbelor.models.createOrderResponse

data class Order(
    val pickupAddress :String?,
    val dropoffAddress :String?,
    val pickupLatLong :String?,
    val dropoffLatLong :String?,
    val orderDetail :String?,
    val paymentTypeId   :String?,
    val orderStatusId  :Number?,
    val customerId   :Number?,
    val minimumPrice   :Number?,
    val created_at   :String?,
    val id :Number?
)
