/*
 * Holds the in-progress delivery order as process-wide mutable state: fare, order text, pickup and
 * drop-off names with string and LatLng coordinates, trip time, distance, payment type and chosen
 * card. Screens read and write the fields directly.
 */
package com.lorbelor.ui.delivery

import android.content.Context
import android.widget.Toast

import com.google.android.gms.maps.model.LatLng
import com.lorbelor.models.CardsResponse.CreditCards

object DeliveryState {
    var creditCard: CreditCards? = null
    /**
     * A Double, passed as the format argument to the price strings in the confirm sheet.
     */
    var totalFare=0.00
    var orderDetails: String = ""

    var pickupLocation: String = ""
    var pickupLocationLat: String = ""
    var pickupLocationLng: String = ""
    var pickupLatLng:LatLng= LatLng(0.0, 0.0)

    var dropOffLocation: String = ""
    var dropOffLocationLat: String = ""
    var dropOffLocationLng: String = ""
    var dropoffLatLng: LatLng= LatLng(0.0, 0.0)

    var time: String = ""
    var distance:String=""
    var paymentType : String= "1"

    /**
     * Shows a long toast; usable from anywhere in the delivery flow
     */
    fun showToast(context: Context, msj: String) {
        Toast.makeText(context, msj, Toast.LENGTH_LONG).show()
    }
}
