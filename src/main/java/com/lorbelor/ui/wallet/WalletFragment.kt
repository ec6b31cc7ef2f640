/*
 * Shows the wallet screen: the credit balance that WalletPresenter fetches, and a list of saved
 * cards. initView injects dependencies, attaches the presenter and starts the balance request,
 * whose answer returns on the main thread through the WalletMvpView callbacks. onResume refills
 * the card list from the user stored as JSON in shared preferences. Taps on the add button or on a
 * card open other activities, and the presenter is detached in onDestroyView.
 */
package com.lorbelor.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentWalletBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.CardsResponse.cardsResponse
import com.lorbelor.models.user.User
import com.lorbelor.models.wallet.WalletResponse
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.ui.wallet.editCreditCard.editCreditCardActivity
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import javax.inject.Inject

class WalletFragment : BaseFragment<FragmentWalletBinding>(), WalletMvpView {



    @Inject
    lateinit var walletPresenter: WalletPresenter<WalletMvpView>

    @Inject
    lateinit var dataManager: DataManager

    lateinit var adapter: CardAdapter
    lateinit var user: User

    override fun getLayoutRes(): Int = R.layout.fragment_wallet

    override fun initView() {
        (activity!!.application as AldariaApp).applicationComponent.inject(this)
        walletPresenter.onAttach(this)
        dataBinding.ivBack.setOnClickListener(this)
        // The request is asynchronous, so its answer reaches onSuccess or onError only after
        // initView has returned.
        walletPresenter.getWallet()
        adapter = CardAdapter(this.context!!)
        // The adapter is attached to the list only in onCardResponse or onResume, not here.
        this.dataBinding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        dataBinding.addCardBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Coming back from this activity triggers onResume, which reloads the stored
                // cards.
                startActivity(Intent(activity, PaytabsTransactionActivity::class.java))
            }
        })
        // The clicked item goes out under "creditCard" as a Serializable extra.
        adapter.onItemClick = { card ->
            val intent = Intent(getActivity(), editCreditCardActivity::class.java)
            intent.putExtra("creditCard", card)
            startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Answers that arrive after the screen is gone are dropped.
        if (::walletPresenter.isInitialized) walletPresenter.onDetach()
    }

    override fun onSuccess(walletResponse: WalletResponse) {
        // The label is the currency prefix followed by credit's toString, e.g. a credit printing
        // as 50.0 reads CURRENCY + "50.0".
        dataBinding.tvAmount.text = Constants.CURRENCY + walletResponse.wallet.credit.toString()
    }

    override fun onCardResponse(cardsResponse: cardsResponse) {
        // Attaching here covers the case where onResume found no stored cards and never set the
        // adapter, and clearing first makes the new list replace the old one instead of appending
        // to it.
        dataBinding.recyclerView.adapter = adapter
        adapter.clearCards()
        adapter.addCards(cardsResponse.creditCards)
        adapter.notifyDataSetChanged()

    }

    override fun onError(error: String) {
        AlertFactory.showErrorMessage(context!!, error, getString(R.string.str_error))

    }

    override fun onError(error: Int) {
        // This overload takes a string resource id and resolves it before showing the alert.
        AlertFactory.showErrorMessage(context!!, getString(error), getString(R.string.str_error))

    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // Shown while a request runs; the presenter hides it again on both success and error.
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        System.out.print("\n" + "On Resume called")
        // The !! means a user JSON must already be saved under the USER key, or every resume
        // throws.
        val userString: String = dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER)!!
        this.user = Gson().fromJson(userString, User::class.java)
        System.out.print("Size of cards" + this.user.creditCards?.size.toString())
        // When the stored user has no card list, the adapter keeps whatever it showed before.
        if (this.user.creditCards != null) {
            this.dataBinding.recyclerView.adapter = adapter
            adapter.clearCards()
            adapter.addCards(this.user.creditCards!!)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws on a null view, and ids other than ivBack are ignored.
        when (v!!.id) {
            R.id.ivBack -> {
                mFragmentNavigation.popFragment()
            }
        }

    }
}
