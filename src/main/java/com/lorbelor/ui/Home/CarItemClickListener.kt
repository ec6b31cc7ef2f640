/*
 * Callback through which the car list reports the car type a user picked.
 */
package com.lorbelor.ui.Home

import com.lorbelor.models.cars.CarType

interface CarItemClickListener {
    fun onCarClick(carType: CarType)
}
