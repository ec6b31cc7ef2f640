package com.lorbelor.ui.Bookings

import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingPresenter<V : BookingMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), BookingMvpPresenter<V> {
    private var request: Disposable? = null

    /**
     * Progress is shown before the request and hidden in both callbacks.
     */
    override fun getBookings(page :Int,rideStatusId :Int) {
        mvpView!!.showProgress(true)

        // The stored token goes in as a Bearer header. Note the API takes rideStatusId before page.
        // The call runs on IO, and results return on the main thread because the callbacks touch
        // views. A request still running for the other tab is dropped, so its page can't land in
        // this tab.
        request?.dispose()
        request = dataManager.iNetworkApi.getBookings("Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}",rideStatusId,page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { bookings ->
                mvpView?.showProgress(false)
                mvpView?.onSuccess(bookings)
            }, Consumer {error ->
                mvpView?.showProgress(false)
                // The view is told only when getErrorMessage returns non-null.
                getErrorMessage(error)?.let {
                    mvpView?.onError(it)
                }
            })
    }

}
