/*
 * Shows a map screen from which the user places an order for their branch and then waits for a
 * driver to accept it. initView wires the binding, injects the presenter and data manager, starts
 * location listening, opens the Comunication channel when a network is available, and asks the
 * presenter for the passenger. onSuccess then stores the branch id that btConfirm passes to
 * createOrder. On a "200" status, onCreateOrder shows a spinning waiting view, and a local
 * broadcast whose notifyType is "202" hides it and shows a success alert. The map view follows the
 * fragment lifecycle, and the receiver and EventBus registrations are paired across onStart and
 * onStop.
 */
package com.lorbelor.ui.Resturants

import android.Manifest
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonObject
import com.lorbelor.GPS.AppConstants
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentResturantMainBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.RealTimeDrivers
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.lorbelor.models.realTimeDriverModel.LatLngModel
import com.lorbelor.models.realTimeDriverModel.RealTimeDriverModel
import com.lorbelor.ui.Resturants.mvp.ResturantFragmentMvpView
import com.lorbelor.ui.Resturants.mvp.ResturantHomeFragmentPresenter
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Comunication
import com.lorbelor.utils.CustomMapView
import com.lorbelor.utils.UtilsFile
import com.aldaria.driver.GPS.LocationListener
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import javax.inject.Inject
import liuuu.laurence.maputility.MapsController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment acts as its own map, location, MVP view, Comunication and camera-idle callback, so
 * each collaborator created in initView and onMapReady reports straight back to this instance.
 */
