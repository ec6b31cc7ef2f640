/*
 * Defines the callbacks a trip detail presenter drives on its view: progress, error text or code,
 * success, and received booking details.
 */
package com.lorbelor.ui.tripDetail.mvp

import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.aldaria.driver.base.MvpView

interface TripDetailMvpView : MvpView {

    fun showProgress(show: Boolean)
    fun onError(error: String)
    fun onError(error: Int)
    fun onSuccess()
    fun onTripDetailReceived(acceptBookingDetailResponse: acceptBookingDetailResponse)
}
