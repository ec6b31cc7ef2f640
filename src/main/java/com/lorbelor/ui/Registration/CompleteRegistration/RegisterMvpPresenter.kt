/*
 * Presenter contract for completing registration: it validates the two name fields and registers
 * the given mobile number.
 */
package com.lorbelor.ui.Registration.CompleteRegistration

import com.lorbelor.ui.base.MvpPresenter
import com.lorbelor.utils.MunrahEditText
import com.aldaria.driver.base.MvpView

interface RegisterMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun registerUser(
        firstName: MunrahEditText,
        lastName: MunrahEditText,
        mobileNumber: String
    )

}
