/*
 * Callbacks through which the presenter reports a login response, errors (as text or a string
 * resource) and progress.
 */
package com.lorbelor.ui.Registration.PhoneInput

import com.lorbelor.models.loginResponse.loginResponse
import com.aldaria.driver.base.MvpView

interface LoginMvpView : MvpView {
    fun onOtpSent(otpModel: loginResponse)
    fun onError(error: String)
    fun onError(error: Int)
    fun showProgress(show: Boolean)

}
