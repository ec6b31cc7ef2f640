/*
 * Presenter contract for the phone input screen: send the number, store a device token, request
 * hyperPay.
 */
package com.lorbelor.ui.Registration.PhoneInput

import com.hbb20.CountryCodePicker
import com.lorbelor.ui.base.MvpPresenter
import com.aldaria.driver.base.MvpView

interface LoginMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendOtp(contryCodePicker: CountryCodePicker)
    fun OnTokenSave(deviceToken: String)
    fun hyperPay()
}
