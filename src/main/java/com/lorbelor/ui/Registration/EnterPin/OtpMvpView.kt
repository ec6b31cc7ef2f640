/*
 * Declares how the code presenter reports progress, verification success, errors as text or
 * resource id, and a newly sent code.
 */
package com.lorbelor.ui.Registration.EnterPin

import com.lorbelor.models.loginResponse.loginResponse
import com.lorbelor.models.verifyResponse.verifyResponse
import com.aldaria.driver.base.MvpView

interface OtpMvpView: MvpView {


    fun onSuccess(verifyResponse: verifyResponse)
    fun onError(error: String)
    fun onError(error: Int)
    fun showProgress(show: Boolean)
    fun onOtpSent(otpModel: loginResponse)

}
