/*
 * Entry screen that sends the user to either the ride home screen or the delivery home screen,
 * finishing itself each time. It also runs a card checkout. When the presenter delivers a checkout
 * response, the transaction id is saved in checkoutId and the payment SDK's checkout activity is
 * started. onActivityResult then handles the outcome and, on success, asks the presenter for the
 * transaction result using the saved id. onHyperPayResult shows a success alert when the status is
 * "Approved".
 */
package com.lorbelor.ui.selectionScreenActivity

import android.content.Intent
import android.util.Log
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivitySelectionBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.hyperPayResponse.hyperPayResponse
import com.lorbelor.models.hyperPayResult.HyperPayResultResponse
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionMvpView
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionPresenter
import com.lorbelor.utils.AlertFactory
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import javax.inject.Inject

class SelectionActivity : BaseActivity<ActivitySelectionBinding>(), SelectionMvpView {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var presenter: SelectionPresenter<SelectionMvpView>
    /**
     * Empty until onHyperPayResponse sets it. onActivityResult reuses it for the result query, so
     * it must be set before checkout returns.
     */
    var checkoutId = ""

    override fun getLayoutRes(): Int = R.layout.activity_selection

    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        dataBinding.cardRide.setOnClickListener {
            gotoHomeScreen()
        }
        dataBinding.pickandDropCard.setOnClickListener {
            gotoDelieveryScreen()

        }

        // From here on, presenter callbacks such as onHyperPayResponse and onHyperPayResult reach
        // this activity.
        presenter.onAttach(this)

    }

    fun gotoHomeScreen(){
        startActivity(Intent(this,HomeActivity::class.java))
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish()
    }

    fun gotoDelieveryScreen(){
        startActivity(Intent(this,DeliveryHomeActivity::class.java))
        finish()
    }

    override fun onHyperPayResponse(response: hyperPayResponse) {
        // A null id makes checkoutId the text "null", and the !! on the id two lines below then
        // throws.
        checkoutId = response.transaction?.id.toString()
        // LinkedHashSet keeps insertion order, so VISA is offered before MASTER.
        val paymentBrands: MutableSet<String> = LinkedHashSet()
        paymentBrands.add("VISA")
        paymentBrands.add("MASTER")

        val providerMode: Connect.ProviderMode = Connect.ProviderMode.TEST
        val checkoutSettings = CheckoutSettings(response.transaction?.id!!, paymentBrands, providerMode)

        val intent = checkoutSettings.createCheckoutActivityIntent(this)
        // The result comes back to onActivityResult. There it is dispatched on resultCode only,
        // and 242 is never checked.
        startActivityForResult(intent, 242)

    }

    override fun onHyperPayResult(resultResponse: HyperPayResultResponse) {
        // A null status gives false here, so no alert is shown. The comparison is case-sensitive.
        if (resultResponse.transaction?.transactionStatus.equals("Approved")) {
            AlertFactory.showSuccessMessage(this,resultResponse.transaction?.transactionStatus.toString(),"Success",null)
        }

    }

    override fun onError(error: Int) {

    }

    override fun onError(error: String) {

    }

    override fun showProgress(show: Boolean) {
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        System.out.print("here transaction")
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // data!! throws if the activity returns without an intent. The success path reads both
            // the transaction and the resource path extras from it.
            CheckoutActivity.RESULT_OK -> {

                /* transaction completed */
                val transaction: Transaction =
                    data!!.getParcelableExtra(CheckoutActivity.CHECKOUT_RESULT_TRANSACTION)

                val redirectUrl:String?=transaction.redirectUrl

                System.out.print(redirectUrl)

                val paymentParams=transaction.paymentParams

                System.out.print(paymentParams)


                val response: String =
                    data.getStringExtra(CheckoutActivity.CHECKOUT_RESULT_RESOURCE_PATH)

                System.out.print(response)


                Log.d("HYPERPAY",response)

                // The result query uses the id saved in onHyperPayResponse, not the resource path
                // read above.
                presenter.hyperPayResult(checkoutId)

                /* check the transaction type */
                if (transaction.transactionType === TransactionType.SYNC) {
                    System.out.print("here transaction")
                } else {
                    Log.d("HYPERPAY","Tranaction here")

                }
            }
            CheckoutActivity.RESULT_CANCELED -> {
                System.out.print("Cancelled")
            }


            // Reads the PaymentError extra and only prints its message; the user is shown nothing.
            CheckoutActivity.RESULT_ERROR -> {
                val error: PaymentError =
                    data!!.getParcelableExtra(CheckoutActivity.CHECKOUT_RESULT_ERROR)

                val message=error.getErrorMessage()

                System.out.print(message)

            }
        }
    }


}
