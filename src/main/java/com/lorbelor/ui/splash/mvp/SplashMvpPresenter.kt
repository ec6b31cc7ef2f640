/*
 * Splash presenter contract: the base presenter plus one IP check request.
 */
package com.lorbelor.ui.splash.mvp

import com.lorbelor.ui.base.MvpPresenter

interface SplashMvpPresenter<V : SplashMvpView> : MvpPresenter<V> {

  fun ipCheck()

}
