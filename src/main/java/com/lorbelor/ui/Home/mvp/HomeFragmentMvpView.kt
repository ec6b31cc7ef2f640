/*
 * Declares the callbacks a view must implement to receive results and status: callbacks carrying
 * response models, a failure signal for estimates, error messages and a progress toggle.
 */
package com.lorbelor.ui.Home.mvp

import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.models.booking.BookingResponse
import com.lorbelor.models.broadcast.broadcastResponse
import com.lorbelor.models.cancelBookingResponse.cancelBookingResponse
import com.lorbelor.models.cars.Cars
import com.lorbelor.models.estimates.RouteEstimates
import com.aldaria.driver.base.MvpView

interface HomeFragmentMvpView:MvpView{
    fun OnTripNotificationSent(broadcastResponse: broadcastResponse)
    fun onAuthReponse(authMeResponse: authmeResponse)
    fun onSuccess()
    fun onEstimatesReceived(estimates:RouteEstimates)
    fun onEstimateError()
    fun onCarsListReceived(carsList:Cars)
    fun onError(message:String)
    /**
     * Overload of onError that takes an Int instead of a String; the interface leaves what the
     * number means to implementations.
     */
    fun onError(message:Int)
    /**
     * One method with a Boolean flag both shows and hides progress.
     */
    fun showProgress(show:Boolean)
    fun onCreateBooking(bookingResponse: BookingResponse)
    fun onBookingCancelled(cancelBookingResponse: cancelBookingResponse)
    fun onPreCancelBooking(cancelBookingResponse: cancelBookingResponse)
    fun onAcceptBookingReceived(response: acceptBookingDetailResponse)
}
