/*
 * Sends a ride's rating and review to the network API on an IO thread and reports back to the
 * attached view on the main thread. Progress is shown before the request and hidden on either
 * outcome, after which the view gets onRatingSent or an error message.
 */
package com.lorbelor.ui.HowWasRide.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HowwasYourRidePresenter<V : HowwasYourRideMvpView> @Inject constructor(var dataManager: DataManager) : BasePresenter<V>(), HowwasYourRideMvpPresenter<V> {
    override fun sendRating(requestId: String, driverId: String, rating: String, review: String) {
        /*
        *   Api call to send the rating and review of the ride
        * */
        mvpView!!.showProgress(true)


        // The stored token, prefixed with "Bearer ", is passed first, followed by the request id,
        // driver id, rating and review unchanged.
        dataManager.iNetworkApi.ratingBooking(
                "Bearer " + dataManager.sharedPrefsHelper
                        .retrieve(Constants.PersistenceKey.TOKEN), requestId,driverId, rating, review
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response ->
                    mvpView!!.showProgress(false)
                    mvpView!!.onRatingSent()

                }, { e->
                    mvpView?.showProgress(false)
                    val error = getErrorMessage(e)

                    // When getErrorMessage yields null, the view only has its progress hidden and
                    // shows no error.
                    if (error != null) {
                        mvpView?.onError(error)
                    }
                })

    }

}
