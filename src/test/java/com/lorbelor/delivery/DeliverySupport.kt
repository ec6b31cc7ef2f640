package com.lorbelor.delivery

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.GPS.FetchAddressIntentService
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The device's geocoder as the host answers it: every reverse lookup gives the address line [line]. */
@Implements(Geocoder::class)
class GeocoderAnswer {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, line) })

    companion object { @JvmStatic var line = "" }
}

/** The delivery screens as the host runs them: GPS, geocoder service, pushes, drivers. */
object DeliverySupport {
    private val app get() = RuntimeEnvironment.getApplication()
    val opened = ArrayList<ActivityController<DeliveryHomeActivity>>()

    fun reset() {
        TestSupport.pointAppAtServer()
        DeliveryState.apply {
            creditCard = null; totalFare = 0.0; orderDetails = ""; time = ""; distance = ""; paymentType = "1"
            pickupLocation = ""; pickupLocationLat = ""; pickupLocationLng = ""; pickupLatLng = LatLng(0.0, 0.0)
            dropOffLocation = ""; dropOffLocationLat = ""; dropOffLocationLng = ""; dropoffLatLng = LatLng(0.0, 0.0)
        }
    }

    /** Stops the opened screens (their EventBus and push receivers, the driver timer). */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** The selection screen's delivery card, then DeliveryHomeActivity; with [gps] the location is allowed and on. */
    fun openDelivery(gps: Boolean = true): DeliveryHomeFragment {
        if (gps) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        val selection = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        selection.findViewById<View>(R.id.pickandDropCard).performClick()
        val next = shadowOf(selection).nextStartedActivity
        val controller = Robolectric.buildActivity(DeliveryHomeActivity::class.java, next).setup()
        opened.add(controller)
        waitUntil { true }
        return controller.get().fragNavController.currentFrag as DeliveryHomeFragment
    }

    fun gpsFix(lat: Double, lng: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drags the map so its centre is at the point; the camera then stops. */
    fun dragMap(home: DeliveryHomeFragment, lat: Double, lng: Double) {
        home.dataBinding.mapView.getMapAsync { it!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the address lookups the screen started (FetchAddressIntentService), the geocoder answering [line]. */
    fun geocode(line: String) {
        shadowOf(Looper.getMainLooper()).idle()
        GeocoderAnswer.line = line
        val handle = FetchAddressIntentService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java).apply { isAccessible = true }
        while (true) {
            val intent: Intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == FetchAddressIntentService::class.java.name) handle.invoke(Robolectric.buildService(FetchAddressIntentService::class.java, intent).create().get(), intent)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Delivers the push the server sent about the order with this status, as FCM would. */
    fun push(orderId: String, notifyType: String) {
        TestSupport.deliverPush(state("pushes").last { it["data"].asJsonObject.let { d -> d["requestId"].asString == orderId && d["notifyType"].asString == notifyType } })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An order as the delivery screen sends it, offered to the driver and accepted by him; answers its id. */
    fun acceptedOrder(token: String, driver: Int): String {
        val id = TestSupport.call("POST", "app/api/client/createOrder?pickupAddress=Souq+Street+1,+Balad&dropoffAddress=Corniche+Road+9,+Hamra" +
            "&pickupLatLong=21.485,39.186&dropoffLatLong=21.52,39.16&orderDetail=Books&estimatedPrice=20.00&paymentTypeId=1" +
            "&estimatedDistance=5&estimatedTime=7&creditCardId=null&storetName=PizzaHut", token)["order"].asJsonObject["id"].asString
        TestSupport.call("POST", "driver/online?id=$driver&carType=1&lat=21.49&lng=39.18&name=Driver$driver")
        TestSupport.call("POST", "app/api/SendOrderToDriver?orderId=$id&driverId=$driver", token)
        TestSupport.call("POST", "driver/order?orderId=$id&status=accepted&driverId=$driver")
        return id
    }

    /** Brings a driver online at the point and waits until the screen's live list holds it. */
    fun driverSeen(home: DeliveryHomeFragment, id: Int, lat: Double, lng: Double) {
        TestSupport.call("POST", "driver/online?id=$id&carType=1&lat=$lat&lng=$lng&name=Driver$id")
        var n = 0
        waitUntil(20000) {
            if (++n % 50 == 0) TestSupport.call("POST", "driver/move?id=$id&lat=$lat&lng=$lng")
            home.driverIdList!!.contains("$id")
        }
    }
}
