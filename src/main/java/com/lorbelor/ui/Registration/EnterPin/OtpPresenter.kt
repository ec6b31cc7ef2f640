/*
 * Runs code verification and resend for the screen through DataManager's network API. Requests run
 * on the io scheduler, and results are delivered on the main thread. Each request shows progress
 * first, then hides it before reporting success or error to the attached view.
 */
package com.lorbelor.ui.Registration.EnterPin

import com.lorbelor.R
import com.lorbelor.di.DataManager
import com.lorbelor.models.loginResponse.Passenger
import com.lorbelor.models.user.User
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OtpPresenter<V : OtpMvpView> @Inject constructor(var dataManager: DataManager): BasePresenter<V>(),OtpMvpPresenter<V>  {

    override fun verifyOtp(otp: String,userStatus: User.userStatus,passenger: Passenger) {

        // Codes shorter than four characters are rejected with a resource message, and no request
        // is made.
        if (otp.length<4){
            mvpView?.onError(R.string.str_error_invalid_otp)
            return
        }
        // The code is written onto the passenger passed in, which from the screen is the one
        // inside its stored login response, and sent from there.
        passenger.verificationCode=otp.toInt()
        mvpView?.showProgress(true)
        dataManager.iNetworkApi.verifyOtp(passenger.mobile!!,passenger.verificationCode as Int, "123456Device_identifer", "1"
            ,dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.DEVICE_TOKEN).toString(),userStatus).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only returning users are marked logged in with their token stored; new users get
                // no stored session here and go on to registration.
                if (userStatus==User.userStatus.old){
                    dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.IS_LOGIN,true)
                    dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.TOKEN,it.token)
                }
                mvpView?.showProgress(false)
                mvpView?.onSuccess(it) },
                {

                      mvpView?.showProgress(false)
                      val errorMessage = getErrorMessage(it)
                      // When no message can be derived from the failure, progress is hidden but
                      // nothing is shown.
                      if (errorMessage != null) {
                          mvpView?.onError(errorMessage)
                      }
                })
    }

    override fun sendOtp(mobile: String) {

        mvpView?.showProgress(true)
        // A new code is requested through the login endpoint, and its response becomes the
        // screen's login response via onOtpSent.
        dataManager.iNetworkApi.login(mobile, "123456Device_identifer", "1", "token").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mvpView?.showProgress(false)
                mvpView?.onOtpSent(it) },
                {
                    mvpView?.showProgress(false)
                    mvpView?.onError(getErrorMessage(it))

                })

    }
}
