/*
 * Presenter for a ride-booking home screen that sends requests through the DataManager's network
 * API and hands the results to the attached view. Each method follows the same flow: it turns on
 * the progress indicator, adds a "Bearer " header built from the stored token, runs the call on
 * the IO scheduler and delivers the result on the Android main thread. It then turns progress off
 * and passes on either the response or an error message. A view must be attached before any call,
 * because mvpView!! throws a NullPointerException when it is null.
 */
package com.lorbelor.ui.Home.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.RideState
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeFragmentPresenter<V : HomeFragmentMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), HomeFragmentMvpPresenter<V> {

    /**
     * The ten booking fields go to the API unchanged and in order, with the auth header last. On
     * success the view receives onCreateBooking first and onSuccess second.
     */
    override fun createBooking(
        pickupAddress: String,
        destinationAddress: String,
        pickupLatLong: String,
        destinationLatLong: String,
        estimatedPrice: String,
        paymentTypeId: String,
        estimatedDistance: String,
        carTypeId: String,
        estimatedTime: String,
        creditCardId: String
    ) {

        // Progress is turned on before the request starts, and both the success and the error
        // branch turn it off again.
        mvpView!!.showProgress(true)
        dataManager.iNetworkApi
            .createBooking(
                pickupAddress,
                destinationAddress,
                pickupLatLong,
                destinationLatLong,
                estimatedPrice,
                paymentTypeId,
                estimatedDistance,
                carTypeId,
                estimatedTime,
                creditCardId,
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.showProgress(false)
                mvpView!!.onCreateBooking(response)
                mvpView!!.onSuccess()


            }, { e ->
                mvpView?.showProgress(false)
                // If getErrorMessage returns null, the view gets no error callback, and the only
                // visible effect is that the progress indicator disappears.
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })
    }

    /**
     * Loads the list of car types for the logged-in user and hands it to the view unchanged
     * through onCarsListReceived.
     */
    override fun getCarsList() {
        mvpView!!.showProgress(true)
        dataManager.iNetworkApi
            .getCarList("Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cars ->
                mvpView!!.showProgress(false)
                mvpView!!.onCarsListReceived(cars)
            }, { e ->
                mvpView?.showProgress(false)
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }
            })
    }


    /**
     * The coordinates come from RideState's class-level properties, not from the rideState
     * argument.
     */
    override fun getRouteEstimates(rideState: RideState) {
        mvpView!!.showProgress(true)
        // Each point becomes "lat,lng", built from the Double text form. For example, 12.5 and
        // 77.1 give "12.5,77.1".
        val originLatLng =
            RideState.pickupLocationLat.toString() + "," + RideState.pickupLocationLng.toString()

        val detinationLatLng =
            RideState.dropOffLocationLat.toString() + "," + RideState.dropOffLocationLng.toString()

        // Endpoints.ESTIMATES is treated as a format string that takes the origin first and the
        // destination second. The result is passed as a full URL with no auth header.
        val directionsUrl = String.format(
            Endpoints.ESTIMATES,
            originLatLng,
            detinationLatLng
        )

        dataManager.iNetworkApi
            .getEstimates(directionsUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ estimates ->
                mvpView!!.showProgress(false)
                mvpView!!.onEstimatesReceived(estimates)
            }, { e ->
                mvpView?.showProgress(false)
                // Unlike the other methods, this one reports failures through onEstimateError with
                // no message, and it does so for every error.
                mvpView!!.onEstimateError()
            })
    }

    /**
     * This call never turns on the progress indicator, so neither branch turns it off. The view
     * gets OnTripNotificationSent and then onSuccess.
     */
    override fun sendbroadcast(requestId: String, driverId: String) {
        dataManager.iNetworkApi
            .sendBroadcast(
                requestId,
                driverId,
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.OnTripNotificationSent(response)
                mvpView!!.onSuccess()


            }, { e ->
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })


    }

    /**
     * Fetches the details of an accepted booking for requestId. On success the view gets
     * onAcceptBookingReceived and then onSuccess.
     */
    override fun acceptBookingDetail(requestId: String) {
        mvpView!!.showProgress(true)
        dataManager.iNetworkApi
            .getAcceptBookingDetail(
                requestId,
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.showProgress(false)
                mvpView!!.onAcceptBookingReceived(response)
                mvpView!!.onSuccess()


            }, { e ->
                mvpView?.showProgress(false)
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })
    }

    override fun cancelBooking(requestId: String) {


        mvpView!!.showProgress(true)
        println("requestId : $requestId")
        // Here the auth header comes before requestId, the reverse of the order used by
        // acceptBookingDetail and sendbroadcast, so it has to match the API method's parameter
        // order.
        dataManager.iNetworkApi
            .cancelBooking(
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN),
                requestId
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.showProgress(false)
                println(response.toString())
                // The cancellation response goes to onBookingCancelled with no onSuccess call
                // after it.
                mvpView!!.onBookingCancelled(response)

            }, { e ->
                mvpView?.showProgress(false)
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })

    }

    /**
     * Works the same way as cancelBooking but calls precancelBooking and reports the response
     * through onPreCancelBooking.
     */
    override fun precancelBooking(requestId: String) {
        mvpView!!.showProgress(true)
        println("requestId : $requestId")
        dataManager.iNetworkApi
            .precancelBooking(
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN),
                requestId
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.showProgress(false)
                println(response.toString())
                mvpView!!.onPreCancelBooking(response)

            }, { e ->
                mvpView?.showProgress(false)
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })
    }

    /**
     * Uses the authme endpoint to reload the current passenger's profile with the stored token.
     */
    override fun getPassenger() {
        mvpView!!.showProgress(true)
        dataManager.iNetworkApi
            .authme(
                "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mvpView!!.showProgress(false)
                // The passenger is saved as JSON under the USER key before the view is told, so
                // the view can read the updated value. If passenger is null, the safe call passes
                // null to store.
                dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.USER, response.passenger?.toJSON())
                mvpView!!.onAuthReponse(response)

            }, { e ->
                mvpView?.showProgress(false)
                val errorMessage = getErrorMessage(e)
                if (errorMessage != null) {
                    mvpView?.onError(errorMessage)
                }

            })
    }
}
