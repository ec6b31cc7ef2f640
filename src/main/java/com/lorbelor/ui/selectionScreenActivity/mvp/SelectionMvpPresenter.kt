/*
 * Declares the presenter contract for starting a HyperPay checkout and fetching its result.
 */
package com.lorbelor.ui.selectionScreenActivity.mvp

import com.lorbelor.ui.base.MvpPresenter

interface SelectionMvpPresenter<V : SelectionMvpView> : MvpPresenter<V> {
    fun hyperPay()
    fun hyperPayResult(checkoutId : String)
}
