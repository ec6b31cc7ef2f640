/*
 * Runs a delivery booking flow on a map: the user sets a pickup point and then a drop-off point by
 * moving the camera, gets a route estimate, picks a payment method, confirms, and then waits for a
 * driver. screenType holds the current step and decides what the back and confirm buttons do and
 * where camera-idle positions are stored. Each idle camera position is reverse-geocoded by
 * FetchAddressIntentService, and the AddressResultReceiver writes the address into DeliveryState
 * and the address fields. Driver positions come in through EventBus and are filtered into
 * driverIdList. A local broadcast with notifyType "104" resets the flow to the pickup step.
 */
package com.lorbelor.ui.delivery.deliveryhome

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject
import com.lorbelor.GPS.AppConstants
import com.lorbelor.GPS.FetchAddressIntentService
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentDeliveryHomeBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.models.RealTimeDrivers
import com.lorbelor.models.broadcast.broadcastResponse
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.lorbelor.models.estimates.RouteEstimates
import com.lorbelor.models.realTimeDriverModel.RealTimeDriverModel
import com.lorbelor.ui.Home.paymentMethodSheet.PaymentMethodSheetController
import com.lorbelor.ui.Recent.RecentFragment
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.ui.delivery.confirmDeliveryController.ConfirmDeliverySheetController
import com.lorbelor.ui.delivery.mvp.DeliveryFragmentMvpView
import com.lorbelor.ui.delivery.mvp.DeliveryHomeFragmentPresenter
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Comunication
import com.lorbelor.utils.MunrahTextView
import com.lorbelor.utils.ScreenType
import com.lorbelor.utils.UtilsFile
import com.aldaria.driver.GPS.LocationListener

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

import javax.inject.Inject

