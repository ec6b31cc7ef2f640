/*
 * Implements the restaurant presenter by calling the data manager's network API with a bearer
 * token read from shared preferences. Each request runs on the RxJava io scheduler, and its result
 * is delivered on the Android main thread, where the attached view is updated. onAttach must be
 * called before getPassenger or createOrder, because both dereference mvpView with !! and throw if
 * it is null. Failures from all three calls go through BasePresenter.getErrorMessage and reach the
 * view's onError.
 */
package com.lorbelor.ui.Resturants.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.lorbelor.network.INetworkApi
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResturantHomeFragmentPresenter<V : ResturantFragmentMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), ResturantFragmentMvpPresenter<V> {
    override fun getPassenger() {

       // Progress is shown before the request and hidden in both the success callback and the
       // error callback.
       mvpView!!.showProgress(true)

        dataManager.iNetworkApi.authme(
            "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
        ).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer { it ->
                mvpView!!.showProgress(false)
                // The passenger is stored as JSON under the USER key before the view is notified,
                // so code reacting to onSuccess can already read it.
                dataManager.sharedPrefsHelper
                    .store(Constants.PersistenceKey.USER, it.passenger?.toJSON())
                mvpView!!.onSuccess(it)
            }, Consumer { throwable: Throwable ->

               mvpView?.showProgress(false)
                val error = getErrorMessage(throwable)
                if (error != null) {
                    mvpView?.onError(error)
                }
            })


    }

    override fun createOrder(branchId: String) {
        mvpView!!.showProgress(true)

        dataManager.iNetworkApi.createFoodOrder(
            branchId,
            "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
        ).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer { it ->
                mvpView!!.showProgress(false)
                mvpView!!.onCreateOrder(it)
            }, Consumer { throwable: Throwable ->

                mvpView?.showProgress(false)
                val error = getErrorMessage(throwable)
                if (error != null) {
                    mvpView?.onError(error)
                }
            })

    }

    override fun sendbroadcast(orderId : String,driverId : String) {

        // This call shows no progress, and only failures reach the view. It works without an
        // attached view, because every view access here uses the ?. operator.
        dataManager.iNetworkApi.sendOrderBroadcast(
            orderId,
            driverId,
            "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
        ).subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer { it ->
                // the broadcast response is not used
            }, Consumer { throwable: Throwable ->
                val error = getErrorMessage(throwable)
                if (error != null) {
                    mvpView?.onError(error)
                }
            })

    }


}
