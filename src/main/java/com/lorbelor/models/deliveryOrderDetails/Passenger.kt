/*
 * Holds a passenger's name and mobile, both nullable strings.
 */
package com.lorbelor.models.deliveryOrderDetails

data class Passenger (

    val name: String?,
    val mobile: String?

)
