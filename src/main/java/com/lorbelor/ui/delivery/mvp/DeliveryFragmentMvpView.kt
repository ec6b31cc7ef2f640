/*
 * Defines the callbacks through which a delivery screen receives estimates, created orders,
 * broadcast and auth replies, errors and progress changes.
 */
package com.lorbelor.ui.delivery.mvp

import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.broadcast.broadcastResponse
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.lorbelor.models.estimates.RouteEstimates
import com.aldaria.driver.base.MvpView

interface DeliveryFragmentMvpView : MvpView {
    fun onEstimatesReceived(estimates: RouteEstimates)
    fun onCreateOrder(createOrderResponse: CreateOrderResponse)
    fun onEstimateError()
    fun onSuccess()
    fun onError(error: String)
    /**
     * Overload of onError taking an integer instead of text; the argument's type picks which one
     * runs.
     */
    fun onError(error: Int)
    fun onOrderNotification(broadcastResponse: broadcastResponse)
    fun onAuthReponse(authmeResponse: authmeResponse)
    fun showProgress(show: Boolean)

}
