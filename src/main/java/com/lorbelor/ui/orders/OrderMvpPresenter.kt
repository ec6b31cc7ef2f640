/*
 * Declares the order-screen actions a presenter offers its bound view.
 */
package com.lorbelor.ui.orders

import com.lorbelor.ui.base.MvpPresenter

interface OrderMvpPresenter<V : OrderMvpView> : MvpPresenter<V> {
    fun getPreviousOrders()
    fun getCurrentOrder()
}
