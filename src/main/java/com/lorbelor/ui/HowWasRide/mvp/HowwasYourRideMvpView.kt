/*
 * View callbacks the ride rating presenter uses for progress, success and errors.
 */
package com.lorbelor.ui.HowWasRide.mvp

import com.aldaria.driver.base.MvpView

interface HowwasYourRideMvpView: MvpView {
    fun onRatingSent()
    fun onError(error: String)
    fun onError(error: Int)
    fun showProgress(show:Boolean)
}
