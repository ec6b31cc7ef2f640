/*
 * Runs the delivery screen's network requests and reports their results to the attached view. Each
 * method sends one request through dataManager.iNetworkApi on the io scheduler and handles the
 * success or error on the Android main thread by calling a matching view callback. Authenticated
 * requests send a "Bearer " header built from the token saved in sharedPrefsHelper. getPassenger
 * also saves the returned passenger back into that store.
 */
package com.lorbelor.ui.delivery.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeliveryHomeFragmentPresenter<V : DeliveryFragmentMvpView> @Inject constructor(var dataManager : DataManager): BasePresenter<V>(), DeliveryFragmentMvpPresenter<V> {

    override fun getRouteEstimates() {
        // The !! throws if no view is attached when this is called. The callbacks use ?. instead,
        // so they do nothing if the view detaches while the request is running.
        mvpView!!.showProgress(true)
        // Each endpoint is joined into a "lat,lng" string. For example, pickup 1.5 and 2.5 with
        // drop-off 3.0 and 4.0 fill ESTIMATES with "1.5,2.5" and "3.0,4.0".
        dataManager.iNetworkApi.getEstimates(String.format(Endpoints.ESTIMATES,
                    DeliveryState.pickupLocationLat + "," + DeliveryState.pickupLocationLng ,
                    DeliveryState.dropOffLocationLat + "," + DeliveryState.dropOffLocationLng))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( Consumer {
                    mvpView?.showProgress(false)
                    mvpView?.onEstimatesReceived(it)
                }, Consumer {
                    mvpView?.showProgress(false)
                    // Unlike the other calls, any failure here gets the same fixed estimate error,
                    // and no message is parsed from it.
                    mvpView?.onEstimateError()
                })

    }

    override fun getPassenger() {
        mvpView!!.showProgress(true)
        dataManager.iNetworkApi
                .authme("Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( Consumer {
                    mvpView?.showProgress(false)
                    // The passenger is saved under USER before onAuthReponse runs. If passenger is
                    // null, null is passed to store.
                    dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.USER, it.passenger?.toJSON())
                    mvpView?.onAuthReponse(it)
                }, Consumer {
                    mvpView?.showProgress(false)
                    // If getErrorMessage returns null, the handler returns early: the progress
                    // indicator is hidden but no error is shown.
                    val message = getErrorMessage(it) ?: return@Consumer
                    mvpView?.onError(message)
                })

    }

    override fun createOrder(
        pickupAddress: String,
        destinationAddress: String,
        pickupLatLong: String,
        destinationLatLong: String,
        orderDetails: String,
        estimatedPrice: String,
        paymentTypeId: String,
        estimatedDistance: String,
        estimatedTime: String,
        creditCardId: String
    ) {
        mvpView!!.showProgress(true)
        // The arguments are passed through in order, followed by the fixed "PizzaHut" value and
        // the bearer header.
        dataManager.iNetworkApi.createOrder(pickupAddress, destinationAddress, pickupLatLong, destinationLatLong, orderDetails, estimatedPrice, paymentTypeId, estimatedDistance, estimatedTime, creditCardId, "PizzaHut"
        , "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( Consumer {
                    mvpView?.showProgress(false)
                    mvpView?.onCreateOrder(it)
                }, Consumer {
                    mvpView?.showProgress(false)
                    val message = getErrorMessage(it) ?: return@Consumer
                    mvpView?.onError(message)
                })
    }

    override fun sendbroadcast(orderId: String , driverId: String) {
        // This call shows no progress indicator. On success, onOrderNotification runs before
        // onSuccess.
        dataManager.iNetworkApi
                .sendOrderBroadcast(orderId, driverId, "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( Consumer {
                    mvpView?.onOrderNotification(it)
                    mvpView?.onSuccess()
                }, Consumer {
                    val message = getErrorMessage(it) ?: return@Consumer
                    mvpView?.onError(message)
                })


    }




}
