/*
 * A list of CarType entries with a status and message.
 */
package com.lorbelor.models.cars

data class Cars(
    val carTypes: List<CarType>,
    val message: String,
    val status: Int
)
