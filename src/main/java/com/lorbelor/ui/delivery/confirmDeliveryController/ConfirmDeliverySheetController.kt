/*
 * Drives the confirm-delivery bottom sheet from the shared DeliveryState. On construction it takes
 * the binding already attached to the given view, shows the current payment method and wires three
 * click targets. showSheet expands the sheet and fills it with route, time, distance and price,
 * while hideSheet collapses it. Clicks are forwarded to ConfirmDeliveryActions callbacks, and
 * placing an order first requires non-blank order details.
 */
package com.lorbelor.ui.delivery.confirmDeliveryController

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorbelor.R
import com.lorbelor.databinding.ConfirmDeliveryLayoutBinding
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.utils.Constants

class ConfirmDeliverySheetController(
        private val context: Context, private val view:View, private val confirmDeliveryActions: ConfirmDeliveryActions?) : View.OnClickListener {

    /**
     * getBinding returns the binding already bound to this view, or null, so the view must be
     * inflated through data binding before construction, or the assertion in init throws.
     */
    private val binding: ConfirmDeliveryLayoutBinding? = DataBindingUtil.getBinding(view)
    private var confirmDeliverySheetBehavior: BottomSheetBehavior<*>? = null
    init {

        confirmDeliverySheetBehavior=BottomSheetBehavior.from(binding!!.rootView)
        // payment type "2" means a saved credit card is selected
        if(DeliveryState.paymentType == "2") {
            // When paymentType is "2", creditCard must already be set, or this assertion throws
            // during construction.
            updateSheet(true,DeliveryState.creditCard!!)
        }else
        {
            updateSheet(false,DeliveryState.creditCard)
        }

        binding.viewConfirmRiderBottom.btPlaceOrder.setOnClickListener(this)
        binding.viewConfirmRiderBottom.edOrderDetails.setOnClickListener(this)
        binding.viewConfirmRiderBottom.paymentMethodBtn.setOnClickListener(this)

    }

    fun getConfirmDeliveryActions(): ConfirmDeliveryActions? {
        return confirmDeliveryActions
    }

    fun getContext(): Context {
        return context
    }

    fun getView(): View {
        return view
    }

    fun showSheet() {
        // Text fields are re-read from DeliveryState on every show, so route changes after
        // construction appear here; the payment method changes only through updateSheet.
        confirmDeliverySheetBehavior!!.peekHeight = context.resources.getDimension(R.dimen._100sdp).toInt()
        confirmDeliverySheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        binding!!.viewConfirmRiderBottom.tvDropOff.text=DeliveryState.dropOffLocation
        binding.viewConfirmRiderBottom.tvPickup.text=DeliveryState.pickupLocation
        binding.viewConfirmRiderTop.tvKM.text= DeliveryState.distance+" "+context.getString(R.string.str_km)

        binding.viewConfirmRiderTop.tvTimer.text = DeliveryState.time+" "+context.getString(R.string.str_mins)

        // Constants.IS_SUDAN picks which currency format string wraps totalFare.
        if(Constants.IS_SUDAN){
            binding.viewConfirmRiderTop.tvPrice.text=String.format(context.getString(R.string.str_price_with_currency_sdn),DeliveryState.totalFare)

        }else {
            binding.viewConfirmRiderTop.tvPrice.text=String.format(context.getString(R.string.str_price_with_currency),DeliveryState.totalFare)

        }
    }
    fun updateSheet(iscreditcard:Boolean,creditCard: CreditCards? ){
        if(iscreditcard)
        {
            // Shows ten asterisks followed by last_4_digits; any brand other than exactly "Visa"
            // gets the Mastercard icon.
            binding!!.viewConfirmRiderBottom.paymentMethodBtn.text="**********"+creditCard?.last_4_digits
            if(creditCard?.card_brand=="Visa")
            {
                binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.visa_card)
            }else{
                binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.mastercard_card)

            }
        }else{
            binding!!.viewConfirmRiderBottom.paymentMethodBtn.text="CASH"
            binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.cash_card)

        }
    }
    fun hideSheet() {
        // Replaces the peek height set in showSheet with the _minus10sdp dimension before
        // collapsing.
        confirmDeliverySheetBehavior!!.peekHeight = context.resources.getDimension(R.dimen._minus10sdp).toInt()
        confirmDeliverySheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Dispatches by view id; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {

        if (v != null) {
            if(v.id==R.id.btPlaceOrder){
                checkOrderDetailboxEmpty()
            }else if(v.id==R.id.payment_method_btn)
            {
                confirmDeliveryActions?.showPaymentSheet()
            }else if(v.id==R.id.edOrderDetails)
            {
                // The sheet is hidden before the host's dialog callback runs.
                hideSheet()
                confirmDeliveryActions?.onShowDialog()
            }
        }
    }

    private fun checkOrderDetailboxEmpty() {
        // Order details are stored before the blank check, so blank text still replaces the
        // earlier value.
        DeliveryState.orderDetails=binding!!.viewConfirmRiderBottom.edOrderDetails.text.toString()
        if(DeliveryState.orderDetails.isBlank())
        {
            confirmDeliveryActions?.orderDetailsEmptyError()
        }else{
            hideSheet()
            // Unlike the other callbacks, this call asserts non-null, so a missing listener throws
            // here.
            confirmDeliveryActions!!.onConfirmDelivery()
        }
    }

    /**
     * Implemented by the host; the controller calls only these four methods.
     */
    interface ConfirmDeliveryActions {
        fun onShowDialog()
        fun onConfirmDelivery()
        fun showPaymentSheet()
        fun orderDetailsEmptyError()

    }

}
