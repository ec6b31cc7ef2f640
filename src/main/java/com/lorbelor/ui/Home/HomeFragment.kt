/*
 * Drives a rider's booking map screen through its steps: choosing pickup, choosing drop-off,
 * choosing a car, confirming, waiting for a driver, the driver's arrival and the ride itself. The
 * screenType field records the current step, and the side-menu and confirm buttons move between
 * steps. When the map camera stops, the position is stored in RideState and reverse-geocoded by
 * FetchAddressIntentService, whose answer comes back through AddressResultReceiver. The
 * shared-prefs flag ISBOOKINAVAILABLE and the stored BOOKING JSON decide the path: with a booking,
 * events follow the booked driver; without one, realtime driver events draw nearby free drivers.
 * Anything that uses mMapsController must run after onMapReady.
 */
package com.lorbelor.ui.Home

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorbelor.GPS.AppConstants
import com.lorbelor.GPS.FetchAddressIntentService
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentHomeBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.models.RealTimeDrivers
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.models.booking.BookingResponse
import com.lorbelor.models.broadcast.broadcastResponse
import com.lorbelor.models.cancelBookingResponse.cancelBookingResponse
import com.lorbelor.models.cars.CarType
import com.lorbelor.models.cars.Cars
import com.lorbelor.models.estimates.RouteEstimates
import com.lorbelor.models.others.Route
import com.lorbelor.models.realTimeDriverModel.LatLngModel
import com.lorbelor.models.realTimeDriverModel.RealTimeDriverModel
import com.lorbelor.ui.Home.confirmRide.ConfirmRideSheetController
import com.lorbelor.ui.Home.mvp.HomeFragmentMvpView
import com.lorbelor.ui.Home.mvp.HomeFragmentPresenter
import com.lorbelor.ui.Home.paymentMethodSheet.PaymentMethodSheetController
import com.lorbelor.ui.Home.riderArrived.RiderArrivedSheetController
import com.lorbelor.ui.Recent.RecentFragment
import com.lorbelor.ui.RideState
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.ui.tripDetail.TripDetailFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Comunication
import com.lorbelor.utils.Constants
import com.lorbelor.utils.CustomMapView
import com.lorbelor.utils.ItemOffsetDecoration
import com.lorbelor.utils.MunrahTextView
import com.lorbelor.utils.ScreenType
import com.lorbelor.utils.UtilsFile
import com.aldaria.driver.GPS.LocationListener
import java.util.Locale
import java.util.Timer
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import liuuu.laurence.maputility.MapsController
import liuuu.laurence.maputility.api.RetrofitClient
import liuuu.laurence.maputility.model.google.directions.Directions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the presenter's view and as the callback target for the map, the location listener,
 * the three sheet controllers and Comunication. Each interface's callbacks land in the override
 * methods below.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnMapReadyCallback,
    CarItemClickListener,
    LocationListener.AldariaLocationCallback, MapsController.OnCameraIdle, HomeFragmentMvpView,
    ConfirmRideSheetController.ConfirmRideActions, RiderArrivedSheetController.RiderArrivedAction,
    PaymentMethodSheetController.PaymentAction, Comunication.PubnubCallbacks {

    /**
     * Filled by the application component's inject call in initView, so it cannot be used before
     * that call; presenter.onAttach follows right after it.
     */
    @Inject
    lateinit var presenter: HomeFragmentPresenter<HomeFragmentMvpView>

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Recreated in every onResume and cancelled in onPause, because a cancelled java.util.Timer
     * cannot schedule tasks again.
     */
    private lateinit var timerdriverUpdate: Timer

    /**
     * These text fields hold values from the latest realtime driver event in onEvent. They are
     * overwritten on each event and read again only within that same event.
     */
    private lateinit var bookingAvailable: String
    private lateinit var driverStatus: String
    private lateinit var driverCarType: String
    private lateinit var driverlocation: LatLng
    private lateinit var lat: String
    private lateinit var lng: String
    /**
     * Set only in onEvent's booked branch, to the position of the driver being followed.
     */
    lateinit var realtimeLatLng: LatLng
    lateinit var channelname: String
    /**
     * The current step of the booking flow, set by each step method. Most reads are guarded by
     * isInitialized, because nothing sets it until the first step method runs.
     */
    lateinit var screenType: ScreenType
    /**
     * Markers of the nearby free drivers, keyed by the driver's channel name; onEvent adds and
     * removes entries.
     */
    var markerHashMap: HashMap<String, Marker>? = null
    /**
     * Driver models grouped by car type, with the key being the car type as text from the event.
     */
    var vehicleIdHash: HashMap<String, ArrayList<RealTimeDriverModel>>? = null
    /**
     * Last known coordinates per channel name, kept only for drivers that already have a marker.
     */
    var latlngHashMap: HashMap<String, LatLngModel>? = null
    private lateinit var realTimeDriverModel: RealTimeDriverModel
    /**
     * Set by showWaiting from the created booking's id, then used by the cancel-wait button, by
     * polling in onResume and by the pre-cancel in onDestroy.
     */
    private lateinit var requestId: String

    private lateinit var creditCardList: List<CreditCards>
    private var paymentMethodSheetController: PaymentMethodSheetController? = null
    /**
     * Checked in onResume before the driver update timer is created.
     */
    private var isTimerCancelled = false
    /**
     * Set to true in onEvent the first time a marked driver gets a coordinates entry.
     */
    private var isAnimateable = false
    private lateinit var mMapsController: MapsController
    private lateinit var aldariaLocationListener: LocationListener
    private lateinit var carsAdapter: CarsAdapter
    private var confirmRiderBottomSheetDialog: ConfirmRideSheetController? = null
    private var riderArrivedSheetController: RiderArrivedSheetController? = null
    private var riderStartSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Distance from the latest driver to the pickup, in kilometres as text with two decimals;
     * onEvent compares it with 5.
     */
    var distanceTraveled = "9"
    /**
     * Location.distanceBetween writes the distance in metres into index 0; onEvent reads only that
     * index.
     */
    var results = FloatArray(100)
    lateinit var mapMarker: MarkerOptions
    private lateinit var resultReceiver: AddressResultReceiver
    lateinit var timerResponseDriver: Timer
    /**
     * Matched in onActivityResult to tell the card-adding activity's result apart from the GPS
     * request.
     */
    private val SECOND_ACTIVITY_REQUEST_CODE = 100
    private lateinit var comunication: Comunication


    /**
     * Receives reverse-geocoding results on the handler it was built with, which is the main
     * thread from initView, so it can set view text directly. Whether the text goes to the pickup
     * or the drop-off field depends on screenType at the moment the result arrives, not when the
     * request was made.
     */
    private inner class AddressResultReceiver(handler: Handler) :
        ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            if (::screenType.isInitialized && screenType == ScreenType.PICKUP) {
                resultData.getString("com.aldaria.app.LOCATION_LANG").toString() == "ar"
                // The !! throws if the service's bundle lacks the result key.
                RideState.pickupLocation = resultData.getString("com.aldaria.app.RESULT_DATA_KEY")!!
                dataBinding.pickDropContent.tvPickup.text = RideState.pickupLocation
            } else if (::screenType.isInitialized && screenType == ScreenType.DROP_OFF) {
                RideState.dropOffLocation = resultData.getString("com.aldaria.app.RESULT_DATA_KEY")!!
                dataBinding.pickDropContent.tvDropOff.text = RideState.dropOffLocation

            }

        }
    }

    /**
     * The setup order matters: mapView.onCreate runs before getMapAsync, injection runs before any
     * presenter use, and the three driver hash maps are created before onEvent can fill them.
     * mMapsController does not exist yet; it is created later in onMapReady.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // The map view needs its lifecycle forwarded, starting with onCreate and the saved state;
        // onResume, onPause and the others forward the rest.
        val mapViewC = requireView().findViewById<CustomMapView>(R.id.mapView)
        mapViewC?.onCreate(savedInstanceState)
        (activity?.application as AldariaApp).applicationComponent
            .inject(this)

        presenter.onAttach(this)

        // These clicks, and the cancel-wait button below, all go to onClick, which dispatches on
        // the view id.
        requireView().findViewById<AppCompatImageView>(R.id.ivSideMenu).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvPickup).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btConfirm).setOnClickListener(this)

        val viewWaiting: View = requireView().findViewById<View>(R.id.viewWaiting)
        viewWaiting.findViewById<Button>(R.id.btCancelWait).setOnClickListener(this)

        val mapFragmentOne: CustomMapView? =
            requireView().findViewById<CustomMapView>(R.id.mapView)
        mapFragmentOne?.getMapAsync(this)

        // Keeps the screen on while this window is visible.
        activity!!.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        requireView().findViewById<MunrahTextView>(R.id.tvTurnLocOn).setOnClickListener(this)

        // Comunication reports back to this fragment through its callback interface; its
        // subscriptions are switched later depending on the booking state.
        comunication = Comunication(this)

        // Each sheet controller wraps an included layout from the binding and calls back into this
        // fragment through its action interface.
        confirmRiderBottomSheetDialog = ConfirmRideSheetController(
            context!!,
            dataBinding.confirmRiderSheet.rootView,
            this
        )

        riderArrivedSheetController = RiderArrivedSheetController(
            context!!,
            dataBinding.riderArrivedSheet.rootView,
            this
        )

        // The ride-start sheet has no controller; showRideStartSheet and hideRideStartSheet drive
        // it directly through peek height and state.
        riderStartSheetBehavior = BottomSheetBehavior.from(dataBinding.riderStartSheet.rootView)

        requireView().findViewById<RecyclerView>(R.id.recyclerCars).addItemDecoration(
            ItemOffsetDecoration(context!!, R.dimen._10sdp)
        )

        // Location results and permission needs come back through the LocationListener callback
        // methods of this class, such as showFirstLocation and askForPermission.
        aldariaLocationListener = LocationListener(activity!!, this)
        mapMarker = MarkerOptions()
        // Handler() binds to the calling thread's looper, which is the main thread here.
        resultReceiver = AddressResultReceiver(Handler())
        aldariaLocationListener.startLocationListening()

        carsAdapter = CarsAdapter(context!!, this)

        markerHashMap = HashMap()
        vehicleIdHash = HashMap()
        latlngHashMap = HashMap()

        presenter.getPassenger()
        // Comunication is initialised only when a network is present; every later subscribe call
        // is guarded by the same check.
        if (UtilsFile.isNetworkAvailable(activity)) {
            comunication.initPubnub()
        }

    }

    /**
     * Enters the wait-for-driver step once a booking exists. It saves the request id, spins the
     * waiting animation and starts a repeating task that gets this fragment, a shared counter and
     * the request id. The wait ends through driverArrived, onPreCancelBooking or onDestroy, each
     * of which cancels timerResponseDriver.
     */
    fun showWaiting(requestId: String) {
        this.requestId = requestId
        screenType = ScreenType.SEARCH_DRIVER
        requireView().findViewById<View>(R.id.viewWaiting).visibility = View.VISIBLE
        // Rotating from 360 to 0 degrees turns the view counter-clockwise once every 3 seconds.
        val objectAnimator = ObjectAnimator.ofFloat(
            requireView().findViewById<ConstraintLayout>(R.id.ivAnimate),
            View.ROTATION, 360f, 0f
        ).setDuration(3000)
        // A repeat count of 400 gives 401 runs of 3000 ms, so the spin stops by itself after 1203
        // s, about 20 minutes.
        objectAnimator.repeatCount = 400
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()

        hideConfirmRiderSheet()
        hideRideStartSheet()

        // IntRef is a mutable box, so ShowWaitingTimerTask and later runs share one counter, starting
        // at 0.
        val rideCounter: Ref.IntRef = Ref.IntRef()
        rideCounter.element = 0
        // A new Timer is made on each call because a cancelled one cannot be reused;
        // timerResponseDriver is lateinit, so only code that runs after showWaiting may cancel it.
        timerResponseDriver = Timer()
        // The first run is immediate, then one run every 11000 ms.
        timerResponseDriver.scheduleAtFixedRate(ShowWaitingTimerTask(this,rideCounter,requestId), 0, 11000)

    }

    /**
     * Resets the screen to the pickup step: hides the drop-off row and the car list, shows the
     * centre marker and sets the confirm button for pickup. It is also the common landing point
     * after a cancel or a finished booking.
     */
    fun pickupSelection() {
        dataBinding.tvLocOff.visibility = View.GONE
        dataBinding.tvTurnLocOn.visibility = View.GONE
        mMapsController.setIsselected(false)
        dataBinding.btConfirm.visibility = View.VISIBLE
        dataBinding.viewWaiting.visibility = View.GONE

        // A PICKUP_FRAG state set by initView() is kept here, unless a saved pickup point below
        // forces PICKUP.
        if (::screenType.isInitialized) {
            if (screenType != ScreenType.PICKUP_FRAG) {
                screenType = ScreenType.PICKUP
            }
        } else {
            screenType = ScreenType.PICKUP
        }
        // LatLng(0.0, 0.0) is the "not chosen" value; LatLng compares by latitude and longitude,
        // so any other saved point moves the camera there.
        if (RideState.pickupLatLng != LatLng(0.0, 0.0)) {
            mMapsController.animateZoomInCamera(RideState.pickupLatLng)
            screenType = ScreenType.PICKUP
        }
        hideConfirmRiderSheet()
        hideRiderArrivedSheet()

        // The drop-off row and its divider stay hidden until dropOffSelection shows them again.
        dataBinding.recyclerCars.visibility = View.GONE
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
     * Moves to the confirm step after a car is tapped; screenType CONFIRM_DRIVER makes the side
     * menu step back to car selection.
     */
    fun confirmDriver() {
        dataBinding.viewWaiting.visibility = View.GONE
        screenType = ScreenType.CONFIRM_DRIVER
        dataBinding.recyclerCars.visibility = View.GONE
        showConfirmRiderSheet()
        hideRiderArrivedSheet()

    }

    /**
     * Shows the driver-arrived step for an accepted booking.
     */
    fun driverArrived(response: acceptBookingDetailResponse) {
        // The waiting view is shown by showWaiting, which also creates timerResponseDriver.
        // Checking its visibility avoids cancelling a timer that was never created, for example
        // after a restart.
        if (dataBinding.viewWaiting.visibility == View.VISIBLE) {
            timerResponseDriver.cancel()
        }

        dataBinding.viewWaiting.visibility = View.GONE
        dataBinding.locationmarker.visibility = View.GONE
        dataBinding.pickDropContent.root.visibility = View.GONE
        screenType = ScreenType.DRIVER_ARRIVED
        mMapsController.setIsselected(true)
        hideConfirmRiderSheet()
        hideRideStartSheet()
        // This also moves Comunication from the channel group to the driver's channel; see
        // showRiderArrivedSheet.
        showRiderArrivedSheet(response)

    }

    /**
     * Shows the ride-in-progress step. It hides the shared driver marker, opens the ride-start
     * sheet and, when a booking is stored, stops following the driver and draws the
     * pickup-to-destination route.
     */
    fun rideStarted() {
        dataBinding.locationmarker.visibility = View.GONE
        dataBinding.pickDropContent.root.visibility = View.GONE
        requireView().findViewById<View>(R.id.viewWaiting).visibility = View.GONE
        // driverMarker is a static member of MapsController, so hiding it affects the map shared
        // by this controller.
        MapsController.driverMarker.isVisible = false
        mMapsController.setIsselected(true)
        dataBinding.driverArrivedContent.root.visibility = View.GONE

        screenType = ScreenType.RIDE_START

        hideConfirmRiderSheet()
        hideRiderArrivedSheet()
        showRideStartSheet()
        // The ride-start sheet above already read BOOKING from prefs, so a stored booking is
        // expected whenever this method runs.
        if (dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.ISBOOKINAVAILABLE,
                false
            )
        ) {
            val gson = Gson()
            val json: String =
                dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
            val bookingResponse: acceptBookingDetailResponse =
                gson.fromJson(json, acceptBookingDetailResponse::class.java)

            if (UtilsFile.isNetworkAvailable(activity)) {
                // Following the driver's channel ends once the ride starts, because the route now
                // runs between the trip's own ends.
                comunication.unsubscribe(bookingResponse.booking?.driverId.toString())
            }
            mMapsController.clearMarkersAndRoute()

            val delatlng =
                bookingResponse.booking.destinationLatLong.split(",").toTypedArray()
            val deslat = delatlng[0].toDouble()
            val deslng = delatlng[1].toDouble()
            val destcord = LatLng(deslat, deslng)

            val pickupLatLong: String = bookingResponse.booking.pickupLatLong
            val pickuplatlng = pickupLatLong.split(",").toTypedArray()
            val picklat = pickuplatlng[0].toDouble()
            val picklng = pickuplatlng[1].toDouble()
            val start = LatLng(picklat, picklng)

            // With isdriver false, the directions response fills RideState distance and time and
            // the ride-start sheet's km and minutes labels.
            getRoute(start, destcord, false)

        }

    }

    /**
     * Moves to the drop-off step. The pickup address must already be known; it is filled by
     * AddressResultReceiver while on the pickup step.
     */
    fun dropOffSelection() {
        // A null or empty pickup address shows a toast and returns without changing the step.
        if (RideState.pickupLocation == null || RideState.pickupLocation!!
                .isEmpty()
        ) {
            RideState.showToast(context!!, getString(R.string.select_pickup_location))
            return
        }
        requireView()
            .findViewById<MunrahTextView>(R.id.tvPickup).text =
            RideState.pickupLocation

        requireView().findViewById<View>(R.id.viewWaiting).visibility = View.GONE

        screenType = ScreenType.DROP_OFF
        requireView().findViewById<RecyclerView>(R.id.recyclerCars).visibility =
            View.GONE

        // Clears any route from the car-selection step, so stepping back from there removes it.
        mMapsController.clearMarkersAndRoute()

        // Returns the camera to a drop-off point chosen earlier, if one exists.
        if (RideState.dropoffLatLng != LatLng(0.0, 0.0)) {
            mMapsController.animateZoomInCamera(RideState.dropoffLatLng)
        }
        requireView().findViewById<Button>(R.id.btConfirm).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.locationmarker).visibility =
            View.VISIBLE
        requireView().findViewById<Button>(R.id.btConfirm).text =
            getString(R.string.str_confrim_drop_off)

        requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility = View.VISIBLE
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.div).visibility = View.VISIBLE
        // In this step the side-menu icon becomes a back button, and onClick handles it as a step
        // back.
        requireView().findViewById<AppCompatImageView>(R.id.ivSideMenu)
            .setImageResource(R.drawable.back_button)

    }

    /**
     * Moves to the car list. It requires a drop-off address, draws the pickup-to-drop-off route
     * and asks the presenter for fare estimates, which arrive in onEstimatesReceived or
     * onEstimateError.
     */
    fun carSelection() {
        if (RideState.dropOffLocation == null || RideState.dropOffLocation!!
                .isEmpty()
        ) {
            RideState.showToast(context!!, getString(R.string.select_drop_location))
            return
        }
        mMapsController.setIsselected(true)
        mMapsController.clearMarkers()
        mMapsController.clearMarkersAndRoute()
        requireView().findViewById<ImageView>(R.id.locationmarker).visibility = View.GONE
        // Runs asynchronously; RideState distance and time are filled only when the directions
        // response arrives.
        getRoute(RideState.pickupLatLng, RideState.dropoffLatLng, false)
        presenter.getRouteEstimates(RideState)

        requireView().findViewById<View>(R.id.viewWaiting).visibility = View.GONE
        hideConfirmRiderSheet()
        requireView().findViewById<Button>(R.id.btConfirm).visibility = View.GONE
        screenType = ScreenType.CAR_SELECTION
        // The drop-off row can be hidden when this step is reached, so it is shown again here.
        if (requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility != View.VISIBLE) {
            requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility =
                View.VISIBLE
            requireView().findViewById<MunrahTextView>(R.id.tvDropOff)
                .visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.div).visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerCars).visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivSideMenu)
            .setImageResource(R.drawable.back_button)

    }

    /**
     * Returns to the car list without a new route or estimate request, so the route and the
     * adapter data already shown stay as they are. Used when stepping back from the confirm step
     * and after a pre-cancel.
     */
    fun backtoCarSelection() {
        requireView().findViewById<View>(R.id.viewWaiting).visibility = View.GONE
        hideConfirmRiderSheet()
        requireView().findViewById<Button>(R.id.btConfirm).visibility = View.GONE
        screenType = ScreenType.CAR_SELECTION
        if (requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility != View.VISIBLE) {
            requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility =
                View.VISIBLE
            requireView().findViewById<MunrahTextView>(R.id.tvDropOff)
                .visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.div).visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerCars).visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivSideMenu)
            .setImageResource(R.drawable.back_button)

    }

    /**
     * Requests driving directions between two points and draws the first route. With isdriver
     * true, the route is from the driver to the pickup and updates the arrived sheet. Otherwise it
     * is the trip route and updates the ride-start sheet labels. Either way, distance and time go
     * into RideState.
     */
    fun getRoute(start: LatLng, end: LatLng, isdriver: Boolean) {
        val call =
            RetrofitClient.googleMethods().getDirections(
                start.latitude.toString() + "," + start.longitude.toString(),
                end.latitude.toString() + "," + end.longitude.toString(),
                "YOUR_GOOGLE_DIRECTIONS_API_KEY"
            )
        // Retrofit on Android calls back on the main thread, so the callback may change views and
        // map markers even when getRoute was called from onEvent's background thread.
        call.enqueue(object : Callback<Directions?> {
            override fun onResponse(call: Call<Directions?>, response: Response<Directions?>) {
                // A failed request (no body) leaves the route as it was.
                val directions = response.body() ?: return

                // Only an "OK" status is parsed; any other status leaves the map and RideState
                // unchanged. With one origin and one destination, the first route has a single
                // leg.
                if (directions.status == "OK") {
                    val leg = directions.routes[0].legs[0]
                    val route = Route(
                        "start",
                        "end",
                        leg.startLocation.lat.toDouble(),
                        leg.startLocation.lng.toDouble(),
                        leg.endLocation.lat.toDouble(),
                        leg.endLocation.lng.toDouble(),
                        directions.routes[0].overviewPolyline.points
                    )
                    // In both branches, metres are turned into kilometres and seconds into
                    // minutes, then rounded. For example, 12345 m gives 12.345, which rounds to
                    // "12", and 754 s gives 12.57, which rounds to "13".
                    if (isdriver) {
                        mMapsController.setDriverMarkerAndRoute(route)
                        RideState.distance = (
                            Math.round(leg.distance.value.toDouble() / 1000)
                                .toString()
                        )
                        RideState.time = (
                            Math.round(leg.duration.value.toDouble() / 60).toString()
                        )
                        // The arrived sheet reads the new RideState distance and time when it
                        // updates.
                        riderArrivedSheetController?.updateSheet();
                    } else {
                        RideState.distance = (
                            Math.round(leg.distance.value.toDouble() / 1000)
                                .toString()
                        )
                        RideState.time = (
                            Math.round(leg.duration.value.toDouble() / 60).toString()
                        )
                        // For the trip route the markers are drawn first, and then the ride-start
                        // sheet labels are written from the values just computed.
                        mMapsController.setMarkersAndRoute(route)
                        dataBinding.riderStartSheet.ridersheet.tvKM.text =
                            RideState.distance + " " + context?.getString(
                                R.string.str_km
                            )
                        dataBinding.riderStartSheet.ridersheet.tvTimer.text =
                            RideState.time + " " + context?.getString(
                                R.string.str_mins
                            )
                        print("last distance:" + RideState.distance)
                        print("last time:" + RideState.time)

                    }

                }


            }

            // Failures are ignored, so the last distance, time and route stay on screen.
            override fun onFailure(call: Call<Directions?>, t: Throwable) {


            }
        })


    }

    /**
     * Marks the PICKUP_FRAG state when either ride point was already chosen, so that
     * pickupSelection keeps that state unless a pickup point exists.
     */
    override fun initView() {
        if (RideState.pickupLatLng != LatLng(0.0, 0.0) || RideState.dropoffLatLng != LatLng(
                0.0,
                0.0
            )
        ) {
            screenType = ScreenType.PICKUP_FRAG
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    /**
     * Only a host that implements clickCallbacks gets side-menu presses; onClick dereferences
     * mclickCallbacks with !!, so any other host makes those presses throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.clickCallbacks) {
            mclickCallbacks = context
        }
    }

    /**
     * Dispatches every click registered in initView by view id.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // The "turn location on" text simply restarts location listening.
        if (v!!.id == R.id.tvTurnLocOn) {
            aldariaLocationListener.startLocationListening()

        } else if (v.id == R.id.ivSideMenu) {

            // The side-menu button works as a back button through the steps: DROP_OFF goes to
            // pickup, CAR_SELECTION goes to drop-off, and CONFIRM_DRIVER goes to the car list.
            // PICKUP, DRIVER_ARRIVED, RIDE_START or an unset step open the side menu. Any other
            // step, such as SEARCH_DRIVER, does nothing.
            if (::screenType.isInitialized) {
                if (screenType != ScreenType.PICKUP) {
                    if (screenType == ScreenType.DROP_OFF) {
                        screenType = ScreenType.PICKUP
                        pickupSelection()
                    } else if (screenType == ScreenType.CAR_SELECTION) {
                        mMapsController.setIsselected(false)
                        dropOffSelection()
                    } else if (screenType == ScreenType.CONFIRM_DRIVER) {
                        backtoCarSelection()
                    } else if (screenType == ScreenType.DRIVER_ARRIVED) {
                        mclickCallbacks!!.onSideMenuButtonClick()
                    } else if (screenType == ScreenType.RIDE_START) {
                        mclickCallbacks!!.onSideMenuButtonClick()
                    } else {

                    }
                } else {
                    mclickCallbacks!!.onSideMenuButtonClick()
                }
            } else {
                mclickCallbacks!!.onSideMenuButtonClick()
            }


        } else if (v.id == R.id.btCancelWait) {

            // Withdraws the request that is still waiting; the presenter's answer arrives in
            // onPreCancelBooking.
            presenter.precancelBooking(requestId)


        } else if (v.id == R.id.tvTrips) {
            mFragmentNavigation.pushFragment(RecentFragment())
        } else if (v.id == R.id.tvAddFavoriteTitle) {
            mFragmentNavigation.pushFragment(RecentFragment())
        } else if (v.id == R.id.btConfirm) {
            // The confirm button moves forward one step: pickup to drop-off, and drop-off to car
            // selection. In any other step it does nothing.
            if (screenType == ScreenType.PICKUP) {
                dropOffSelection()
            } else if (screenType == ScreenType.DROP_OFF) {
                carSelection()
            } else {

            }
        }

    }

    /**
     * The chosen car type is saved for onConfirmRide, which sends its id with the booking.
     */
    override fun onCarClick(carType: CarType) {
        RideState.carType = carType
        confirmDriver()

    }

    /**
     * Besides forwarding the map lifecycle, this restores the screen after a pause. With a stored
     * booking it fetches the booking again, so onAcceptBookingReceived shows the ride's current
     * step. Without one it listens to the channel group for nearby drivers.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<CustomMapView>(R.id.mapView).onResume()

        // The driver update task runs immediately and then every 5000 ms until onPause cancels it.
        if (!isTimerCancelled) {
            timerdriverUpdate = Timer()
            timerdriverUpdate.scheduleAtFixedRate(DriverUpdateTask(this), 0, 5000)
        }
        if (dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.ISBOOKINAVAILABLE,
                false
            )
        ) {
            val gson = Gson()
            val json: String =
                dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
            val bookingResponse: acceptBookingDetailResponse =
                gson.fromJson(json, acceptBookingDetailResponse::class.java)
            // The stored requestId is used here, not the requestId field, which is empty after a
            // restart.
            presenter.acceptBookingDetail(bookingResponse.booking?.requestId.toString())
        } else {
            comunication.subscribechannelGroup()
        }


        // Still waiting for a driver: poll once on resume, in case the booking was accepted while
        // the fragment was paused.
        if (dataBinding.viewWaiting.visibility == View.VISIBLE) {
            presenter.acceptBookingDetail(requestId)
        }


    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<CustomMapView>(R.id.mapView).onPause()
        // Cancelling here stops the 5-second task while the fragment is not in the foreground.
        timerdriverUpdate.cancel()
    }

    /**
     * Besides destroying the map view, this withdraws a request that is still waiting, so the
     * booking is not left open after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The fragment's view is already gone here (onDestroyView came first); the binding keeps the map view.
        val mapView = dataBinding.mapView
        mapView?.onDestroy()

        // Polling stops first, then the request is withdrawn through the presenter.
        if (dataBinding.viewWaiting != null) {
            if (dataBinding.viewWaiting.visibility == View.VISIBLE) {
                timerResponseDriver.cancel()
                presenter.precancelBooking(requestId)
            }

        }

    }

    /**
     * Forwards low-memory calls to the map view, as its lifecycle needs.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<CustomMapView>(R.id.mapView).onLowMemory()
    }

    fun showConfirmRiderSheet() {
        confirmRiderBottomSheetDialog?.showSheet();
    }

    fun hideConfirmRiderSheet() {
        confirmRiderBottomSheetDialog?.hideSheet()
    }

    /**
     * Shows the arrived sheet and points the app at the booked driver. It parses the booking's
     * pickup into RideState.pickupLatLng, which the booked branch of onEvent uses as the driver
     * route's end.
     */
    fun showRiderArrivedSheet(response: acceptBookingDetailResponse) {
        riderArrivedSheetController!!.showSheet(response)
        // Uses the same "lat,lng" text format as rideStarted, with the same failure on malformed
        // input.
        val delatlng =
            response.booking.pickupLatLong.split(",").toTypedArray()
        val deslat = delatlng[0].toDouble()
        val deslng = delatlng[1].toDouble()
        val destcord = LatLng(deslat, deslng)
        RideState.pickupLatLng = destcord
        // Stops receiving the nearby-driver group and follows only this driver's channel.
        if (UtilsFile.isNetworkAvailable(activity)) {
            comunication.unsubscribechannelGroup()
            comunication.subscribe(response.booking.driverId.toString())
        }

    }

    fun hideRiderArrivedSheet() {
        riderArrivedSheetController!!.hideSheet();
    }

    /**
     * Expands the ride-start sheet and fills it from the BOOKING JSON stored by
     * onAcceptBookingReceived. The km and minutes labels show whatever RideState holds now;
     * getRoute rewrites them when its response arrives.
     */
    fun showRideStartSheet() {
        // A peek height of 100sdp plus the expanded state makes the sheet visible;
        // hideRideStartSheet reverses both.
        riderStartSheetBehavior!!.peekHeight =
            resources.getDimension(R.dimen._100sdp).toInt()
        riderStartSheetBehavior!!.state =
            BottomSheetBehavior.STATE_EXPANDED

        val gson = Gson()
        val json: String =
            dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
        val bookingResponse: acceptBookingDetailResponse =
            gson.fromJson(json, acceptBookingDetailResponse::class.java)

        dataBinding.riderStartSheet.ridersheet.ivCarImage.setImageResource(
            UtilsFile.getCarImage(
                bookingResponse.vehicle.carTypeId.toInt()
            )
        )
        dataBinding.riderStartSheet.ridersheet.tvRiderName.text =
            bookingResponse.driver?.name
        // The rating is formatted with the default locale to two decimals, so "4.5" becomes
        // "4.50", and the separator may be a comma in some locales.
        dataBinding.riderStartSheet.ridersheet.tvReviews.text =
            String.format("%.2f", bookingResponse.driver?.rating?.toDouble())
        dataBinding.riderStartSheet.ridersheet.ratingBar.rating =
            bookingResponse.driver.rating.toFloat()
        dataBinding.riderStartSheet.ridersheet.tvKM.text =
            RideState.distance + " " + context?.getString(
                R.string.str_km
            )
        dataBinding.riderStartSheet.ridersheet.tvTimer.text =
            RideState.time + " " + context?.getString(
                R.string.str_mins
            )
        // The three plate letters are joined with spaces, and the plate number goes on a new line
        // below them.
        dataBinding.riderStartSheet.ridersheet.tvPlate.text =
            bookingResponse.vehicle.plateLetterLeft +
                    " " + bookingResponse.vehicle.plateLetterMiddle + " " + bookingResponse.vehicle.plateLetterRight +
                    " " + System.lineSeparator() + " " + bookingResponse.vehicle.plateNumber


    }

    /**
     * Collapses the ride-start sheet and sets its peek height to the _minus10sdp dimension.
     */
    fun hideRideStartSheet() {
        riderStartSheetBehavior!!.peekHeight =
            resources.getDimension(R.dimen._minus10sdp).toInt()
        riderStartSheetBehavior!!.state =
            BottomSheetBehavior.STATE_COLLAPSED

    }

    //Broadcast Notification receiver

    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        // called, when we receive a intent
        override fun onReceive(contxt: Context, intent: Intent?) {
            // Handles local broadcasts with the "MyData" action, and only between onStart and
            // onStop. notifyType "2" fetches the accepted booking, "4" shows the arrival banner,
            // "5" starts the ride, "6" opens the trip details and "7" shows the cancelled message
            // and resets the screen.
            if (intent != null) {
                // Kotlin's String?.equals returns false for a missing extra, so a broadcast
                // without notifyType reaches the empty else branch.
                if (intent.getStringExtra("notifyType")
                        .equals("2")
                ) {
                    // The requestId extra must be present for type "2", because the !! throws
                    // otherwise.
                    presenter.acceptBookingDetail(intent.getStringExtra("requestId")!!)
                } else if (intent.getStringExtra("notifyType")
                        .equals("4")
                ) {
                    dataBinding.driverArrivedContent.root.visibility =
                        View.VISIBLE
                } else if (intent.getStringExtra("notifyType")
                        .equals("5")
                ) {
                    rideStarted()
                } else if (intent.getStringExtra("notifyType")
                        .equals("6")
                ) {
                    mFragmentNavigation.pushFragment(TripDetailFragment())
                } else if (intent.getStringExtra("notifyType")
                        .equals("7")
                ) {
                    AlertFactory.showErrorMessage(
                        context!!,
                        getString(R.string.str_driver_cancelled),
                        getString(R.string.str_sorry)
                    )
                    cancelBookingUpdateView()
                } else {

                }
            }
        }
    }

    /**
     * Returns the same receiver instance that onStart registers and onStop unregisters.
     */
    fun getBroadCastReceiver(): BroadcastReceiver {
        return broadCastReceiver
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means broadcasts sent while the
        // fragment is stopped are missed; onResume's refetch of the booking covers that gap.
        LocalBroadcastManager.getInstance(context!!.applicationContext)
            .registerReceiver(broadCastReceiver, IntentFilter("MyData"))
        requireView().findViewById<CustomMapView>(R.id.mapView).onStart()
        // onEvent receives realtime driver events only while registered, which is between onStart
        // and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering happens before super.onStop, matching the registration done after
        // super.onStart.
        EventBus.getDefault().unregister(this)

        LocalBroadcastManager.getInstance(context!!.applicationContext)
            .unregisterReceiver(broadCastReceiver)
        requireView().findViewById<CustomMapView>(R.id.mapView).onStop()
        super.onStop()
    }

    /**
     * Shown when location permission is refused: it hides the booking controls and shows the
     * "location off" texts, with the turn-on option.
     */
    fun showInitialLocOffView() {
        requireView().findViewById<Button>(R.id.btConfirm).visibility = View.GONE
        requireView().findViewById<MunrahTextView>(R.id.tvTurnLocOn).visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivLine).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.ivDropOff).visibility =
            View.GONE
        requireView().findViewById<MunrahTextView>(R.id.tvDropOff).visibility =
            View.GONE
        requireView().findViewById<View>(R.id.div).visibility = View.GONE
        requireView().findViewById<MunrahTextView>(R.id.tvLocOff).visibility =
            View.VISIBLE
    }

    /**
     * Asks FetchAddressIntentService to reverse-geocode one point in one language; the answer goes
     * to resultReceiver.
     */
    private fun startIntentService(latlng: LatLng, lang: String) {
        val intent = Intent(context, FetchAddressIntentService::class.java)
        intent.putExtra("com.aldaria.app.RECEIVER", resultReceiver)
        intent.putExtra("com.aldaria.app.LOCATION_LANG", lang)
        // Location needs a provider name; it is only used here to carry the coordinates in the
        // intent.
        val mLocation = Location("")
        mLocation.latitude = latlng.latitude
        mLocation.longitude = latlng.longitude
        intent.putExtra("com.aldaria.app.LOCATION_DATA_EXTRA", mLocation)
        activity!!.startService(intent)
    }

    override fun onCameraIdle(latlng: LatLng) {
        // Two requests are started for the same point, and both answers write the same text view,
        // so the language shown is that of whichever answer arrives last.
        startIntentService(latlng, "ar")
        startIntentService(latlng, "en")
        // Coordinates are stored only in the pickup and drop-off steps; in other steps the camera
        // moves without changing the chosen points.
        if (::screenType.isInitialized) {
            if (screenType == ScreenType.PICKUP) {
                RideState.pickupLocationLat = latlng.latitude.toString()
                RideState.pickupLocationLng = latlng.longitude.toString()
                RideState.pickupLatLng = latlng

            }
        }
        if (::screenType.isInitialized) {
            if (screenType == ScreenType.DROP_OFF) {
                RideState.dropOffLocationLat = latlng.latitude.toString()
                RideState.dropOffLocationLng = latlng.longitude.toString()
                RideState.dropoffLatLng = latlng

            }
        }

    }

    /**
     * Moves the map's location button to the bottom right, then creates mMapsController. Until
     * this runs, every method that uses mMapsController would throw, because it is lateinit.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        // A failure while moving the button is only logged, so the map controller is still
        // created.
        try {
            // Find the my-location button inside the map view by its internal ids
            val mapViewC = requireView().findViewById<CustomMapView>(R.id.mapView)
            val locationButton = (mapViewC?.findViewById<View>("1".toInt())
                ?.parent as View).findViewById<View>("2".toInt())

            // Get the layoutparams from the location button and change its
            // position on the screen using margins
            val layoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams

            // Move the button from the top to the bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)

            // Offset it from the bottom-right corner
            layoutParams.setMargins(0, 0, 30, 100)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The controller gets this fragment as its camera-idle listener, which feeds onCameraIdle.
        mMapsController = MapsController(
            context!!, googleMap!!,
            this
        )

        (requireView().findViewById<View>(R.id.mapView) as CustomMapView)
            .init(mMapsController.mGoogleMap)
    }

    /**
     * The answer comes back in onRequestPermissionsResult under LOCATION_REQUEST.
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
     * Calls the booked driver's number from the stored booking. Without CALL_PHONE it only asks
     * for the permission, and the user must tap again after granting, because the granted case in
     * onRequestPermissionsResult starts no call.
     */
    override fun callDriver() {
        val gson = Gson()
        val json: String =
            dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
        val bookingResponse: acceptBookingDetailResponse =
            gson.fromJson(json, acceptBookingDetailResponse::class.java)
        // The check uses the application context; the ACTION_CALL intent below needs this
        // permission.
        if (ContextCompat.checkSelfPermission(
                context!!.applicationContext,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            println("here")
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), AppConstants.CALL_PHONE)
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + bookingResponse.driver?.mobileNumber)
            context?.startActivity(intent)
        }
    }

    /**
     * Handles the first location fix. With a stored booking it follows the driver's channel.
     * Otherwise it restores the step: both points chosen runs pickupSelection then
     * dropOffSelection, so the drop-off step is shown; if not, the camera goes to the fix and the
     * pickup step opens.
     */
    override fun showFirstLocation(latlng: LatLng) {
        if (dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.ISBOOKINAVAILABLE,
                false
            )
        ) {
            val gson = Gson()
            val json: String =
                dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
            val bookingResponse: acceptBookingDetailResponse =
                gson.fromJson(json, acceptBookingDetailResponse::class.java)

            if (UtilsFile.isNetworkAvailable(activity)) {
                comunication.unsubscribechannelGroup()
                comunication.subscribe(bookingResponse.booking?.driverId.toString())
            }

        }else{
            // Both points must differ from LatLng(0.0, 0.0) to go straight to the drop-off step.
            if (RideState.pickupLatLng != LatLng(0.0, 0.0) &&
                RideState.dropoffLatLng != LatLng(0.0, 0.0)
            ) {
                pickupSelection()
                dropOffSelection()
            } else {
                mMapsController.animateZoomInCamera(latlng)
                pickupSelection()
            }
            // Joins the nearby-driver group only once; Comunication.isSubscribed prevents a second
            // subscription.
            if (UtilsFile.isNetworkAvailable(activity)) {
                if (!Comunication.isSubscribed) {
                    if (!dataManager.sharedPrefsHelper.retrieve(
                            Constants.PersistenceKey.ISBOOKINAVAILABLE,
                            false
                        )
                    ) {
                        comunication.subscribechannelGroup()

                    }
                }

            }
        }

    }

    override fun onSuccess() {

    }

    /**
     * Only RESULT_OK results are handled; a cancelled GPS dialog or card screen changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.GPS_REQUEST) {
                aldariaLocationListener.startLocationListening()
            } else if (requestCode == SECOND_ACTIVITY_REQUEST_CODE) {
                // The card screen returns the full card list under "creditcardslist", and the
                // payment sheet is refreshed with it.
                val returnedCardArrList: List<CreditCards> =
                    data?.getSerializableExtra("creditcardslist") as List<CreditCards>

                paymentMethodSheetController?.updateSheet(returnedCardArrList)

            }
        }
    }

    /**
     * Handles the location and call permission answers; only the first entry of grantResults is
     * checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // For location, the first entry is the fine-location permission, because
            // askForPermission lists it first.
            AppConstants.LOCATION_REQUEST -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aldariaLocationListener.startLocationListening()
            } else {
                showInitialLocOffView()
            }
            // A granted call permission starts no call; the user calls again through callDriver.
            AppConstants.CALL_PHONE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // call permission granted, nothing else to do here
                } else {
                    // permission still denied
                    AlertFactory.showErrorMessage(
                        context!!, "Call Permission Required to call Customer"
                        , "Error"
                    )

                }
            }
        }
    }

    /**
     * Shows presenter errors given as text.
     */
    override fun onError(error: String) {
        AlertFactory.showErrorMessage(
            context!!, error
            , getString(R.string.str_error)
        )
    }

    /**
     * Shows presenter errors given as a string resource id.
     */
    override fun onError(error: Int) {
        AlertFactory.showErrorMessage(
            context!!, getString(error)
            , getString(R.string.str_error)
        )
    }

    /**
     * Stores the car types that onEstimatesReceived passes to the adapter.
     */
    override fun onCarsListReceived(cars: Cars) {
        RideState.car = cars.carTypes
    }

    /**
     * Saves the passenger's cards and car types and builds the payment sheet controller. Until
     * this arrives, showPaymentSheet and the card result in onActivityResult do nothing, because
     * the controller is still null.
     */
    override fun onAuthReponse(response: authmeResponse) {
        // passenger and its creditCards must be non-null, because the !! throws otherwise.
        creditCardList = response.passenger?.creditCards!!
        RideState.car = response.passenger.carTypes
        paymentMethodSheetController = PaymentMethodSheetController(
            context!!,
            dataBinding.paymentMethodSheet.rootView, creditCardList, this
        );
    }

    /**
     * The new booking's id becomes the request id used for waiting, polling and cancelling.
     */
    override fun onCreateBooking(booking: BookingResponse) {
        showWaiting(booking.booking.id.toString())
    }

    /**
     * Shows or hides the loading animation.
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

    /**
     * Fills the car list when the estimates have at least one row with one element. An empty
     * result, or a failure such as a null RideState.car, goes to onEstimateError, which returns to
     * the drop-off step.
     */
    override fun onEstimatesReceived(estimates: RouteEstimates) {
        try {
            // Both sizes must be at least 1; for example, rows present but with empty elements
            // counts as an error.
            if (estimates.rows.size >= 1 && estimates.rows[0].elements.size >= 1) {
                carsAdapter.setData(RideState.car!!, estimates)
                requireView().findViewById<RecyclerView>(R.id.recyclerCars).adapter = carsAdapter
            } else {
                onEstimateError()
            }
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            onEstimateError()
        }

    }

    override fun OnTripNotificationSent(response: broadcastResponse) {
        println(response.toString())
    }

    /**
     * Saves the accepted booking and then shows the step that matches its ride status.
     */
    override fun onAcceptBookingReceived(response: acceptBookingDetailResponse) {
        // The JSON and the flag are stored before the dispatch below, because driverArrived,
        // rideStarted and showRideStartSheet read them back from prefs.
        dataManager.sharedPrefsHelper
            .store(Constants.PersistenceKey.BOOKING, Gson().toJson(response))

        dataManager.sharedPrefsHelper
            .store(Constants.PersistenceKey.ISBOOKINAVAILABLE, true)

        // The status is compared as text; a null rideStatusId becomes "null", matches nothing and
        // falls through to the cancelled branch.
        if (response.booking?.rideStatusId.toString().equals(Constants.RIDE_ONWAY)) {
            mMapsController.clearMarkersAndRoute()
            driverArrived(response)
        } else if (response.booking?.rideStatusId.toString().equals(Constants.RIDE_ARRIVED_OUTSIDE)) {
            driverArrived(response)
            dataBinding.driverArrivedContent.root.visibility =
                View.VISIBLE
        } else if (response.booking?.rideStatusId.toString().equals(Constants.RIDE_START)) {
            rideStarted()
        } else if (response.booking?.rideStatusId.toString().equals(Constants.RIDE_END)) {
            mFragmentNavigation.pushFragment(TripDetailFragment())
        } else {
            // Any status not listed above is treated as a cancellation by the driver, and the
            // screen is reset to pickup.
            AlertFactory.showErrorMessage(
                context!!, getString(R.string.str_driver_cancelled)
                , getString(R.string.str_sorry)
            )
            cancelBookingUpdateView()
        }


    }

    /**
     * Resets the screen after the presenter confirms a cancelled trip.
     */
    override fun onBookingCancelled(response: cancelBookingResponse) {
        cancelBookingUpdateView()
    }

    /**
     * Tears down a booking and returns to the pickup step. If a booking is stored, it hides the
     * arrived sheet, moves Comunication from the driver's channel back to the group and deletes
     * both prefs keys, so later reads of ISBOOKINAVAILABLE get false.
     */
    fun cancelBookingUpdateView() {
        if (dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.ISBOOKINAVAILABLE,
                false
            )
        ) {
            val gson = Gson()
            val json: String =
                dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING)
            val bookingResponse: acceptBookingDetailResponse =
                gson.fromJson(json, acceptBookingDetailResponse::class.java)
            // The stored JSON is read before it is deleted below, because the driver id is needed
            // to unsubscribe.
            riderArrivedSheetController?.hideSheet()

            if (UtilsFile.isNetworkAvailable(activity)) {
                comunication.unsubscribe(bookingResponse.booking?.driverId.toString())
                comunication.subscribechannelGroup()
            }

            dataManager.sharedPrefsHelper
                .delete(Constants.PersistenceKey.BOOKING)

            dataManager.sharedPrefsHelper
                .delete(Constants.PersistenceKey.ISBOOKINAVAILABLE)
        }
        mMapsController.setIsselected(false)
        mMapsController.clearMarkersAndRoute()
        // The shared driver marker is moved to the "not set" point and hidden, so it does not stay
        // visible on the next booking.
        MapsController.driverMarker.position = LatLng(0.0, 0.0)
        MapsController.driverMarker.isVisible = false
        requireView().findViewById<View>(R.id.pickDropContent).visibility = View.VISIBLE
        dataBinding.driverArrivedContent.root.visibility = View.GONE
        // pickupSelection also hides the confirm and arrived sheets, so no booking sheet stays
        // open.
        pickupSelection()
    }

    /**
     * The request was withdrawn before any driver accepted it: polling stops, and the rider is
     * back at the car list with the route still drawn.
     */
    override fun onPreCancelBooking(response: cancelBookingResponse) {
        timerResponseDriver.cancel()
        backtoCarSelection()
    }

    /**
     * Shows a general error and returns to the drop-off step, so the rider can pick the point
     * again.
     */
    override fun onEstimateError() {
        RideState.showToast(context!!, getString(R.string.general_error))
        dropOffSelection()
    }

    /**
     * Collects the booking fields from RideState and asks the presenter to create the booking; on
     * success, onCreateBooking starts the wait.
     */
    override fun onConfirmRide() {

        val pickup = RideState.pickupLocation
        val destination = RideState.dropOffLocation
        val pickuplatlng: String =
            RideState.pickupLocationLat + "," + RideState.pickupLocationLng
        val destinationlatlng: String =
            RideState.dropOffLocationLat + "," + RideState.dropOffLocationLng
        // Locale.ENGLISH keeps a dot as the separator; for example, 23.456 becomes "23.46".
        val totalfare: String =
            String.format(Locale.ENGLISH, "%.2f", RideState.totalFare)
        val paymethod = RideState.paymentType
        val km = RideState.distance
        // With no car type or no card chosen, these ids become the text "null".
        val cartype: String = RideState.carType?.id.toString()
        val min = RideState.time
        val cardpoid: String = RideState.creditCard?.id.toString()

        presenter.createBooking(
            pickup,
            destination,
            pickuplatlng,
            destinationlatlng,
            totalfare,
            paymethod,
            km,
            cartype,
            min, cardpoid
        )
    }

    /**
     * Replaces the confirm sheet with the payment sheet; onMethodSelect reverses this.
     */
    override fun showPaymentSheet() {
        paymentMethodSheetController?.showSheet();
        hideConfirmRiderSheet()
    }

    /**
     * The presenter's answer arrives in onBookingCancelled.
     */
    override fun cancelTrip(requestId: String) {
        presenter.cancelBooking(requestId)
    }

    /**
     * Runs on an EventBus background thread. With a booking stored, it routes the followed driver
     * to the pickup. Otherwise it updates the markers of nearby free drivers on the main thread,
     * since the map and the hash maps are changed there.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: RealTimeDrivers) {
        // getRoute only enqueues a request, so calling it from this background thread is allowed;
        // its callback runs on the main thread.
        if (dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.ISBOOKINAVAILABLE,
                false
            )
        ) {
            this.realtimeLatLng = event.latLng
            getRoute(event.latLng, RideState.pickupLatLng, true)

        } else {
            // Every read and write of the driver fields and maps happens inside this posted block,
            // so these updates run one at a time on the main thread.
            Handler(Looper.getMainLooper()).post {
                channelname = event.channelname
                lat = event.jsonObject["latitude"].toString()
                lng = event.jsonObject["longitude"].toString()
                driverStatus = event.jsonObject["OnlineStatus"].toString()
                driverCarType = event.jsonObject["driverCarType"].toString()
                bookingAvailable = event.jsonObject["BookingAvailable"].toString()
                // The model's car type is the number form of the text key used in vehicleIdHash.
                realTimeDriverModel = RealTimeDriverModel(
                    driverCarType.toInt(),
                    channelname, lat, lng
                )
                // Distance of this driver, for the removal check and the additions below.
                driverlocation =
                    LatLng(lat.toDouble(), lng.toDouble())

                // Only results[0], the distance in metres, is used from this call.
                Location.distanceBetween(
                    driverlocation.latitude,
                    driverlocation.longitude,
                    RideState.pickupLatLng.latitude,
                    RideState.pickupLatLng.longitude, results
                )
                // Metres become kilometres rounded to two decimals; for example, 3456.7 m gives
                // 3.4567, then 345.67, which rounds to 346 and becomes "3.46".
                distanceTraveled = (results[0] / 1000).toString()
                distanceTraveled =
                    (Math.round(
                        distanceTraveled.toFloat() * 100
                    ) / 100f).toString()
                Log.i("Distance", distanceTraveled)
                // remove drivers that are offline, booked or too far away
                if ((driverStatus == "0") || (bookingAvailable == "1")||(distanceTraveled.toDouble()>5)) {
                    // A driver is removed only if it already has a marker; beyond 5 km means more
                    // than 5.0 after rounding, so 5.00 still counts as near.
                    if (markerHashMap!!.containsKey(channelname)) {
                        val marker = markerHashMap!![channelname]
                        marker?.isVisible = false
                        latlngHashMap!!.remove(channelname)
                        markerHashMap!!.remove(channelname)
                        // The driver's entry is removed from the list of its car type, matched by
                        // driver id.
                        for (i in 0 until vehicleIdHash!![driverCarType]!!.size) {
                            if (i < vehicleIdHash!![driverCarType]!!.size) {
                                if (vehicleIdHash!![driverCarType]!![i].driverId == realTimeDriverModel.driverId) {
                                    vehicleIdHash!![driverCarType]!!.removeAt(i)
                                }
                            }
                        }
                    }
                }
                // add or update drivers that are online and free
                if ((driverStatus == "1") && (bookingAvailable == "0")) {





                    // The first nearby driver when no markers exist starts a new list for its car
                    // type, which replaces any list already stored under that key.
                    if (markerHashMap!!.isEmpty() && (distanceTraveled.toDouble() <= 5)) {
                        vehicleIdHash!![driverCarType] = ArrayList()
                        vehicleIdHash!![driverCarType]!!.add(realTimeDriverModel)
                        markerHashMap!![channelname] =
                            mMapsController.mGoogleMap.addMarker(
                                MarkerOptions()
                                    .position(
                                        LatLng(
                                            lat.toDouble(),
                                            lng.toDouble()
                                        )
                                    )
                                    .icon(
                                        BitmapDescriptorFactory.fromResource(
                                            UtilsFile.getRealTimeCarImage(driverCarType.toInt())

                                        )
                                    )
                            )
                    } else {
                        // For a driver that already has a marker, only the stored coordinates
                        // change; the marker itself is not moved here.
                        if (markerHashMap!!.containsKey(
                                (channelname)
                            )
                        ) {
                            if (latlngHashMap!!.containsKey(
                                    (channelname)
                                )
                            ) {
                                // The existing LatLngModel is changed in place, so no new entry is
                                // created for an update.
                                latlngHashMap!![(channelname)]?.lat =
                                    lat
                                latlngHashMap!![(channelname)]?.lng =
                                    lng

                            } else {
                                latlngHashMap!![channelname] =
                                    LatLngModel(
                                        lat,
                                        lng
                                    )
                                // Set when a marked driver gets its first coordinates entry.
                                isAnimateable = true

                            }

                        }

                        // A new driver within 5 km gets a marker. It is added to its car type's
                        // list if one exists; otherwise a new list is made. A free driver beyond 5
                        // km gets nothing.
                        if (!markerHashMap!!.containsKey(
                                (channelname)
                            )
                        ) {
                            if (vehicleIdHash!!.containsKey(
                                    driverCarType
                                ) && (distanceTraveled.toDouble() <= 5)
                            ) {
                                vehicleIdHash!![driverCarType]!!.add(
                                    realTimeDriverModel
                                )
                                markerHashMap!![channelname] =
                                    mMapsController.mGoogleMap.addMarker(
                                        MarkerOptions()
                                            .position(
                                                LatLng(
                                                    lat.toDouble(),
                                                    lng.toDouble()
                                                )
                                            )
                                            .icon(
                                                BitmapDescriptorFactory.fromResource(
                                                    UtilsFile.getRealTimeCarImage(driverCarType.toInt())

                                                )
                                            )
                                    )
                            } else {
                                // The same 5 km limit applies when no list exists yet for this car
                                // type.
                                if (distanceTraveled.toDouble() <= 5) {
                                    vehicleIdHash!![driverCarType] =
                                        ArrayList()
                                    vehicleIdHash!![driverCarType]!!.add(
                                        realTimeDriverModel
                                    )
                                    markerHashMap!![channelname] =
                                        mMapsController.mGoogleMap.addMarker(
                                            MarkerOptions()
                                                .position(
                                                    LatLng(
                                                        lat.toDouble(),
                                                        lng.toDouble()
                                                    )
                                                )
                                                .icon(
                                                    BitmapDescriptorFactory.fromResource(
                                                        UtilsFile.getRealTimeCarImage(driverCarType.toInt())


                                                    )
                                                )
                                        )

                                }
                            }
                        }
                    }
                }


            }


        }


    }


    override fun locationOff() {
    }

    override fun locationReceived(latlng: LatLng) {
    }

    /**
     * Returns from the payment sheet to the confirm sheet with the chosen method, and stores the
     * method and card in RideState for onConfirmRide.
     */
    override fun onMethodSelect(paymethod: String, creditCards: CreditCards?) {
        paymentMethodSheetController?.hideSheet();
        showConfirmRiderSheet()
        // Only method "2" requires a card, because creditCards!! throws when it is null; other
        // methods pass the card, or null, along with false.
        if (paymethod == "2") {
            if (confirmRiderBottomSheetDialog != null) confirmRiderBottomSheetDialog!!.updateSheet(
                true,
                creditCards!!
            )

        } else {
            confirmRiderBottomSheetDialog?.updateSheet(false, creditCards)
        }
        // These are stored after the sheet update, so onConfirmRide sends the card's id, or "null"
        // when no card was chosen.
        RideState.creditCard = creditCards
        RideState.paymentType = paymethod
    }

    /**
     * The card list returned by this activity is handled in onActivityResult under
     * SECOND_ACTIVITY_REQUEST_CODE.
     */
    override fun addCreditCard() {
        startActivityForResult(
            Intent(activity, PaytabsTransactionActivity::class.java),
            SECOND_ACTIVITY_REQUEST_CODE
        )
    }

    override fun updateDriverLocation(
        latLng: LatLng,
        jsondata: JsonObject,
        channelname: String
    ) {
    }
}
