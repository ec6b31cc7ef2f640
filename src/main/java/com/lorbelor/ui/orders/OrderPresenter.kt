/*
 * Fetches the current order over the network and passes progress, the response or an error message
 * to the attached view.
 */
package com.lorbelor.ui.orders

import com.lorbelor.di.DataManager
import com.lorbelor.models.currentOrder.CurrentOrderResponse
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderPresenter<V : OrderMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), OrderMvpPresenter<V> {
    override fun getCurrentOrder() {
        // The stored token is sent with a "Bearer " prefix, the request runs on the io scheduler
        // and results are delivered on the main thread.
        dataManager.iNetworkApi.getCurrentOrder("Bearer "+dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CurrentOrderResponse ->
                    mvpView!!.showProgress(false)
                    mvpView!!.onCurrentOrderResponse(response)
                },
                { e: Throwable ->
                    mvpView?.showProgress(false)
                    // When no message can be derived from the error, nothing is reported, so the
                    // view only sees progress hidden.
                    val errorMsg: String? = getErrorMessage(e)
                    if (errorMsg != null)
                        mvpView?.onError(errorMsg)
                }
            )
    }

    override fun getPreviousOrders() {
        mvpView!!.showProgress(true)
    }
}
