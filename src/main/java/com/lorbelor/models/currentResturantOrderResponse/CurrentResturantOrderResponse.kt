/*
 * Models the current-orders reply; every field, the list and each entry may be null.
 */
package com.lorbelor.models.currentResturantOrderResponse

data class CurrentResturantOrderResponse(
    val status: Number?,
    val message: String?,
    val orders: List<Orders?>?
)
