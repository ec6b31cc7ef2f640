/*
 * Declares the presenter contract that loads trip details for a request id.
 */
package com.lorbelor.ui.tripDetail.mvp

import com.lorbelor.ui.base.MvpPresenter

interface TripDetailMvpPresenter<V:TripDetailMvpView>:MvpPresenter<V> {
    fun getTripDetailData(requestId: String)
}
