package com.lorbelor.ui.resturantOrders

import com.lorbelor.ui.base.MvpPresenter

/**
 * Presenter contract for the restaurant orders screen, bound to a ResturantOrderMvpView.
 */
interface ResturantOrderMvpPresenter<V : ResturantOrderMvpView> : MvpPresenter<V> {
    fun getCurrentOrder()
    fun getPreviousOrders()
}
