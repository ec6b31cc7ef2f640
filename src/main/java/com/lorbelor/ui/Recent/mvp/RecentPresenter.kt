package com.lorbelor.ui.Recent.mvp

import com.lorbelor.di.DataManager
import com.lorbelor.ui.base.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the places search screen. The search itself runs in the autocomplete activity,
 * so it only holds the attached view.
 */
class RecentPresenter<V : RecentMvpView> @Inject constructor(var dataManager: DataManager) :
    BasePresenter<V>(), RecentMvpPresenter<V>
