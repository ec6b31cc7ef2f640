/*
 * Shows the details of a finished trip for the booking saved in shared preferences. The
 * no-argument initView must run before initView(Bundle), because it injects dataManager and
 * presenter and attaches this view. initView(Bundle) then decodes the saved booking and asks the
 * presenter for trip data by request id. The presenter answers through onTripDetailReceived,
 * onError and showProgress. Clicks open a rating screen or go back.
 */
package com.lorbelor.ui.tripDetail

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentTripDetailBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.tripDetail.mvp.TripDetailMvpView
import com.lorbelor.ui.tripDetail.mvp.TripDetailPresenter
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.UtilsFile
import javax.inject.Inject

class TripDetailFragment : BaseFragment<FragmentTripDetailBinding>(), TripDetailMvpView {
  @Inject
  lateinit var dataManager: DataManager

  override fun getLayoutRes(): Int {
    return R.layout.fragment_trip_detail
  }

  override fun onSuccess() {
  }

  @Inject
  lateinit var presenter: TripDetailPresenter<TripDetailMvpView>

  override fun initView(savedInstanceState: Bundle?) {
    val gson = Gson()
    // Gson maps the stored JSON onto the response type, and the result is kept for the click
    // handlers.
    acceptBookingDetail = gson.fromJson(
      dataManager.sharedPrefsHelper
        .retrieve(Constants.PersistenceKey.BOOKING)
      , acceptBookingDetailResponse::class.java
    )
    // If booking is null, the nullable toString yields the text "null", and that is what gets
    // sent.
    presenter.getTripDetailData(acceptBookingDetail.booking?.requestId.toString())
  }

  override fun initView() {
    (activity?.application as AldariaApp).applicationComponent.inject(this)
    presenter.onAttach(this)
  }

  /**
   * Set only in initView(Bundle); reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var acceptBookingDetail: acceptBookingDetailResponse
  override fun onTripDetailReceived(response: acceptBookingDetailResponse) {
    // For example, finalDistance 12.5 becomes "12.5", a space, then the str_km text; a null
    // booking gives "null" before the unit.
    dataBinding.tripDetailheader.tvKM.text =
      response.booking?.finalDistance.toString() + ' ' + context?.getString(R.string.str_km)
    if (UtilsFile.isEnglish(context!!)) {
      dataBinding.tripDetailheader.tvVihicleType.text =
        response.booking?.carName.toString()
    } else {
      dataBinding.tripDetailheader.tvVihicleType.text =
        response.booking?.arabicName.toString()
    }
    dataBinding.tripDetailheader.tvTripTime.text =
      response.booking?.finalTime.toString() + ' ' + context?.getString(R.string.str_mins)
    // The cost and fare fields stay blank when the booking or the value is null.
    dataBinding.tripDetailImage.tvCashAmount.text = response.booking?.finalTripCost

    dataBinding.tripDetailpickupdest.tvDropOffLocation.text = response.booking?.destinationAddress
    dataBinding.tripDetailpickupdest.tvPickupLocation.text = response.booking?.pickupAddress
    dataBinding.tripDetailTripInfo.tvAmountCharged.text = response.booking?.finalTripCost
    dataBinding.tripDetailTripInfo.tvDistanceCost.text =
      response.booking?.finalDistancePrice.toString()
    dataBinding.tripDetailTripInfo.tvFare.text = response.booking?.counterprice
    dataBinding.tripDetailTripInfo.tvTimeCost.text = response.booking?.finalTimePrice.toString()
    dataBinding.tripDetailTripInfo.tvLabelName.text = response.driver?.name
    // Listeners are attached only once data arrives; onClick has no tvReport branch, so only
    // super.onClick handles that click.
    dataBinding.tripDetailTripInfo.tvReport.setOnClickListener(this)
    dataBinding.tripDetailTripInfo.btPaid.setOnClickListener(this)
    dataBinding.tripDetailTripInfo.tvHowWasRide.setOnClickListener(this)
    dataBinding.ivBack.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    super.onClick(v)
    when {
      // The paid button and the rating link both pass the booking from preferences, not the
      // fetched response.
      v!!.id == R.id.btPaid -> {
        mFragmentNavigation.pushFragment(
          HowWasYourRideFragment(acceptBookingDetail)
        )
      }
      v.id == R.id.tvHowWasRide -> {
        mFragmentNavigation.pushFragment(
          HowWasYourRideFragment(
            acceptBookingDetail
          )
        )
      }
      // Assumes the host activity is HomeActivity.
      v.id == R.id.ivBack -> {
        (activity as HomeActivity).onBackPressed()
      }
    }
  }

  override fun onError(error: String) {
    AlertFactory.showErrorMessage(context!!, error, getString(R.string.str_error))
  }

  /**
   * The Int is a string resource id resolved through getString.
   */
  override fun onError(error: Int) {
    AlertFactory.showErrorMessage(context!!, getString(error), getString(R.string.str_error))
  }

  /**
   * The Lottie view plays while loading and is then stopped and removed from layout with GONE.
   */
  override fun showProgress(show: Boolean) {
    if (show) {
      dataBinding.lottie.animationView.visibility = View.VISIBLE
      dataBinding.lottie.animationView.playAnimation()
    } else {
      dataBinding.lottie.animationView.clearAnimation()
      dataBinding.lottie.animationView.visibility = View.GONE
    }
  }
}
