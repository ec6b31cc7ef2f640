/*
 * Screen callbacks a presenter invokes: progress, current and previous order results, and errors
 * as text or an Int.
 */
package com.lorbelor.ui.orders

import com.lorbelor.models.currentOrder.CurrentOrderResponse
import com.aldaria.driver.base.MvpView

interface OrderMvpView : MvpView {
    fun showProgress(show: Boolean)
    fun onCurrentOrderResponse(currentOrderResponse: CurrentOrderResponse)
    fun onPreviousOrderResponse()
    fun onError(error: String)
    fun onError(error: Int)

}
