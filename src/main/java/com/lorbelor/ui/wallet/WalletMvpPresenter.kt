/*
 * Declares the two network requests a wallet presenter makes for its view.
 */
package com.lorbelor.ui.wallet

import com.lorbelor.ui.base.MvpPresenter

interface WalletMvpPresenter<V : WalletMvpView> : MvpPresenter<V> {
    fun  getWallet()
    fun getCards()
}
