/*
 * Runs the two HyperPay network calls for the selection screen and passes their outcomes to the
 * attached view. Each call shows progress and sends a bearer token read from shared preferences.
 * It runs the request on the IO scheduler and delivers on the main thread, where progress is
 * hidden before the response or error message reaches the view.
 */
package com.lorbelor.ui.selectionScreenActivity.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * dataManager supplies both the network API and the preferences that hold the login token.
 */
class SelectionPresenter<V : SelectionMvpView> @Inject constructor(var dataManager: DataManager) :
        BasePresenter<V>(), SelectionMvpPresenter<V> {
    override fun hyperPay() {
        mvpView?.showProgress(true)
        // Here the fixed string is the first argument and the authorization header the second, the
        // reverse of hyperPayResult's order.
        dataManager.iNetworkApi.hyperPay("50", "Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            mvpView?.showProgress(false)
                            mvpView?.onHyperPayResponse(response)

                        },
                        { t: Throwable ->

                            mvpView?.showProgress(false)
                            // The ?. calls mean a result that arrives while no view is attached
                            // updates nothing.
                            mvpView?.onError(getErrorMessage(t))
                        }
                )

    }

    override fun hyperPayResult(checkoutId: String) {
        mvpView?.showProgress(true)
        // The authorization header comes first and the checkoutId second.
        dataManager.iNetworkApi.hyperPayResponse("Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}",checkoutId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            mvpView?.showProgress(false)
                            mvpView?.onHyperPayResult(response)

                        },
                        { t: Throwable ->

                            mvpView?.showProgress(false)
                            mvpView?.onError(getErrorMessage(t))
                        }
                )
    }


}
