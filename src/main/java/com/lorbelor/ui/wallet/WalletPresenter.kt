/*
 * Fetches the wallet balance and the saved credit cards for the attached view. Each call turns
 * progress on, sends the stored token as a Bearer header, and runs the network call on the io
 * scheduler. The result arrives on the main thread, where progress is turned off and the response,
 * or a mapped error message, is passed to the view. Every call to the view goes through mvpView?,
 * so nothing happens when mvpView is null.
 */
package com.lorbelor.ui.wallet

import com.lorbelor.di.DataManager
import com.lorbelor.models.CardsResponse.cardsResponse
import com.lorbelor.models.wallet.WalletResponse
import com.lorbelor.ui.base.BasePresenter
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletPresenter<V : WalletMvpView> @Inject constructor(var dataManager: DataManager)
    : BasePresenter<V>(), WalletMvpPresenter<V> {

   override fun getWallet() {
         mvpView?.showProgress(true)
         // retrieve can return null, and Kotlin string concatenation then turns the header into
         // "Bearer null".
         dataManager.iNetworkApi.getWallet(  "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<WalletResponse> {
                    mvpView?.showProgress(false)
                    mvpView?.onSuccess(it)
                },
                        Consumer<Throwable>{
                            mvpView?.showProgress(false)
                            val errorMessage = getErrorMessage(it)
                            // When getErrorMessage yields null, the failure only hides progress
                            // and shows no message.
                            if (errorMessage != null) {
                                mvpView?.onError(errorMessage)
                            }
                        })
   }

    override fun getCards() {
        mvpView?.showProgress(true)
        // Follows the same flow as getWallet, but the result goes to onCardResponse.
        dataManager.iNetworkApi.getCreditCard(  "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<cardsResponse> {
                    mvpView?.showProgress(false)
                    mvpView?.onCardResponse(it)
                },
                        Consumer<Throwable>{
                            mvpView?.showProgress(false)
                            val errorMessage = getErrorMessage(it)
                            if (errorMessage != null) {
                                mvpView?.onError(errorMessage)
                            }
                        })
    }

}
