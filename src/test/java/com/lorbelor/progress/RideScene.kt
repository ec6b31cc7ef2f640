package com.lorbelor.progress

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorbelor.models.booking.BookingResponse
import com.lorbelor.models.cars.CarType
import com.lorbelor.ui.RideState
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.q
import com.lorbelor.TestSupport.state
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.utils.Constants
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A logged-in passenger on the map (HomeActivity) and one driver online beside the pickup. The driver
 * app's part is the stub server's driver endpoints; FCM's part hands the backend's last push for the
 * passenger to the app's FirebaseMessaging service.
 */
class RideScene(mobile: String, val driverId: Int) {
    val token = TestSupport.loggedIn(mobile)
    val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    val activity: HomeActivity get() = controller.get()
    val home: HomeFragment get() = activity.fragNavController.rootFragments!![0] as HomeFragment
    lateinit var id: String

    /** The map screen's step, null before the first one is set. */
    fun screen() = runCatching { home.screenType }.getOrNull()

    init {
        call("POST", "driver/online?id=$driverId&carType=1&lat=24.72&lng=46.68&name=Sami")
    }

    private fun createBooking(): JsonObject = call("POST", "app/api/client/createBooking?pickupAddress=${q("Olaya St")}" +
        "&destinationAddress=${q("King Fahd Rd")}&pickupLatLong=$PICKUP&destinationLatLong=$DEST&estimatedPrice=20&paymentTypeId=1" +
        "&estimatedDistance=5&carTypeId=1&estimatedTime=9", token).also { id = it["booking"].asJsonObject["id"].asString }

    /** A booking made and sent to the driver as the booking screens do, then accepted by the driver. */
    fun accepted(deliver: Boolean = true): String {
        createBooking()
        call("POST", "app/api/client/broadCasting?requestId=$id&driverId=$driverId", token)
        driver("accepted&driverId=$driverId", deliver)
        return id
    }

    /** The screen's state once createBooking answered (the app waits, sending the request to the drivers it sees live). */
    fun searching() {
        RideState.pickupLatLng = LatLng(24.7136, 46.6753)
        RideState.carType = Gson().fromJson(call("POST", "app/api/client/getCarList", token)["carTypes"].asJsonArray[0], CarType::class.java)
        var announced = 0L
        TestSupport.waitUntil {
            if (System.currentTimeMillis() - announced > 1000) { moveDriver("24.72,46.68"); announced = System.currentTimeMillis() }
            home.vehicleIdHash!!["1"]?.any { it.driverId == driverId.toString() } == true
        }
        home.onCreateBooking(Gson().fromJson(createBooking(), BookingResponse::class.java))
    }

    /** The driver app moves the booking; the backend's push for it reaches the app unless [deliver] is false. */
    fun driver(status: String, deliver: Boolean = true) {
        call("POST", "driver/booking?requestId=$id&status=$status")
        if (deliver) push()
    }

    fun push() {
        TestSupport.deliverPush(state("pushes").last { !it["to"].asString.startsWith("driver:") })
    }

    fun moveDriver(latLng: String) {
        val (lat, lng) = latLng.split(",")
        call("POST", "driver/move?id=$driverId&lat=$lat&lng=$lng")
    }

    fun booking(): JsonObject = state("bookings").first { it["id"].asString == id }

    fun stored(): Boolean = home.dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.ISBOOKINAVAILABLE, false) ||
        home.dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.BOOKING).isNotEmpty()

    /**
     * Stops the screen so its receiver, EventBus subscription and timer don't outlive the test, and lets
     * answers already on their way (routes) land now: the driver marker is shared by every map.
     */
    fun close() {
        controller.pause().stop()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val PICKUP = "24.7136,46.6753"
        const val DEST = "24.75,46.70"

        /** Whole km of the Directions route, as the app rounds it. */
        fun routeKm(from: String, to: String): String {
            val leg = call("GET", "maps/api/directions/json?origin=$from&destination=$to&key=K")["routes"].asJsonArray[0]
                .asJsonObject["legs"].asJsonArray[0].asJsonObject
            return Math.round(leg["distance"].asJsonObject["value"].asDouble / 1000).toString()
        }
    }
}
