/*
 * Presenter contract for sending a ride's rating and review, tied to its view.
 */
package com.lorbelor.ui.HowWasRide.mvp

import com.lorbelor.ui.base.MvpPresenter

interface HowwasYourRideMvpPresenter<V : HowwasYourRideMvpView>: MvpPresenter<V> {
    fun sendRating(requestId: String, driverId: String, rating: String, review: String)
}
