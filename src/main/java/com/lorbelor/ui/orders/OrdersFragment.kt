/*
 * Shows the one current order for this screen. On view setup it injects and attaches the presenter
 * and asks it for the current order. It then fills the pickup, drop-off, time, duration, driver
 * name and status label from the response, or hides the order and driver panels and shows a
 * no-data message. The call icon dials the stored driver's mobile number once CALL_PHONE
 * permission is held. Between onStart and onStop a local receiver on "MyData" keeps the status
 * label in step with pushed notices, and hides the order when a delivered notice arrives.
 */
package com.lorbelor.ui.orders

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorbelor.GPS.AppConstants
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentOrdersBinding
import com.lorbelor.models.currentOrder.CurrentOrderResponse
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.ItemOffsetDecoration
import com.lorbelor.utils.MunrahTextView
import javax.inject.Inject

class OrdersFragment : BaseFragment<FragmentOrdersBinding>(), OrderMvpView {
    @Inject
    lateinit var presenter: OrderPresenter<OrderMvpView>

    override fun getLayoutRes(): Int
        = R.layout.fragment_orders
    lateinit var adapter: OrdersAdapter
    private var loading = false
    private var canLoadMore = true
    var page = 1
    var orderType= 106
    private var currentOrderResponse: CurrentOrderResponse? = null

    override fun initView() {
    }

    /**
     * Injection has to come first because presenter is a lateinit field. onAttach must come before
     * getCurrentOrder so the presenter has a view to call back into. The context!! calls throw if
     * the fragment is not attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (activity?.application as AldariaApp).applicationComponent.inject(this)
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.btCurrent.setOnClickListener(this)
        dataBinding.btPrevious.setOnClickListener(this)
        dataBinding.driverlayout.findViewById<AppCompatImageView>(R.id.ivCAllClient).setOnClickListener(this)
        dataBinding.rvOrders.addItemDecoration(ItemOffsetDecoration(context!!, R.dimen._10sdp))
        presenter.onAttach(this)
        presenter.getCurrentOrder()
        adapter = OrdersAdapter(context!!)
    }

    /**
     * Only a status of 200 with a non-null order stores the response; that stored response is what
     * the call button later reads. Both failure branches hide the same two panels and show the
     * same message. The success path never makes them visible again.
     */
    override fun onCurrentOrderResponse(currentOrderResponse: CurrentOrderResponse) {
        if(currentOrderResponse.status ==200) {
            if(currentOrderResponse.order !=null) {
                this.currentOrderResponse = currentOrderResponse
                dataBinding.currentOrderlayout.tvPickupLocation.text = currentOrderResponse.order?.pickupAddress
                dataBinding.currentOrderlayout.tvDropOffLocation.text = currentOrderResponse.order?.dropoffAddress
                dataBinding.currentOrderlayout.tvDateTime.text = currentOrderResponse.order?.created_at
                dataBinding.currentOrderlayout.tvDuration.text=currentOrderResponse.order?.estimatedTime.toString()
                dataBinding.driverlayout.findViewById<MunrahTextView>(R.id.tvName).text = currentOrderResponse.order?.driver?.name

                // The id is turned into text before it is compared with the string constants. An
                // Int id such as 5 becomes "5", and a null id or order becomes "null", which
                // matches none of them. If no branch matches, the status label keeps whatever text
                // it had.
                if(currentOrderResponse.order?.orderStatusId .toString() ==Constants.ORDER_ON_THE_WAY) {
                    dataBinding.currentOrderlayout.currentOrderStatus.text=getString(R.string.str_driver_assigned)
                }
                else {
                    if(currentOrderResponse.order?.orderStatusId .toString() ==Constants.ORDER_PICKED_UP) {
                        dataBinding.currentOrderlayout.currentOrderStatus.text=getString(R.string.str_pickedup)
                    }
                   else{
                        if(currentOrderResponse.order?.orderStatusId .toString() ==Constants.ORDER_ARRIVED_OUTSIDE) {
                            dataBinding.currentOrderlayout.currentOrderStatus.text=getString(R.string.str_arrived_outside)
                        }
                    }
                }


            }else {
                dataBinding.currentOrderlayout.root.visibility = View.GONE
                dataBinding.driverlayout.visibility = View.GONE
                dataBinding.tvNoDataFound.visibility = View.VISIBLE
            }
        }
        else {
            dataBinding.currentOrderlayout.root.visibility = View.GONE
            dataBinding.driverlayout.visibility = View.GONE
            dataBinding.tvNoDataFound.visibility = View.VISIBLE
        }


    }

