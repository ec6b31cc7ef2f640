package com.lorbelor.models.orderIdResponse

/**
 * The order id the server opens for adding a card through the payment gateway.
 */
data class orderIdResponse(
    val orderId: String?
)
