/*
 * Holds the ride being booked as process-wide mutable state: car list and choice, card, fare,
 * pickup and drop-off places, time, distance and payment type. Any code can read or overwrite
 * these fields, and values persist until reassigned.
 */
package com.lorbelor.ui

import android.content.Context
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.models.cars.CarType
import com.lorbelor.utils.UtilsFile

object RideState {
    var car: List<CarType>? = null
    var carType: CarType? = null
    var creditCard: CreditCards? = null
    var totalFare: Double = 0.0
    var pickupLocation = ""
    var pickupLocationLat = ""
    var pickupLocationLng = ""
    var pickupLatLng = LatLng(0.0, 0.0)

    var dropOffLocation = ""
    var dropOffLocationLat = ""
    var dropOffLocationLng = ""
    var dropoffLatLng = LatLng(0.0, 0.0)

    var time = ""
    var distance = ""

    var paymentType = "1"

    /**
     * Requires car to be set, since a null list throws NullPointerException; an unmatched id
     * throws UninitializedPropertyAccessException. The English or Arabic name is chosen by the
     * context's language.
     */
    fun getCarByID(id: Int, context: Context): String {
        val result = car!!.firstOrNull { it.id == id }
            ?: throw UninitializedPropertyAccessException("lateinit property carType has not been initialized")
        return if (UtilsFile.isEnglish(context))
            result.carName
        else
            result.arabicName
    }

    fun showToast(context: Context,msj: String){
        Toast.makeText(context,msj,Toast.LENGTH_LONG).show()
    }
}
