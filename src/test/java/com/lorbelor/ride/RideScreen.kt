package com.lorbelor.ride

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.lorbelor.GPS.FetchAddressIntentService
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.RideState
import com.lorbelor.utils.Comunication
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The geocoding service's side: every point has a street address line made from its coordinates. */
@Implements(Geocoder::class)
class StreetGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude > 80) listOf(Address(Locale.ENGLISH)) // the polar sea: an address without lines
        else listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, street(latitude, longitude) + ",Riyadh,Saudi Arabia") })

    companion object {
        fun street(lat: Double, lng: Double) = String.format(Locale.ROOT, "Street %.4f %.4f", lat, lng)
    }
}

/** HomeActivity with its HomeFragment for a logged-in passenger, and the parts other programs play. */
class RideScreen(mobile: String, before: (token: String) -> Unit = {}) {
    val token = TestSupport.loggedIn(mobile).also(before)
    val passengerId = TestSupport.state("users").first { it["mobile"].asString == mobile }["id"].asInt
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(LocationManager::class.java)
    val controller = run {
        RideState.apply {
            car = null; carType = null; creditCard = null; totalFare = 0.0; paymentType = "1"; time = ""; distance = ""
            pickupLocation = ""; pickupLocationLat = ""; pickupLocationLng = ""; pickupLatLng = LatLng(0.0, 0.0)
            dropOffLocation = ""; dropOffLocationLat = ""; dropOffLocationLng = ""; dropoffLatLng = LatLng(0.0, 0.0)
        }
        Comunication.isSubscribed = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
    }
    val activity: HomeActivity = controller.get()
    val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    val views get() = fragment.dataBinding
    lateinit var map: GoogleMap

    init {
        views.mapView.getMapAsync { map = it }
        waitUntil { ::map.isInitialized && RideState.car != null }
    }

    /** The device's GPS reports its first position. */
    fun gpsFix(lat: Double, lng: Double) {
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user drags the map to a point; the camera stops there. */
    fun drag(lat: Double, lng: Double) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The host runs the address lookups the fragment started, each on the service's worker as IntentService does; answers how many. */
    fun runAddressLookups(): Int {
        val handle = FetchAddressIntentService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java).apply { isAccessible = true }
        var n = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != FetchAddressIntentService::class.java.name) continue
            handle.invoke(Robolectric.buildIntentService(FetchAddressIntentService::class.java, intent).create().get(), intent)
            n++
        }
        shadowOf(Looper.getMainLooper()).idle()
        return n
    }

    /** The lookups for the map centre ran and its address is shown in [field]. */
    fun addressShown(field: Int, lat: Double, lng: Double): String {
        assertEquals(2, runAddressLookups())
        val text = activity.findViewById<TextView>(field).text.toString()
        assertEquals(StreetGeocoder.street(lat, lng) + ", Riyadh", text)
        return text
    }

    /** A driver online at a point, as the driver app does; re-announced until the fragment has a marker for it. */
    fun driverSeen(id: Int, carType: Int, lat: Double, lng: Double) {
        call("POST", "driver/online?id=$id&carType=$carType&lat=$lat&lng=$lng")
        var last = System.currentTimeMillis()
        waitUntil {
            if (System.currentTimeMillis() - last > 300) { call("POST", "driver/move?id=$id&lat=$lat&lng=$lng"); last = System.currentTimeMillis() }
            fragment.markerHashMap!!.containsKey("$id")
        }
    }

    /** The driver app moves the booking; the backend's push about it reaches the app as FCM would. */
    fun driverMoves(requestId: String, status: String) {
        call("POST", "driver/booking?requestId=$requestId&status=$status")
        TestSupport.deliverPush(TestSupport.state("pushes").last { !it["to"].asString.startsWith("driver:") })
    }

    fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pickup from the GPS fix (none: already chosen), drop-off dragged to, both confirmed: the car list with its rows. */
    fun toCarList(pickLat: Double?, pickLng: Double?, dropLat: Double, dropLng: Double): RecyclerView {
        if (pickLat != null && pickLng != null) {
            gpsFix(pickLat, pickLng)
            addressShown(R.id.tvPickup, pickLat, pickLng)
        }
        click(R.id.btConfirm)
        drag(dropLat, dropLng)
        addressShown(R.id.tvDropOff, dropLat, dropLng)
        click(R.id.btConfirm)
        val cars = views.recyclerCars
        waitUntil { cars.adapter != null && cars.layoutManager!!.childCount == RideState.car!!.size }
        return cars
    }

    fun carRow(cars: RecyclerView, carTypeId: Int): View =
        cars.layoutManager!!.getChildAt(RideState.car!!.indexOfFirst { it.id == carTypeId })!!

    /** The user leaves the screen (a running search is cancelled first). */
    fun close() {
        if (views.viewWaiting.visibility == View.VISIBLE) {
            click(R.id.btCancelWait)
            waitUntil { views.viewWaiting.visibility == View.GONE }
        }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
