/*
 * Controls a bottom sheet that shows a ride's route, car, distance, time, fare and payment method,
 * all read from RideState, and passes the user's taps back through ConfirmRideActions.
 * Construction binds to an already-inflated view, fills in the payment row once and registers the
 * click handlers. showSheet then fills the route and car fields and expands the sheet, and
 * hideSheet collapses it. updateSheet is public, so the payment row can be refreshed later without
 * rebuilding the controller. A confirm tap collapses the sheet before forwarding the event, while
 * the payment button only forwards its request.
 */
package com.lorbelor.ui.Home.confirmRide

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorbelor.R
import com.lorbelor.databinding.ConfirmRiderDialogBinding
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.RideState
import com.lorbelor.utils.Constants
import com.lorbelor.utils.UtilsFile

class ConfirmRideSheetController(
    val context: Context,
    val view: View,
    val confirmRideActions: ConfirmRideActions?
) :View.OnClickListener {

    /**
     * The view must already carry a ConfirmRiderDialogBinding, or this cast fails during
     * construction.
     */
    private val binding=DataBindingUtil.getBinding<ViewDataBinding>(view) as ConfirmRiderDialogBinding
    private val confirmRiderSheetBehaviour= BottomSheetBehavior.from(binding.rootView)
    init {


        // Payment type "2" means a credit card is selected
        if(RideState.paymentType.equals("2")) {

            // In this branch RideState.creditCard must be non-null, or the forced unwrap throws
            // during construction.
            updateSheet(true,RideState.creditCard!!)
        }else
        {
            updateSheet(false,RideState.creditCard)
        }



        binding.viewConfirmRiderBottom.btConfirmRide.setOnClickListener(this)
        binding.viewConfirmRiderBottom.paymentMethodBtn.setOnClickListener(this)

    }

    fun showSheet(){


        confirmRiderSheetBehaviour.peekHeight=context.resources.getDimension(R.dimen._100sdp).toInt()
        confirmRiderSheetBehaviour.state= BottomSheetBehavior.STATE_EXPANDED

        binding.viewConfirmRiderBottom.tvDropOff.text=RideState.dropOffLocation
        binding.viewConfirmRiderBottom.tvPickup.text=RideState.pickupLocation


        // Both the car-name and rider-name views show the car type's name, in English or Arabic
        // depending on the context's language.
        if(UtilsFile.isEnglish(context)) {
            binding.viewConfirmRiderTop.tvCarName.text = RideState.carType?.carName
        }
        else{
            binding.viewConfirmRiderTop.tvCarName.text=RideState.carType?.arabicName
        }

        if(UtilsFile.isEnglish(context)) binding.viewConfirmRiderTop.tvRiderName.text=RideState.carType?.carName
        else binding.viewConfirmRiderTop.tvRiderName.text=RideState.carType?.arabicName
        // RideState.carType must be set before showSheet is called, because its id is forced here.
        binding.viewConfirmRiderTop.ivCarImage.setImageResource(UtilsFile.getCarImage(RideState.carType!!.id))
        binding.viewConfirmRiderTop.tvKM.text="${RideState.distance} ${context.getString(R.string.str_km)}"
        binding.viewConfirmRiderTop.tvTimer.text="${RideState.time} ${context.getString(R.string.str_mins)}"


        // The Sudan flag decides which currency format string wraps totalFare.
        if(Constants.IS_SUDAN) {
            binding.viewConfirmRiderTop.tvPrice.text =
                String.format(context.getString(R.string.str_price_with_currency_sdn), RideState.totalFare)
        } else {
            binding.viewConfirmRiderTop.tvPrice.text =
                String.format(context.getString(R.string.str_price_with_currency), RideState.totalFare)
        }

    }


    fun updateSheet(iscreditcard: Boolean, creditCard: CreditCards?){
        if(iscreditcard){
            binding.viewConfirmRiderBottom.paymentMethodBtn.setText("**********" + creditCard?.last_4_digits)
            // Only an exact "Visa" brand gets the Visa image. Any other brand, or a null card,
            // falls through to the Mastercard image.
            if(creditCard?.card_brand == "Visa")
                binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.visa_card)
            else
                binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.mastercard_card)

        }else{
            binding.viewConfirmRiderBottom.paymentMethodBtn.setText("CASH")

            binding.viewConfirmRiderBottom.ivPaymentType.setImageResource(R.drawable.cash_card)

        }

    }

    fun hideSheet(){

        confirmRiderSheetBehaviour.peekHeight=context.resources.getDimension(R.dimen._minus10sdp).toInt()
        confirmRiderSheetBehaviour.state= BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when {
                v.id == R.id.btConfirmRide -> {
                    hideSheet()
                    // Confirming needs a non-null listener, while the payment branch does nothing
                    // when the listener is null.
                    confirmRideActions!!.onConfirmRide()
                }
                v.id == R.id.payment_method_btn -> {
                    confirmRideActions?.showPaymentSheet()
                }

            }
        }

    }


    interface ConfirmRideActions{

        fun onConfirmRide()
        fun showPaymentSheet()

    }

}
