/*
 * Defines the callbacks a selection screen gets from its presenter: progress toggling, errors as
 * text or resource ids, and both HyperPay responses.
 */
package com.lorbelor.ui.selectionScreenActivity.mvp

import com.lorbelor.models.hyperPayResponse.hyperPayResponse
import com.lorbelor.models.hyperPayResult.HyperPayResultResponse
import com.aldaria.driver.base.MvpView

interface SelectionMvpView : MvpView {
    fun onError(error: String)
    fun onError(error: Int)
    fun showProgress(show: Boolean)
    fun onHyperPayResponse(response: hyperPayResponse)
    fun onHyperPayResult(resultResponse: HyperPayResultResponse)


}
