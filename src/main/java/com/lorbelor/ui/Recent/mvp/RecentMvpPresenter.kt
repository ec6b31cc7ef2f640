/*
 * Presenter contract for the recent screen, adding nothing to MvpPresenter.
 */
package com.lorbelor.ui.Recent.mvp

import com.lorbelor.ui.base.MvpPresenter

interface RecentMvpPresenter<V : RecentMvpView> : MvpPresenter<V> {

}
