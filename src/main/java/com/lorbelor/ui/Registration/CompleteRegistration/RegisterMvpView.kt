/*
 * Callbacks the registration presenter uses to report progress, validation or network errors, and
 * success.
 */
package com.lorbelor.ui.Registration.CompleteRegistration

import com.aldaria.driver.base.MvpView

interface RegisterMvpView : MvpView {

    fun onSuccess()

    fun onError(error: String)

    fun onError(error: Int)

    fun showProgress(show:Boolean)
}
