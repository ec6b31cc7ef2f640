/*
 * One car type and its pricing fields, read from JSON with Gson.
 */
package com.lorbelor.models.cars

import com.google.gson.annotations.SerializedName

data class CarType(
    @SerializedName("Counterprice") val counterprice: Double,
    val arabicName: String,
    val carImage: String,
    val carName: String,
    val id: Int,
    val imageUrl: String,
    val priceByDistence: Double,
    val priceByTime: Double,
    val rushHoursPBD: Double,
    val rushHoursPBT: Double,
    val status: Int
)
