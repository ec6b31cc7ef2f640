/*
 * Callbacks the restaurant presenter invokes on its view: progress toggling, errors as text or
 * resource id, passenger and created-order results.
 */
package com.lorbelor.ui.Resturants.mvp

import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.aldaria.driver.base.MvpView

interface ResturantFragmentMvpView : MvpView {
    fun showProgress(status: Boolean)
    fun onError(message: String)
    fun onError(resourceId: Int)
    fun onSuccess(response: authmeResponse)
    fun onCreateOrder(response: CreateOrderResponse)
}
