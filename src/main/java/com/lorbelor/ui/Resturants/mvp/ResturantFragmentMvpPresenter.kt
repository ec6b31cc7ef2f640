/*
 * Declares restaurant-screen presenter actions: fetch the passenger, create a food order,
 * broadcast an order.
 */
package com.lorbelor.ui.Resturants.mvp

import com.lorbelor.ui.base.MvpPresenter

interface ResturantFragmentMvpPresenter<V : ResturantFragmentMvpView> : MvpPresenter<V> {
    fun getPassenger()
    fun createOrder(branchId : String)
    fun sendbroadcast(orderId : String,driverId : String)
}
