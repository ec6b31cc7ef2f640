/*
 * Declares the two actions the code screen asks of its presenter: verifying an entered code and
 * sending a new one.
 */
package com.lorbelor.ui.Registration.EnterPin

import com.lorbelor.models.loginResponse.Passenger
import com.lorbelor.models.user.User
import com.lorbelor.ui.base.MvpPresenter
import com.aldaria.driver.base.MvpView

interface OtpMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun verifyOtp(otp: String, userStatus: User.userStatus, passenger: Passenger)
    fun sendOtp(mobile: String)
}
