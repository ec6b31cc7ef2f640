/*
 * Sends the login and hyperPay requests through DataManager's network API and reports back to the
 * attached view. Each request shows progress and runs on the IO scheduler. Back on the main
 * thread, it hides progress before handing the view a result or an error message.
 */
package com.lorbelor.ui.Registration.PhoneInput

import com.hbb20.CountryCodePicker
import com.lorbelor.R
import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginPresenter<V : LoginMvpView> @Inject constructor(dataManager: DataManager) : BasePresenter<V>(), LoginMvpPresenter<V> {

    lateinit var dataManager: DataManager;
    init {
        this.dataManager = dataManager;
    }

    override fun sendOtp(contryCodePicker: CountryCodePicker) {
        // An invalid number stops here with a resource error, before progress is shown or any
        // request is made.
        if(contryCodePicker.isValidFullNumber == false) {
            mvpView?.onError(R.string.str_phone_error)
            return
        }
        mvpView?.showProgress(true)
        var iNetworkApi = dataManager.iNetworkApi
        iNetworkApi.login(contryCodePicker.getFullNumber(),"123456Device_identifer","1","token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
               // Safe calls skip the view updates when no view is attached.
               mvpView?.showProgress(false)
                mvpView?.onOtpSent(it)
            }, {
                mvpView?.showProgress(false)
                mvpView?.onError(getErrorMessage(it))
            })


    }

    override fun OnTokenSave(deviceToken: String) {
        // Written under DEVICE_TOKEN, while hyperPay below reads TOKEN, a different key.
        dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.DEVICE_TOKEN,deviceToken)

    }

    override fun hyperPay() {
        mvpView?.showProgress(true)
        var iNetworkApi = dataManager.iNetworkApi
        // The stored TOKEN value is sent with a Bearer prefix.
        iNetworkApi.hyperPay("50",
            "Bearer "+dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                mvpView?.showProgress(false)

            }, {
                mvpView?.showProgress(false)
                mvpView?.onError(getErrorMessage(it))
            })

    }
}
