/*
 * Splash view callbacks: progress toggling, the IP lookup result, and errors given as a string or
 * an integer.
 */
package com.lorbelor.ui.splash.mvp

import com.lorbelor.models.IpAddressResponse
import com.aldaria.driver.base.MvpView

interface SplashMvpView : MvpView {

    fun showProgress(show: Boolean)

    fun onError(error: String)

    fun onIpCheckResponse(response: IpAddressResponse)


    fun onError(error: Int)

}
