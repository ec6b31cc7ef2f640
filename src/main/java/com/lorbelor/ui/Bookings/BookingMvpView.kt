/*
 * Callbacks a bookings screen implements: progress toggling, a loaded result, and errors given as
 * text or integer.
 */
package com.lorbelor.ui.Bookings

import com.lorbelor.models.mybookings.MyBookings
import com.aldaria.driver.base.MvpView

interface BookingMvpView : MvpView {
    fun showProgress(show: Boolean)
    fun onSuccess(myBookings : MyBookings)
    fun onError(error: String)
    fun onError(error: Int)

}
