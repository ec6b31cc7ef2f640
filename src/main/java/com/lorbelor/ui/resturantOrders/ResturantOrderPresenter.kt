/*
 * Fetches the current food order for the attached view through the network API, sending the stored
 * token as a bearer header. The request runs on the io scheduler and its result is handled on the
 * main thread. The view's progress indicator is switched on before the call and off in both
 * callbacks, then the view gets either the response or an error message. getPreviousOrders only
 * switches progress on.
 */
package com.lorbelor.ui.resturantOrders

import com.lorbelor.di.DataManager
import com.lorbelor.models.currentResturantOrderResponse.CurrentResturantOrderResponse
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResturantOrderPresenter<V : ResturantOrderMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), ResturantOrderMvpPresenter<V> {

    override fun getCurrentOrder() {
        mvpView?.showProgress(true)
        // The token is read from shared preferences on every call. subscribeOn moves the request
        // off the calling thread, and observeOn brings both callbacks back to the main thread,
        // where view calls have to run.
        dataManager.iNetworkApi.getCurrentFoodOrder("Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CurrentResturantOrderResponse> {
                override fun accept(response: CurrentResturantOrderResponse) {
                    // Both paths tolerate a view detached meanwhile.
                    mvpView?.showProgress(false)
                    mvpView?.onCurrentOrderResponse(response)
                }

            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    mvpView?.showProgress(false)
                    // getErrorMessage can return null; then onError is skipped and only the
                    // progress indicator is hidden.
                    getErrorMessage(t)?.let { mvpView?.onError(it) }
                }

            })
    }


    override fun getPreviousOrders() {
        // The !! throws if this is called while no view is attached, whereas getCurrentOrder uses
        // safe calls.
        mvpView!!.showProgress(true)
    }

}