    override fun onPreviousOrderResponse() {

    }

    /**
     * The Int overload takes a string resource id and resolves it with getString, while the String
     * overload below shows its text as given.
     */
    override fun onError(error: Int) {
        dataBinding.tvNoDataFound.visibility = View.VISIBLE
        AlertFactory.showErrorMessage(context!!, getString(error), getString(R.string.str_error))
    }

    override fun onError(error: String) {
        dataBinding.tvNoDataFound.visibility = View.VISIBLE
        AlertFactory.showErrorMessage(context!!, error, getString(R.string.str_error))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if the click arrives with a null view.
        when (v!!.id) {
            R.id.iv_back -> (activity as BaseActivity<*>).onBackPressed()
            R.id.btCurrent -> {

            }

            R.id.btPrevious ->{}
            R.id.ivCAllClient -> {
                // Before onCurrentOrderResponse has stored a response there is no number.
                val number = currentOrderResponse?.order?.driver?.mobileNumber
                callDriver(number)
            }
        }

    }

    /**
     * When the permission is missing, this only starts the request and returns. Even if the user
     * then grants it, no call is placed until the icon is tapped again. With the permission held,
     * ACTION_CALL dials the number directly instead of opening a dialer.
     */
    fun callDriver(number: String?) {
        if (ContextCompat.checkSelfPermission(context?.applicationContext!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            println("here")
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), AppConstants.CALL_PHONE)
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + number)
            context?.startActivity(intent)
        }
    }

    /**
     * An empty grantResults array is treated the same as a denial. A grant is not acted on here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.CALL_PHONE) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AlertFactory.showErrorMessage(context!!, "Call Permission Required to call Customer", "Error")
            }
        }
    }

    /**
     * loading mirrors the visible state of the progress animation.
     */
    override fun showProgress(show: Boolean) {
        loading = show
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }

    /**
     * The receiver is registered here and removed in onStop, so the two calls stay paired. It only
     * touches the views while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(context?.applicationContext!!).registerReceiver((broadCastReceiver),
                IntentFilter("MyData"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(context?.applicationContext!!).unregisterReceiver(broadCastReceiver)
    }

    /**
     * notifyType is checked with Kotlin's null-safe equals, so a missing extra matches nothing and
     * changes nothing. The on-the-way status is not handled here. A delivered notice hides the
     * same panels and shows the same no-data message as the empty response in
     * onCurrentOrderResponse.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.getStringExtra("notifyType").equals(Constants.ORDER_PICKED_UP)) {
                    dataBinding.currentOrderlayout.currentOrderStatus.text=getString(R.string.str_pickedup)
                }else if (intent.getStringExtra("notifyType").equals(Constants.ORDER_ARRIVED_OUTSIDE)) {
                dataBinding.currentOrderlayout.currentOrderStatus.text=getString(R.string.str_arrived_outside)
            } else {
                    if (intent.getStringExtra("notifyType").equals(Constants.ORDER_DELIVERED)) {
                    dataBinding.currentOrderlayout.root.visibility= View.GONE
                    dataBinding.driverlayout.visibility = View.GONE
                    dataBinding.tvNoDataFound.visibility = View.VISIBLE
                }
                }
            }
        }

    }

}
