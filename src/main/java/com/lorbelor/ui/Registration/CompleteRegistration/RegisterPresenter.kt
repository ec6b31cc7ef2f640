/*
 * Validates the entered names, then registers the user through the network API on an IO thread and
 * handles the reply on the main thread. On success it stores the login flag and the returned token
 * before it hides progress and notifies the view. On failure it hides progress and shows an error
 * only if a message can be derived.
 */
package com.lorbelor.ui.Registration.CompleteRegistration

import com.lorbelor.R
import com.lorbelor.di.DataManager
import com.lorbelor.models.registerResponse.RegisterResponse
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants.PersistenceKey
import com.lorbelor.utils.MunrahEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RegisterPresenter<V : RegisterMvpView> @Inject constructor(var dataManager: DataManager) : BasePresenter<V>(), RegisterMvpPresenter<V> {


    override fun registerUser(firstName: MunrahEditText, lastName: MunrahEditText,mobileNumber:String) {
        if (firstName.text.isNullOrEmpty()) {
            mvpView?.onError(R.string.str_first_required)
            return
        }
        if (lastName.text.isNullOrEmpty()) {
            mvpView?.onError(R.string.str_last_required)
            return
        }

        // For "Ana" and "Lee", the name sent is "Ana Lee".
        val fullName: String = firstName.text.toString() + " " + lastName.text.toString()
        mvpView?.showProgress(true)
        dataManager.iNetworkApi.registerUser(mobileNumber, "123456"+"Device_identifer", "1", dataManager.sharedPrefsHelper.retrieve(PersistenceKey.DEVICE_TOKEN).toString(),fullName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<RegisterResponse> {


                // Both values are saved before onSuccess, so they are already stored when the view
                // moves on.
                dataManager.sharedPrefsHelper.store(PersistenceKey.IS_LOGIN,true)
                dataManager.sharedPrefsHelper.store(PersistenceKey.TOKEN,it.token)
                mvpView?.showProgress(false)
              mvpView?.onSuccess()

            } ,Consumer<Throwable> {
                  mvpView?.showProgress(false)
                 val message = getErrorMessage(it)
                    // If no message can be derived, the user sees no alert, although progress is
                    // already hidden.
                    if (message != null) {
                        mvpView?.onError(message)
                    }
            })
    }




}
