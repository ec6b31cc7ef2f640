/*
 * Wraps a status number and message around one optional Order.
 */
package com.lorbelor.models.deliveryOrderDetails

data class OrderDetailResponse (

    val status: Number?,
    val message: String?,
    val order: Order?

)
