package com.lorbelor.ui.payTabsScreenActivity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityPaytabsTransactionBinding
import com.lorbelor.di.DataManager
import com.lorbelor.gateway.CardPageActivity
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

/**
 * Add-card screen, started for a result by the wallet and the payment sheets; the card list goes
 * back to the caller under "creditcardslist".
 * It asks the server for an order id, hands it to the payment gateway's card step and, once the
 * gateway reports paid, reads the cards back, stores them in the stored user and returns them with
 * RESULT_OK. An unpaid card step or a failed call finishes it cancelled.
 */
class PaytabsTransactionActivity : BaseActivity<ActivityPaytabsTransactionBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    private val CARD_STEP_REQUEST_CODE = 300

    override fun getLayoutRes(): Int = R.layout.activity_paytabs_transaction

    @SuppressLint("CheckResult")
    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        showProgress(true)
        dataManager.iNetworkApi.getOrderId(bearer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val intent = Intent(this, CardPageActivity::class.java)
                intent.putExtra(CardPageActivity.EXTRA_ORDER_ID, response.orderId)
                startActivityForResult(intent, CARD_STEP_REQUEST_CODE)
            }, { t -> finishCancelled(t) })
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != CARD_STEP_REQUEST_CODE) return
        if (resultCode != RESULT_OK) {
            finishCancelled(null)
            return
        }
        dataManager.iNetworkApi.getCreditCard(bearer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val cards = ArrayList(response.creditCards)
                // The wallet reads the cards from the stored user when it resumes.
                val userString: String? = dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER)
                if (userString != null) {
                    val user = Gson().fromJson(userString, Passenger::class.java)
                    user.creditCards = cards
                    dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.USER, user.toJSON())
                }
                showProgress(false)
                setResult(RESULT_OK, Intent().putExtra("creditcardslist", cards))
                finish()
            }, { t -> finishCancelled(t) })
    }

    private fun bearer() = "Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}"

    private fun finishCancelled(error: Throwable?) {
        showProgress(false)
        if (error != null) Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show()
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }
}
