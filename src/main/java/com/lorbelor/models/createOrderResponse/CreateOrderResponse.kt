/*
 * A nullable status and message paired with an optional Order.
 */
package com.lorbelor.models.createOrderResponse

data class CreateOrderResponse(
    val status:Number?,
    val message:String?,
    val order:Order?
)
