package com.lorbelor.ui.resturantOrders

import com.aldaria.driver.base.MvpView
import com.lorbelor.models.currentResturantOrderResponse.CurrentResturantOrderResponse

/**
 * View of the current restaurant orders screen.
 */
interface ResturantOrderMvpView : MvpView {
    fun showProgress(show: Boolean)
    fun onCurrentOrderResponse(response: CurrentResturantOrderResponse)
    fun onError(error: String)
}
