/*
 * Holds a nullable status, message and order; any may be absent.
 */
package com.lorbelor.models.currentOrder

data class CurrentOrderResponse(
    val status: Int?,
    val message: String?,
    val order: Order?
)
