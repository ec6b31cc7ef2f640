/*
 * Drives the bottom sheet shown once the driver has arrived. showSheet stores the booking and
 * fills in the driver, rating, car image and plate, updateSheet refreshes distance and time from
 * the shared RideState, and button taps go to the RiderArrivedAction callback. showSheet must run
 * before a cancel tap, because cancelling reads the request id from the stored booking.
 */
package com.lorbelor.ui.Home.riderArrived

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorbelor.R
import com.lorbelor.databinding.RiderArrivedDialogBinding
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.ui.RideState
import com.lorbelor.utils.UtilsFile

class RiderArrivedSheetController(val context: Context,val view: View,val riderArrivedAction:RiderArrivedAction?) :
    View.OnClickListener {
    /**
     * Set only by showSheet; reading it before that throws.
     */
    private lateinit var acceptBookingDetailResponse: acceptBookingDetailResponse
    private lateinit var binding: RiderArrivedDialogBinding
    private lateinit var riderArrivedSheetBehaviour: BottomSheetBehavior<*>


    init {
        binding = DataBindingUtil.getBinding(view)!!
        riderArrivedSheetBehaviour = BottomSheetBehavior.from(binding.rootView)
        binding.viewRiderArrivedBottom.btCallDriver.setOnClickListener(this)
        binding.viewRiderArrivedBottom.btCancelTrip.setOnClickListener(this)
    }
    fun showSheet( acceptBookingDetailResponse: acceptBookingDetailResponse)
    {
        riderArrivedSheetBehaviour.peekHeight =context.resources.getDimension(R.dimen._100sdp).toInt()
        this.acceptBookingDetailResponse=acceptBookingDetailResponse
        riderArrivedSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Throws if the vehicle or its carTypeId is missing; the id chooses the image through
        // UtilsFile.getCarImage.
        binding.riderArrivedTopSheet.ivCarImage.setImageResource(UtilsFile.getCarImage(acceptBookingDetailResponse?.vehicle?.carTypeId?.toInt()!!))
        binding.riderArrivedTopSheet.tvRiderName.setText(acceptBookingDetailResponse?.driver?.name)
        // Shows two decimals, so a rating of 4.5 becomes "4.50"; the bar below takes the same
        // rating as a float and throws if it is missing.
        binding.riderArrivedTopSheet.tvReviews.setText(String.format("%.2f", acceptBookingDetailResponse?.driver?.rating?.toDouble()))
        binding.riderArrivedTopSheet.ratingBar.rating = acceptBookingDetailResponse?.driver?.rating?.toFloat()!!
        // The letters are joined by spaces, then a line break and the number, so "A", "B", "C" and
        // 123 give "A B C " and " 123".
        binding.riderArrivedTopSheet.tvPlate.setText(acceptBookingDetailResponse?.vehicle?.plateLetterLeft.toString() + " "+acceptBookingDetailResponse?.vehicle?.plateLetterMiddle.toString() + " "+acceptBookingDetailResponse?.vehicle?.plateLetterRight.toString() + " " + System.lineSeparator() + " " + acceptBookingDetailResponse?.vehicle?.plateNumber)
        
    }
    fun updateSheet()
    {
        // Reads values already stored in RideState, so it should be called after they change;
        // nothing is recomputed here.
        binding.riderArrivedTopSheet.tvKM.setText("${RideState.distance} ${context.getString(R.string.str_km)}")
        binding.riderArrivedTopSheet.tvTimer.setText("${RideState.time} ${context.getString(R.string.str_mins)}")
    }
    fun hideSheet()
    {
        riderArrivedSheetBehaviour.peekHeight = context.resources.getDimension(R.dimen._minus10sdp).toInt()
        riderArrivedSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onClick(v: View?) {
        if(v?.id==R.id.btCallDriver)
        {
           // Throws if the controller was built with a null callback.
           riderArrivedAction!!.callDriver()

        }
        else if(v?.id== R.id.btCancelTrip)
        {

            riderArrivedAction!!.cancelTrip(acceptBookingDetailResponse.booking?.requestId.toString())

        }
    }
   interface RiderArrivedAction
    {
        fun callDriver()
        fun cancelTrip(requestId:String)
    }

}
