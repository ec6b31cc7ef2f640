/*
 * Wraps an OnBackInterface so that each onBackPressCallback call forwards to its onBackPress.
 */
package com.lorbelor.ui.Home

import android.app.Activity

class OnBackListener(
        private var activity: Activity,
        onBackInterface: OnBackInterface
) {
    private var onBackCallBack: OnBackInterface? = onBackInterface

    interface OnBackInterface {
        fun onBackPress()
    }

    fun onBackPressCallback() {
        onBackCallBack?.onBackPress()
    }
}
