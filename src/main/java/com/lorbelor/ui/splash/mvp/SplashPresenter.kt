/*
 * Runs the splash IP check. It shows progress, calls the lookup endpoint on an IO thread and
 * switches back to the main thread. There it hides progress and passes either the response or an
 * error message to the attached view.
 */
package com.lorbelor.ui.splash.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.models.IpAddressResponse
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SplashPresenter<V : SplashMvpView> @Inject internal constructor(
  var dataManager: DataManager
) : BasePresenter<V>(), SplashMvpPresenter<V> {

  override fun ipCheck() {
    mvpView?.showProgress(true)
    dataManager.iNetworkApi.checkIPAddress(Endpoints.IP_LOOKUP_URL).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(Consumer<IpAddressResponse> { response ->
        mvpView!!.showProgress(false)
        mvpView!!.onIpCheckResponse(response)
      }, Consumer<Throwable> { e ->
        mvpView?.showProgress(false)
        val errorMessage = getErrorMessage(e)
        // When getErrorMessage returns null, the view only sees progress hidden and gets no error
        // callback.
        if (errorMessage != null) {
          mvpView?.onError(errorMessage)
        }
      })
  }


}
