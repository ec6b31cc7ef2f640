/*
 * Fetches accepted-booking details through the network API on an IO thread and reports to the
 * attached view on the main thread. Progress is shown first and hidden on either outcome.
 */
package com.lorbelor.ui.tripDetail.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TripDetailPresenter <V:TripDetailMvpView> @Inject constructor( var dataManager: DataManager) : BasePresenter<V>(),
    TripDetailMvpPresenter<V> {

    override fun getTripDetailData(requestId: String) {
        // The view must be attached before this call, or the non-null assertion throws.
        mvpView!!.showProgress(true)
        // The stored token is sent with a "Bearer " prefix as the authorization value.
        dataManager.iNetworkApi.getAcceptBookingDetail(requestId,"Bearer "+dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
           .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                kotlin.run {
                    mvpView?.showProgress(false)
                    mvpView?.onTripDetailReceived(response)
                    mvpView?.onSuccess()
                }

            }, { error ->
                run {
                    mvpView?.showProgress(false)
                    // When no message can be derived from the error, the view only has its
                    // progress hidden.
                    getErrorMessage(error)?.let { mvpView?.onError(it) }
                }
            })
    }
}
