/*
 * One order entry; all six fields are nullable, so readers must handle missing values.
 */
package com.lorbelor.models.currentResturantOrderResponse

data class Orders(

    val created_at: String?,
    val order_id: String?,
    val name: String?,
    val mobileNumber: String?,
    val status_id: Number?,
    val status: String?
)
