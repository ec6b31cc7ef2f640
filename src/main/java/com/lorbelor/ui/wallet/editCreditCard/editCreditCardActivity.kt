/*
 * Shows one saved credit card with its number masked and lets the user delete it after a
 * confirmation dialog. initView must run first. It injects the DataManager, reads the card from
 * the launching intent and loads the stored Passenger from shared preferences. A tap on the card
 * opens the dialog, and its yes button calls onCardDelete. That sends the delete request with the
 * stored token, copies the card list returned by the server into the user, saves the user and
 * closes the screen. On failure it hides the progress view and shows an error alert.
 */
package com.lorbelor.ui.wallet.editCreditCard

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import androidx.annotation.LayoutRes

import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityEditCreditCardBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class editCreditCardActivity : BaseActivity<ActivityEditCreditCardBinding>() {


    @Inject
    lateinit var dataManager: DataManager


    private lateinit var creditCard: CreditCards
    lateinit var dialog: Dialog
    lateinit var user: Passenger


    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        // The cast throws if the "creditCard" extra is missing or is not a CreditCards.
        creditCard = intent.getSerializableExtra("creditCard") as CreditCards
        val cardHolderName = creditCard.customer_name

        // Only the first and last four digits are known; the middle is masked
        val cardNumber = creditCard.first_4_digits.plus("********")
                .plus(creditCard.last_4_digits)

        // For example, first digits "1234" and last digits "5678" give "1234********5678", sixteen
        // characters.
        dataBinding.card5.setCardHolderName(cardHolderName)
        dataBinding.card5.setCardNumber(cardNumber)
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.card5.setOnClickListener(this)

        val userString: String? = dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER)
        // The !! throws if no user was ever stored under the USER key.
        user = Gson().fromJson(userString!!, Passenger::class.java)
    }


    override fun onClick(v: View?) {
        // Only ivBack and card_5 are registered as click targets in initView.
        if (v!!.id == R.id.ivBack) {
            this.finish()
        } else if (v.id == R.id.card_5) {
            showDialog()
        }
    }


    /**
     * The annotation only silences the lint warning that the Disposable returned by subscribe is
     * not kept.
     */
    @SuppressLint("CheckResult")
    fun onCardDelete() {
        showProgress(true)
        // The network call runs on the io scheduler, and both callbacks are moved to the main
        // thread so they can touch views and dialogs. The token goes in the header as "Bearer
        // <token>".
        dataManager.iNetworkApi
                .deleteCreditCard(creditCard.id.toString(),
                        "Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        { t ->
                            user.creditCards = t.creditCards

                            // The user is saved again after the server's card list replaces the
                            // old one, so a later read of USER gets the list without the deleted
                            // card. The progress view is left showing because the activity
                            // finishes next.
                            dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.USER, user.toJSON())
                            // This is the dialog field set in showDialog, which is the only place
                            // that calls onCardDelete.
                            dialog.dismiss()
                            this.finish()
                        },
                        { t ->
                            showProgress(false)
                            // The confirmation dialog stays open, so the user can tap yes again or
                            // choose no. A null message becomes an empty string.
                            AlertFactory.showErrorMessage(this, t.localizedMessage ?: "", getString(R.string.str_error))
                        }
                )
    }

    private fun showDialog() {
        // Each tap on the card builds a new Dialog and overwrites the field, so onCardDelete
        // dismisses the one shown most recently.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key and outside taps do not close it; only the no button or a successful delete
        // does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_deletecard_layout)

        val btnNo = dialog.findViewById<Button>(R.id.btn_no)
        btnNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                dialog.dismiss()
            }
        })

        val btnYes = dialog.findViewById<Button>(R.id.btn_yes)
        btnYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                onCardDelete()
            }
        })


        dialog.show()
    }

    /**
     * Both branches throw if the included lottie view is not present.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()

        } else {

            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }

    }


    @LayoutRes
    override fun getLayoutRes() = R.layout.activity_edit_credit_card

}
