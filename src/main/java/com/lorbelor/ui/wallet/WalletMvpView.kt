/*
 * Callbacks a wallet screen implements: balance and card results, errors as text or as a resource
 * id, and a progress toggle.
 */
package com.lorbelor.ui.wallet

import com.lorbelor.models.CardsResponse.cardsResponse
import com.lorbelor.models.wallet.WalletResponse
import com.aldaria.driver.base.MvpView

interface WalletMvpView : MvpView {

    fun onSuccess(walletResponse: WalletResponse)

    fun onCardResponse(cardsResponse: cardsResponse)
    fun onError(error: String)

    fun onError(error: Int)

    fun showProgress(show: Boolean)
}
