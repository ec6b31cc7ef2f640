/*
 * View contract for the recent screen, with no members beyond MvpView.
 */
package com.lorbelor.ui.Recent.mvp

import com.aldaria.driver.base.MvpView

interface RecentMvpView : MvpView {
}
