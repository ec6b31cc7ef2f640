/*
 * Contract for binding a view to a presenter and later releasing it.
 */
package com.lorbelor.ui.base

import com.aldaria.driver.base.MvpView

interface MvpPresenter <V : MvpView>{

    fun onAttach(mvpView: V)

    fun onDetach()
}
