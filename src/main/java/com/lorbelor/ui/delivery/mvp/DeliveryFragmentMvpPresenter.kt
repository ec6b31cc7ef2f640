/*
 * Lists the delivery presenter's actions: route estimates, passenger lookup, order creation and
 * broadcasting an order to one driver.
 */
package com.lorbelor.ui.delivery.mvp

import com.lorbelor.ui.base.MvpPresenter

interface DeliveryFragmentMvpPresenter<V : DeliveryFragmentMvpView> : MvpPresenter<V> {
    /**
     * All ten arguments, coordinates and price included, are strings.
     */
    fun createOrder(
        pickupAddress: String,
        destinationAddress: String,
        pickupLatLong: String,
        destinationLatLong: String,
        orderDetails: String,
        estimatedPrice: String,
        paymentTypeId: String,
        estimatedDistance: String,
        estimatedTime: String,
        creditCardId: String
    )

    fun getRouteEstimates()
    fun getPassenger()
    fun sendbroadcast(orderId: String, driverId: String)
}
