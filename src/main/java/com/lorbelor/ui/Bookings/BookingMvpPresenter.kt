/*
 * Contract for loading one page of bookings filtered by ride status.
 */
package com.lorbelor.ui.Bookings

import com.lorbelor.ui.base.MvpPresenter

interface BookingMvpPresenter<V:BookingMvpView> : MvpPresenter<V> {
    fun getBookings(page :Int,rideStatusId :Int)
}
