/*
 * Declares the operations a presenter must offer for ride estimates, car lists and the booking
 * lifecycle, typed by V so it only attaches to a HomeFragmentMvpView.
 */
package com.lorbelor.ui.Home.mvp

import com.lorbelor.ui.RideState
import com.lorbelor.ui.base.MvpPresenter

/**
 * Home Fragment MVP Presenter Protocol
 */

interface HomeFragmentMvpPresenter<V:HomeFragmentMvpView>:MvpPresenter<V>{
    fun getRouteEstimates(rideState: RideState)
    fun getCarsList()
    /**
     * Every booking value, coordinates included, is passed as a String, and the interface fixes no
     * format for any of them.
     */
    fun createBooking(
            pickupAddress:String,destinationAddress:String,pickupLatLong:String,destinationLatLong:String,estimatedPrice:String,
            paymentTypeId:String,estimatedDistance:String,carTypeId:String,estimatedTime:String,creditCardId:String)

    fun cancelBooking(requestId:String)
    fun acceptBookingDetail(requestId:String)
    fun precancelBooking(requestId: String)
    fun getPassenger()
    fun sendbroadcast(requestId: String, driverId:String)
}