import liuuu.laurence.maputility.MapsController

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryHomeFragment : BaseFragment<FragmentDeliveryHomeBinding>(), OnMapReadyCallback, DeliveryFragmentMvpView, LocationListener.AldariaLocationCallback, MapsController.OnCameraIdle, ConfirmDeliverySheetController.ConfirmDeliveryActions,
    PaymentMethodSheetController.PaymentAction, Comunication.PubnubCallbacks {
    /**
     * Request code for the add-card screen started in addCreditCard; onActivityResult only handles
     * results that carry this code.
     */
    private val SECOND_ACTIVITY_REQUEST_CODE = 100

    /**
     * Injected in initView through the application component, attached to this view there, and
     * detached in onDestroyView.
     */
    @Inject
    lateinit var presenter: DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView>
    /**
     * Created in onMapReady, so the step methods that move the camera or clear markers must only
     * run after the map is ready; before that the lateinit access throws.
     */
    private lateinit var mMapsController: MapsController
    /**
     * Created in initView; listening is started there, again when tvTurnLocOn is tapped, and again
     * when location permission is granted.
     */
    private lateinit var aldariaLocationListener: LocationListener
    /**
     * Replaced with a new Dialog on every showDialog call.
     */
    private lateinit var dialog: Dialog
    /**
     * Filled from the passenger's cards in onAuthReponse and passed to the payment sheet.
     */
    private lateinit var creditCardList: List<CreditCards>


    lateinit var mapMarker: MarkerOptions

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Built in initView with a Handler on the calling thread's looper, so geocoding results are
     * delivered on that thread, where the views are updated.
     */
    private lateinit var resultReceiver: AddressResultReceiver
    /**
     * Current step of the flow: PICKUP, DROP_OFF, CONFIRM_ORDER, SEARCH_DRIVER or PICKUP_FRAG. It
     * is lateinit, so most readers check isInitialized first.
     */
    lateinit var screenType: ScreenType
    /**
     * Both sheet controllers are nullable and only ever called with ?., so a call made before they
     * are built does nothing; the payment sheet exists only after onAuthReponse.
     */
    private var confirmDeliverySheetController: ConfirmDeliverySheetController? = null
    private var paymentMethodSheetController: PaymentMethodSheetController? = null


    override fun getLayoutRes(): Int {
        return R.layout.fragment_delivery_home
    }

    override fun initView() {}

    /**
     * Order matters here: mapView.onCreate must come before getMapAsync, and injection must come
     * before presenter.onAttach. comunication is set in this same call, before the map callback
     * that subscribes through it runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (dataBinding.mapView != null) {
            dataBinding.mapView.onCreate(savedInstanceState)
        }
        (activity?.application as AldariaApp).applicationComponent.inject(this)


        dataBinding.ivSideMenu.setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvPickup).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).setOnClickListener(this)
        dataBinding.btConfirm.setOnClickListener(this)

        // The map is delivered later to onMapReady, which builds mMapsController.
        dataBinding.mapView.getMapAsync(this)

        presenter.onAttach(this)

        // Keeps the screen on while this activity window is shown.
        this.activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireView().findViewById<MunrahTextView>(R.id.tvTurnLocOn).setOnClickListener(this)
        aldariaLocationListener = LocationListener(activity!!, this)
        mapMarker = MarkerOptions()
        resultReceiver = AddressResultReceiver(Handler())
        driverIdList = ArrayList()
        // Location fixes and permission requests come back through the AldariaLocationCallback
        // methods below, such as showFirstLocation and askForPermission.
        aldariaLocationListener.startLocationListening()
        confirmDeliverySheetController = ConfirmDeliverySheetController(context!!, dataBinding.confirmDeliveryDialog.rootView, this)
        comunication = Comunication(this)


        // The passenger reply arrives in onAuthReponse, which builds the payment sheet from the
        // passenger's cards.
        presenter.getPassenger()
        // Pubnub is only set up when a network is available at this moment.
        if (UtilsFile.isNetworkAvailable(activity)) comunication.initPubnub()

    }

    /**
     * Moves the map's my-location button to the bottom right. The view lookups and the cast are
     * wrapped in try, so any failure only prints the stack trace and leaves the default placement.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        try {
            // Get the location button view:
            val locationSelectButton =
                (dataBinding.mapView.findViewById<View>(Integer.parseInt("1"))?.parent as View).findViewById<View>(
                    Integer.parseInt("2")
                )
            // and next place it, on bottom right (as Google Maps app)
            val layoutParams = locationSelectButton.layoutParams as RelativeLayout.LayoutParams
            // Passing 0 removes the top rule, so the bottom rule alone sets where the button sits.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // position on right bottom
            layoutParams.setMargins(0, 0, 30, 100)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // googleMap!! throws if the map arrives null. The fragment is passed as the OnCameraIdle
        // listener, so camera stops reach onCameraIdle.
        mMapsController = MapsController(context!!, googleMap!!, this)
        dataBinding.mapView.init(mMapsController.mGoogleMap)
        // Channel-group subscription waits for the map, so driver updates only begin once there is
        // a map to show them on.
        comunication.subscribechannelGroup()

    }

    /**
     * Enters the waiting-for-driver step for a newly created order: it stores orderId, sets
     * SEARCH_DRIVER, shows the waiting overlay with a spinning view, and hides the confirm sheet.
     */
    fun showWaiting(orderId: String) {
        this.orderId = orderId
        screenType = ScreenType.SEARCH_DRIVER

        dataBinding.viewWaiting.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.ivAnimate), View.ROTATION, 360f, 0f)
            .setDuration(3000).apply {
                repeatCount = 400
                interpolator = LinearInterpolator()
                start()
            }

        hidePlaceOrderSheet()

        // Each call starts a new Timer thread, cancelling an earlier one. Its task runs off the
        // main thread, first immediately and then every 11 s, until onResetView cancels it.
        if (::timerResponseDriver.isInitialized) timerResponseDriver.cancel()
        timerResponseDriver = Timer()
        // Offers the order to the next nearby driver every 11 seconds while waiting for a driver
        timerResponseDriver.scheduleAtFixedRate(ShowWaitingTimerTask(this, Ref.IntRef(), orderId), 0, 11000)


    }


    /**
     * Resets the UI to the pickup step: it hides the drop-off row, shows the centre marker and the
     * confirm button, and labels the button for pickup.
     */
    fun pickupSelection() {
        dataBinding.tvLocOff.visibility = View.GONE
        dataBinding.tvTurnLocOn.visibility = View.GONE
        mMapsController.setIsselected(false)
        dataBinding.btConfirm.visibility = View.VISIBLE
        // PICKUP_FRAG is kept as it is, and any other value becomes PICKUP. When a pickup point is
        // already stored, the block below forces PICKUP anyway. For example, PICKUP_FRAG with
        // pickupLatLng (24.7, 46.7) zooms there and ends as PICKUP.
        if (this::screenType.isInitialized) {
            if (screenType !== ScreenType.PICKUP_FRAG) {
                screenType = ScreenType.PICKUP

            }
        } else {
            screenType = ScreenType.PICKUP
        }
        // The code treats LatLng(0.0, 0.0) as meaning no point has been chosen yet.
        if (DeliveryState.pickupLatLng != LatLng(0.0, 0.0)) {
            mMapsController.animateZoomInCamera(DeliveryState.pickupLatLng)
            screenType = ScreenType.PICKUP
        }


        hidePlaceOrderSheet()
        dataBinding.btConfirm.visibility = View.VISIBLE
        dataBinding.pickDropContent.ivLine.visibility = View.GONE
        dataBinding.pickDropContent.ivDropOff.visibility = View.GONE
        dataBinding.pickDropContent.tvDropOff.visibility = View.GONE
        dataBinding.pickDropContent.div.visibility = View.GONE
        dataBinding.btConfirm.text = getString(R.string.str_confrim_picup)
        dataBinding.ivSideMenu.setImageResource(R.drawable.side_menu)
        dataBinding.locationmarker.visibility = View.VISIBLE
    }

    /**
     * Moves to the drop-off step. It requires a pickup address from the geocoder, and otherwise
     * shows a toast and stays put. DROP_OFF makes later camera-idle positions go into the drop-off
     * fields.
     */
    fun dropOffSelection() {
        if (DeliveryState.pickupLocation.isNullOrEmpty()) {
            DeliveryState.showToast(context!!, getString(R.string.select_pickup_location))
            return
        }
        requireView().findViewById<MunrahTextView>(R.id.tvPickup).text = DeliveryState.pickupLocation

        screenType = ScreenType.DROP_OFF
        // Clears any route drawn in the confirm step when the user comes back here from it.
        mMapsController.clearMarkersAndRoute()


        if (DeliveryState.dropoffLatLng != LatLng(0.0, 0.0)) {
            mMapsController.animateZoomInCamera(DeliveryState.dropoffLatLng)
        }

        dataBinding.btConfirm.visibility = View.VISIBLE
        dataBinding.locationmarker.visibility = View.VISIBLE
        dataBinding.btConfirm.text = getString(R.string.str_confrim_drop_off)
        requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility = View.VISIBLE
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.div).visibility = View.VISIBLE
        dataBinding.ivSideMenu.setImageResource(R.drawable.back_button)
    }

    /**
     * Moves to the confirm step. It requires a drop-off address, otherwise it shows a toast and
     * returns. It hides the centre marker and asks for route estimates; the confirm sheet itself
     * opens in onEstimatesReceived.
     */
    fun placeOrderDetails() {


        if (DeliveryState.dropOffLocation.isNullOrEmpty()) {
            DeliveryState.showToast(
                context!!,
                getString(R.string.select_drop_location)
            )
            return
        }
        mMapsController.setIsselected(true)
        mMapsController.clearMarkers()
        mMapsController.clearMarkersAndRoute()
        dataBinding.locationmarker.visibility = View.GONE

        presenter.getRouteEstimates()

        dataBinding.btConfirm.visibility = View.GONE
        screenType = ScreenType.CONFIRM_ORDER
        dataBinding.pickDropContent.root.visibility = View.GONE
        dataBinding.ivSideMenu.setImageResource(R.drawable.back_button)

    }

    /**
     * Runs when the "104" broadcast arrives. It returns to the pickup step, which sets screenType
     * to PICKUP, stops the driver timer, hides the waiting overlay and shows a success alert.
     */
    fun onResetView() {
        hidePlaceOrderSheet()

        pickupSelection()
        // timerResponseDriver is only assigned in showWaiting; without a prior showWaiting there
        // is nothing to cancel.
        if (::timerResponseDriver.isInitialized) timerResponseDriver.cancel()

        dataBinding.viewWaiting.visibility = View.GONE
        AlertFactory.showSuccessMessage(
            activity!!,
            "Order is accepted by driver", "Order Placed", null
        )
    }

    /**
     * Leaves the waiting overlay and reopens the confirm sheet in the CONFIRM_ORDER step, with the
     * pickup and drop-off panel visible again.
     */
    fun backtoOrderPlace() {

        dataBinding.viewWaiting.visibility = View.GONE
        showPlaceOrderSheet()

        requireView().findViewById<Button>(R.id.btConfirm).visibility = View.GONE
        screenType = ScreenType.CONFIRM_ORDER
        dataBinding.pickDropContent.root.visibility = View.VISIBLE
        dataBinding.ivSideMenu.setImageResource(R.drawable.back_button)

    }

    /**
     * Only a host that implements clickCallbacks is stored. Otherwise mclickCallbacks is left as
     * it was, and the side-menu branches of onClick depend on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.clickCallbacks) {
            mclickCallbacks = context
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {


            R.id.tvTurnLocOn -> {
                aldariaLocationListener.startLocationListening()
            }
            // The side-menu button also acts as back. In PICKUP, or before any step is set, it
            // opens the side menu. DROP_OFF goes back to pickup and CONFIRM_ORDER goes back to
            // drop-off. SEARCH_DRIVER and PICKUP_FRAG do nothing.
            R.id.ivSideMenu -> {
                if (this::screenType.isInitialized) {
                    if (screenType === ScreenType.PICKUP) {
                        mclickCallbacks.onSideMenuButtonClick()
                    } else if (screenType === ScreenType.DROP_OFF) {
                        screenType = ScreenType.PICKUP
                        pickupSelection()
                    } else if (screenType === ScreenType.CONFIRM_ORDER) {
                        mMapsController.setIsselected(false);
                        dropOffSelection()
                    }
                } else {
                    mclickCallbacks.onSideMenuButtonClick()
                }
            }
            // Both address fields open the same RecentFragment screen.
            R.id.tvPickup -> {
                mFragmentNavigation.pushFragment(RecentFragment())
            }
            R.id.tvDropOff -> {
                mFragmentNavigation.pushFragment(RecentFragment())
            }
            // The confirm button moves forward one step: PICKUP goes to drop-off, and DROP_OFF
            // goes to the confirm step. SEARCH_DRIVER and the other steps do nothing.
            R.id.btConfirm -> {
                if (screenType === ScreenType.PICKUP) {
                    dropOffSelection()
                } else if (screenType === ScreenType.DROP_OFF) {
                    placeOrderDetails()
                } else if (screenType === ScreenType.SEARCH_DRIVER) {
                }

            }

        }
    }

    /**
     * Registers for local "MyData" broadcasts and for EventBus events. onStop undoes both, so
     * driver and order updates are only handled while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        dataBinding.mapView.onStart()
        LocalBroadcastManager.getInstance(context?.applicationContext!!)
            .registerReceiver(broadCastReceiver, IntentFilter("MyData"))
        EventBus.getDefault().register(this);

    }

    /**
     * The map view gets each lifecycle call that the fragment gets.
     */
    override fun onStop() {
        super.onStop()
        dataBinding.mapView.onStop()
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(context?.applicationContext!!)
            .unregisterReceiver(broadCastReceiver)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Answers that arrive after the view is gone are dropped; initView attaches again.
        if (::presenter.isInitialized) presenter.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is torn down together with the fragment.
        dataBinding.mapView.onDestroy()
        // The search for a driver ends with the screen.
        if (::timerResponseDriver.isInitialized) timerResponseDriver.cancel()
    }

    private fun showPlaceOrderSheet() {
        confirmDeliverySheetController?.showSheet()

    }

    private fun hidePlaceOrderSheet() {
        confirmDeliverySheetController?.hideSheet()

    }

    /**
     * The answer comes back in onRequestPermissionsResult under AppConstants.LOCATION_REQUEST.
     */
    override fun askForPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), AppConstants.LOCATION_REQUEST
        )
    }

    /**
     * Handles the first location fix. If both points are already stored, it passes through the
     * pickup step into the drop-off step so the saved route can be resumed. Otherwise it zooms to
     * the device position and opens the pickup step.
     */
    override fun showFirstLocation(latlng: LatLng) {
        if (DeliveryState.pickupLatLng != LatLng(
                0.0,
                0.0
            ) && DeliveryState.dropoffLatLng != LatLng(0.0, 0.0)
        ) {
            pickupSelection()
            dropOffSelection()
        } else {
            mMapsController.animateZoomInCamera(latlng)
            pickupSelection()
        }
    }

    override fun locationReceived(latlng: LatLng) {
    }

    /**
     * Every camera stop sends the centre to the geocoder with language "en", whatever the step.
     * Only in PICKUP or DROP_OFF are the coordinates also stored. For example, a stop at (24.71,
     * 46.67) in PICKUP sets pickupLocationLat to "24.71" and pickupLatLng to that point, and the
     * address text follows later through AddressResultReceiver.
     */
    override fun onCameraIdle(latlng: LatLng) {
        startIntentService(latlng, "en")
        if (this::screenType.isInitialized) {
            if (screenType === ScreenType.PICKUP) {
                DeliveryState.pickupLocationLat = latlng.latitude.toString()
                DeliveryState.pickupLocationLng = latlng.longitude.toString()
                DeliveryState.pickupLatLng = latlng
            }
        }
        if (this::screenType.isInitialized) {
            if (screenType === ScreenType.DROP_OFF) {
                DeliveryState.dropOffLocationLat = latlng.latitude.toString()
                DeliveryState.dropOffLocationLng = latlng.longitude.toString()
                DeliveryState.dropoffLatLng = latlng
            }
        }
    }

    override fun locationOff() {}
    /**
     * Only the first grant result is checked. An empty result, as when the request is cancelled,
     * is handled like a denial and shows the location-off view.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.LOCATION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aldariaLocationListener.startLocationListening()
            } else {
                showInitialLocOffView()
            }
        }
    }

    /**
     * Shows the location-off state: the confirm button and drop-off row are hidden, and the
     * turn-on prompt and notice are shown.
     */
    fun showInitialLocOffView() {
        dataBinding.btConfirm.visibility = View.GONE
        dataBinding.tvTurnLocOn.visibility = View.VISIBLE

        requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility = View.GONE
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).visibility = View.GONE
        requireView().findViewById<View>(R.id.div).visibility = View.GONE
        requireView().findViewById<MunrahTextView>(R.id.tvLocOff).visibility = View.VISIBLE
    }

    /**
     * Applies each geocoded address to the step that is current when the result arrives, not the
     * step in which it was requested. The service must put the address under RESULT_DATA_KEY,
     * since a missing value makes mAddressOutput!! throw.
     */
    private inner class AddressResultReceiver(handler: Handler) : ResultReceiver(handler) {
        /**
         * Receives data sent from FetchAddressIntentService and updates the pickup or drop-off address.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {

            // Display the address string sent from the intent service.
            if (this@DeliveryHomeFragment::screenType.isInitialized && screenType == ScreenType.PICKUP) {
                // Both language values take the same path: the address is stored as the pickup
                // location and shown in tvPickup.
                val localization = resultData.getString("com.aldaria.app.LOCATION_LANG")
                if (localization.toString() == "ar") {
                      val mAddressOutput = resultData.getString("com.aldaria.app.RESULT_DATA_KEY")
                    DeliveryState.pickupLocation = mAddressOutput!!
                    dataBinding.pickDropContent.tvPickup!!.text =
                        DeliveryState.pickupLocation
                } else {

                    val mAddressOutput = resultData.getString("com.aldaria.app.RESULT_DATA_KEY")
                    DeliveryState.pickupLocation = mAddressOutput!!

                    dataBinding.pickDropContent.tvPickup!!.text =
                        DeliveryState.pickupLocation
                }
            } else if (this@DeliveryHomeFragment::screenType.isInitialized && screenType == ScreenType.DROP_OFF) {
                // In DROP_OFF the address is stored as the drop-off location and shown in
                // tvDropOff. In any other step the result is ignored.
                val mAddressOutput = resultData.getString("com.aldaria.app.RESULT_DATA_KEY")

                DeliveryState.dropOffLocation = mAddressOutput!!

                dataBinding.pickDropContent.tvDropOff.text = DeliveryState.dropOffLocation

            }
        }
    }

    /**
     * Sends the receiver, the language tag and the point, packed as a Location, to
     * FetchAddressIntentService. The answer comes back to resultReceiver.
     */
    private fun startIntentService(latlng: LatLng, lang:String) {
        val intent = Intent(context, FetchAddressIntentService::class.java)
        intent.putExtra("com.aldaria.app.RECEIVER", resultReceiver)
        intent.putExtra("com.aldaria.app.LOCATION_LANG", lang)

        val location = Location("")
        location.latitude = latlng.latitude
        location.longitude = latlng.longitude
        intent.putExtra("com.aldaria.app.LOCATION_DATA_EXTRA", location)
        activity!!.startService(intent)
    }

    /**
     * Throws if the passenger or its card list is null. The payment sheet is only created here, so
     * showPaymentSheet does nothing until this reply has arrived.
     */
    override fun onAuthReponse(response: authmeResponse) {
        creditCardList = response.passenger?.creditCards!!
        paymentMethodSheetController =
            PaymentMethodSheetController(context!!, dataBinding.paymentMethodSheet.rootView, creditCardList, this@DeliveryHomeFragment)
    }

    /**
     * Converts the first route element into the numbers shown on the confirm sheet, then opens the
     * sheet. Distance goes from metres to rounded kilometres, and traffic duration from seconds to
     * rounded minutes. For example, 12,600 m becomes "13" and 1,530 s becomes 25.5, which rounds
     * to "26". The fare is set to 20.0.
     */
    override fun onEstimatesReceived(estimates: RouteEstimates) {
        try {
            if (estimates.rows.size >= 1 && estimates.rows[0].elements.size >= 1) {
                val distance = estimates.rows[0].elements[0].distance
                val duration = estimates.rows[0].elements[0].duration_in_traffic
                DeliveryState.distance = Math.round(distance.value.toDouble() / 1000).toString()
                DeliveryState.time = Math.round(duration.value.toDouble() / 60).toString()
                DeliveryState.totalFare = 20.0
                dataBinding.confirmDeliveryDialog.rootView
                    .findViewById<MunrahTextView>(R.id.tvKM).text =
                    DeliveryState.distance
                dataBinding.confirmDeliveryDialog.rootView.findViewById<MunrahTextView>(R.id.tvTimer).text =
                    DeliveryState.time
                dataBinding.confirmDeliveryDialog.rootView.findViewById<MunrahTextView>(R.id.tvPrice).text =
                    DeliveryState.totalFare.toString()
                showPlaceOrderSheet()

            } else {
                // An empty rows or elements list and any exception thrown while reading both end
                // in onEstimateError.
                onEstimateError()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            onEstimateError()
        }

    }

    override fun onEstimateError() {}

    override fun onOrderNotification(response: broadcastResponse) {
        println(response.toString())
    }

    override fun onError(error: String) {
        AlertFactory.showErrorMessage(context!!, error, getString(R.string.str_error))

    }

    override fun onError(error: Int) {

        AlertFactory.showErrorMessage(
            context!!,
            getString(error),
            getString(R.string.str_error)
        )
    }

    /**
     * Shows and plays the Lottie view while work is in progress, and stops and hides it
     * afterwards.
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

    override fun onCreateOrder(createOrderResponse: CreateOrderResponse) {
        // The status is compared as text with "200". If order is null, order?.id.toString() gives
        // the string "null".
        if (createOrderResponse.status.toString() == "200") {
            showWaiting(createOrderResponse.order?.id.toString())
        } else {
            onError("Problem")
        }
    }

    override fun onSuccess() {}
    /**
     * Collects the order from DeliveryState and passes it to presenter.createOrder; the reply
     * arrives in onCreateOrder. Coordinates are sent as "lat,lng" strings. The fare is formatted
     * with two decimals in Locale.ENGLISH so the decimal point stays "." (20.0 gives "20.00").
     * Without a card, creditCardId is the string "null".
     */
    override fun onConfirmDelivery() {


        var pickupAddess = DeliveryState.pickupLocation
        var dropOffAddess = DeliveryState.dropOffLocation
        var pickuplatlng =
            DeliveryState.pickupLocationLat + "," + DeliveryState.pickupLocationLng
        var dropLatLng =
            DeliveryState.dropOffLocationLat + "," + DeliveryState.dropOffLocationLng

        var orderDetails = DeliveryState.orderDetails
        var totalFare = String.format(
            Locale.ENGLISH,
            "%.2f",
            DeliveryState.totalFare
        )

        var paymentType = DeliveryState.paymentType
        var totalDistance = DeliveryState.distance
        var totalTime = DeliveryState.time

        var creditCardId = DeliveryState.creditCard?.id.toString()


        presenter.createOrder(
            pickupAddess,
            dropOffAddess,
            pickuplatlng,
            dropLatLng,
            orderDetails,
            totalFare,
            paymentType,
            totalDistance,
            totalTime,
            creditCardId
        )


    }

    override fun orderDetailsEmptyError() {
        AlertFactory.showErrorMessage(
            activity!!,
            "Please add order details", getString(R.string.str_error)
        )
    }

    /**
     * Swaps sheets, so only the payment sheet is shown.
     */
    override fun showPaymentSheet() {
        paymentMethodSheetController?.showSheet()
        hidePlaceOrderSheet()

    }

    override fun onShowDialog() {
        showDialog()
    }


    /**
     * Opens a dialog with no title that cannot be cancelled, prefilled from the sheet's
     * order-details field. Done copies the edited text back into that field. Done and Cancel both
     * close the dialog and reopen the confirm sheet.
     */
    private fun showDialog() {
        dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.order_details_dialog)
        val editextDialog =
            dialog.findViewById<View>(R.id.orderDetailsEd_dailog) as EditText
        editextDialog.setText(dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom.edOrderDetails.text)
        val ok = dialog.findViewById<View>(R.id.btn_done) as Button
        ok.setOnClickListener {


            dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom.edOrderDetails.setText(
                editextDialog.text
            )
            dialog.dismiss()
            confirmDeliverySheetController?.showSheet()

        }
        val cancel = dialog.findViewById<View>(R.id.btn_cancel) as Button
        cancel.setOnClickListener {

            dialog.dismiss()
            confirmDeliverySheetController?.showSheet()

        }

        dialog.show()
    }

    /**
     * Closes the payment sheet and returns to the confirm sheet. Type "2" requires a card
     * (creditCards!! throws on null). The choice is stored in DeliveryState for onConfirmDelivery.
     */
    override fun onMethodSelect(paymentType: String, creditCards: CreditCards?) {
        paymentMethodSheetController?.hideSheet()
        showPlaceOrderSheet()
        if (paymentType == "2") {
            confirmDeliverySheetController?.updateSheet(true, creditCards!!)
        } else {
            confirmDeliverySheetController?.updateSheet(false, creditCards)
        }

        DeliveryState.creditCard = creditCards
        DeliveryState.paymentType = paymentType

    }

    /**
     * Opens the add-card screen; the returned card list is handled in onActivityResult.
     */
    override fun addCreditCard() {
        startActivityForResult(
            Intent(
                activity,
                PaytabsTransactionActivity::class.java
            ), SECOND_ACTIVITY_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add-card screen hands the passenger's cards back under "creditcardslist".
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == SECOND_ACTIVITY_REQUEST_CODE) {
            paymentMethodSheetController?.updateSheet(data?.getSerializableExtra("creditcardslist") as List<CreditCards>)
        }
    }

    lateinit var timerResponseDriver: Timer
    /**
     * Channel names of drivers who are currently eligible for the order, kept up to date by
     * onEvent. It is created in initView.
     */
    var driverIdList: ArrayList<String>? = null

    /**
     * These hold the values parsed from the latest driver message and are overwritten on every
     * onEvent.
     */
    private lateinit var channelname: String
    private lateinit var lat: String
    private lateinit var lng: String
    private lateinit var driverStatus: String
    private lateinit var driverCarType: String
    private lateinit var bookingAvailable: String
    private var realtimeLatLng: LatLng? = null
    private lateinit var realTimeDriverModel: RealTimeDriverModel
    private lateinit var comunication: Comunication
    /**
     * Location.distanceBetween writes the distance in metres to index 0, and that is the only slot
     * read here.
     */
    private var results = FloatArray(100)
    /**
     * Driver-to-pickup distance in kilometres, stored as text.
     */
    private var distanceTraveled = "10"
    private lateinit var driverlocation: LatLng
    /**
     * Set in showWaiting to the id of the order being matched to a driver.
     */
    private var orderId: String? = null

    override fun updateDriverLocation(
        latLng: LatLng,
        jsondata: JsonObject,
        channelname: String
    ) {
    }

    /**
     * EventBus delivers the event on a background thread, so the work is posted to the main
     * looper. This keeps the driver fields and driverIdList touched only on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(realTimeDrivers: RealTimeDrivers) {
        Handler(Looper.getMainLooper()).post(Runnable {
            channelname = realTimeDrivers.channelname
            lat = realTimeDrivers.jsonObject["latitude"].toString()
            lng = realTimeDrivers.jsonObject["longitude"].toString()
            driverStatus = realTimeDrivers.jsonObject["OnlineStatus"].toString()
            driverCarType = realTimeDrivers.jsonObject["driverCarType"].toString()
            bookingAvailable = realTimeDrivers.jsonObject["BookingAvailable"].toString()

            realTimeDriverModel = RealTimeDriverModel(
                driverCarType.toInt(),
                channelname,
                lat,
                lng
            )


            driverlocation = LatLng(
                lat.toDouble(),
                lng.toDouble()
            )

            Location.distanceBetween(
                driverlocation.latitude,
                driverlocation.longitude,
                DeliveryState.pickupLatLng.latitude,
                DeliveryState.pickupLatLng.longitude,
                results
            )

            // Converts metres to kilometres rounded to two decimals. For example, 12,345.6 m
            // becomes 12.3456, and round(1234.56) = 1235 gives 12.35.
            distanceTraveled = (results[0] / 1000).toString()
            distanceTraveled =
                (Math.round(distanceTraveled.toFloat() * 100) / 100.0).toString()
            Log.i("Distance", distanceTraveled)



            // A driver is removed when OnlineStatus is "0", BookingAvailable is "1", or the driver
            // is more than 10 km from pickup. The contains checks keep each channel name in the
            // list at most once.
            if (driverStatus == "0" || bookingAvailable == "1" || distanceTraveled.toDouble() > 10) {
                if (driverIdList!!.contains(channelname)) {

                    driverIdList!!.remove(channelname)
                }
            }
            // A driver is added only when OnlineStatus is "1", BookingAvailable is "0", and the
            // driver is within 10 km of pickup.
            if (driverStatus == "1" && bookingAvailable == "0" && distanceTraveled.toDouble() <= 10) {
                if (!driverIdList!!.contains(channelname)) {
                    driverIdList!!.add(channelname)

                }
            }
        })
    }

    /**
     * Registered in onStart for local "MyData" broadcasts. Only notifyType "104" is acted on, by
     * resetting to the pickup step; all other broadcasts are ignored.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent?) {
            if (intent != null) {
                if (intent.getStringExtra("notifyType") == "104") {
                    onResetView()
                }
            }
        }
    }
}