class ResturantMainFragment : BaseFragment<FragmentResturantMainBinding>(),
    OnMapReadyCallback, LocationListener.AldariaLocationCallback, ResturantFragmentMvpView,
    Comunication.PubnubCallbacks, MapsController.OnCameraIdle {
    private lateinit var aldariaLocationListener: LocationListener
    private var lat: String? = null
    private var lng: String? = null
    /**
     * Set by the inject call in initView; any use before that throws, because the property is
     * lateinit.
     */
    @Inject
    lateinit   var presenter: ResturantHomeFragmentPresenter<ResturantFragmentMvpView>
    private lateinit var mMapsController: MapsController
    private lateinit var comunication: Comunication
    private var isAnimateable: Boolean = false
    private var channelname: String? = null
    private var driversId: ArrayList<RealTimeDriverModel>? = null
    private var latlngHashMap: HashMap<String, LatLngModel>? = null
    private var markerHashMap: HashMap<String, Marker>? = null
    private var timerResponseDriver: Timer? = null
    private var timerdriverUpdate: Timer? = null
    private var bookingAvailable: String? = null
    private var driverStatus: String? = null
    private var realtimeLatLng: LatLng? = null
    private var realTimeDriverModel: RealTimeDriverModel? = null
    private var driverlocation: LatLng? = null
    private var isTimerCancelled: Boolean = false
    @Inject
    lateinit var dataManager: DataManager
    private var driverCarType: String? = null
    private var results = FloatArray(100)
    private var distanceTraveled = "9"
    /**
     * Starts empty and is replaced only in onSuccess.
     */
    private var branchId:String=""


    override fun getLayoutRes(): Int {
        return R.layout.fragment_resturant_main
    }

    override fun initView() {

    }

    /**
     * The map view receives the saved state before getMapAsync. Injection runs before
     * presenter.onAttach, which needs the injected presenter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.mapView?.onCreate(savedInstanceState)

        (activity?.application as AldariaApp).applicationComponent.inject(this)

        dataBinding.ivSideMenu.setOnClickListener(this)
        dataBinding.btConfirm.setOnClickListener(this)
        presenter.onAttach(this)
        dataBinding.mapView.getMapAsync(this)

        dataBinding.pickDropContent.root.visibility = View.GONE

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        aldariaLocationListener = LocationListener(requireActivity(), this)
        aldariaLocationListener.startLocationListening()
        // The object is built even without a network, so the subscribechannelGroup call in
        // onMapReady always has an instance to call; only initPubnub depends on connectivity.
        comunication = Comunication(this)
        if (UtilsFile.isNetworkAvailable(requireContext()))
            comunication.initPubnub()


        presenter.getPassenger()

    }

    /**
     * mMapsController is assigned only here, so showFirstLocation depends on this callback having
     * already run.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        // Move the map's location button to the bottom right corner
        try {
            // The child views are looked up by fixed numeric ids. Any failure, such as a missing
            // view or a failed cast, is caught and printed, and the default placement stays.
            val locationButton =
                dataBinding.mapView!!.findViewById<View>(Integer.parseInt("1"))
                    .parent as View
            val rlp =
                locationButton.findViewById<View>(Integer.parseInt("2")).layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // RelativeLayout margins are in pixels: 30 on the right and 100 at the bottom.
            rlp.setMargins(0, 0, 30, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mMapsController =
            MapsController(requireContext(), googleMap, this)
        dataBinding.mapView?.init(mMapsController.mGoogleMap)
        comunication.subscribechannelGroup()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement clickCallbacks, mclickCallbacks is not assigned here.
        if (context is BaseFragment.clickCallbacks)
            mclickCallbacks = context
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The non-null assertion throws if a null view is passed.
        if (v!!.id == R.id.linear_layout_load_more) {
            aldariaLocationListener.startLocationListening()
        } else if (v.id == R.id.ivSideMenu) {
            mclickCallbacks.onSideMenuButtonClick()
        }else if (v.id == R.id.btConfirm) {
            // Sends whatever branchId holds at the moment of the click.
            presenter.createOrder(branchId)
        }
    }


    override fun updateDriverLocation(latLng: LatLng, jsondata: JsonObject, channelname: String) {

    }

    override fun locationOff() {

    }

    override
    fun locationReceived(latlng: LatLng) {
    }

    override fun onCameraIdle(latlng: LatLng) {
    }



    /**
     * Only the "202" notifyType triggers an action; any other value or a null intent passes
     * through the when with no effect.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) { //here data getting extracting from intent

            when (intent?.getStringExtra("notifyType")) {
                "202" -> {
                    onResetView()
                }
            }


        }
    }



    /**
     * requireActivity needs an attached fragment. The receiver that calls this method is
     * registered only between onStart and onStop, when the fragment is attached.
     */
    fun onResetView() {

        dataBinding.viewWaiting?.visibility = View.GONE
        AlertFactory.showSuccessMessage(requireActivity(),"Order is accepted by driver","Order Placed",null)

    }

    override fun onStart() {
        super.onStart()
        dataBinding.mapView?.onStart()
        // Paired with the unregister in onStop, so broadcasts sent while the fragment is stopped
        // are not delivered to it.
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .registerReceiver(broadCastReceiver, IntentFilter("MyData"));

        // EventBus rejects registering an object without any @Subscribe method; onEvent below
        // satisfies that.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        dataBinding.mapView?.onStop()
        EventBus.getDefault().unregister(this)
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .unregisterReceiver(broadCastReceiver);
    }

    /**
     * BACKGROUND mode delivers events off the main thread, so any view work added here must be
     * posted back to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(realTimeDrivers: RealTimeDrivers) {

    }


    override fun onResume() {
        super.onResume()
        // Looks the view up by id instead of through dataBinding; both reach the same mapView.
        requireView().findViewById<CustomMapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<CustomMapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.mapView?.onDestroy()
        // Updates still running (no fix has ended them yet) stop with the screen.
        if (::aldariaLocationListener.isInitialized) aldariaLocationListener.stopLocationListening()
    }


    /**
     * The answer arrives in onRequestPermissionsResult under the same
     * AppConstants.LOCATION_REQUEST code.
     */
    override fun askForPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), AppConstants.LOCATION_REQUEST
        )
    }

    override fun showFirstLocation(latlng: LatLng) {
        mMapsController.animateZoomInCamera(latlng)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array occurs when the request is interrupted. Only the first entry, the
        // fine-location grant, decides whether listening restarts.
        if (requestCode == AppConstants.LOCATION_REQUEST && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aldariaLocationListener.startLocationListening()
            }
        }
    }


    override fun onSuccess(response: authmeResponse) {

            // A missing passenger or branch_id leaves branchId empty. Until this callback runs,
            // branchId keeps its initial value, and btConfirm sends that value.
            branchId=response.passenger?.branch_id ?: ""
    }

    override fun onError(error: String) {
        AlertFactory.showErrorMessage(requireContext(), error, getString(R.string.str_error))
    }

    /**
     * The Int is a string resource id, resolved with getString before it is shown.
     */
    override fun onError(error: Int) {
        AlertFactory.showErrorMessage(
            requireContext(),
            getString(error),
            getString(R.string.str_error)
        )
    }

    /**
     * Showing plays the Lottie animation. Hiding clears it and removes the view from the layout.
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
        // The status is compared through its string form, so a value of 200 becomes "200" and
        // matches. Any other value, including null, goes to onError.
        if(createOrderResponse.status.toString().equals("200"))
        {
            // A missing order or id reaches showWaiting as the text "null".
            showWaiting(createOrderResponse.order?.id.toString())
        }else
        {
            onError("Problem")
        }
    }

    fun showWaiting(orderId:String) {
        dataBinding.viewWaiting.visibility=View.VISIBLE
        // The rotation runs from 360 to 0 degrees, so the view turns counter-clockwise.
        val anim  = ObjectAnimator.ofFloat(
            requireView().findViewById<ConstraintLayout>(R.id.ivAnimate),
            View.ROTATION,
            360f,
            0f
        )
        // A repeatCount of 400 gives 401 runs of 3000 ms each, about 1203 seconds or roughly 20
        // minutes. The linear interpolator keeps the speed constant, so the cycles join without
        // slowing at the ends.
        anim.repeatCount = 400
        anim.duration = 3000
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

}
