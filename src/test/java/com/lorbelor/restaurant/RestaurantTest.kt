/*
 * Tests the restaurant screen of a passenger tied to a branch: placing a food order, the waiting
 * overlay, the map and location updates, and the current orders list. restaurantScreen logs in and
 * sets the branch on the server. It then waits until the screen has saved the passenger with that
 * branch. driverMoves acts as the driver app and delivers the matching push. The tests read orders
 * back from the server state and check the screen's views and RecyclerView rows. setUp grants
 * location permission and enables GPS, which the map and the location tests rely on.
 */
package com.lorbelor.restaurant

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.ui.Resturants.ResturantMainActivity
import com.lorbelor.ui.Resturants.ResturantMainFragment
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment
import com.lorbelor.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A food order for the passenger's branch, waiting until a driver accepts, the current orders list. */
@RunWith(RobolectricTestRunner::class)
class RestaurantTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<ResturantMainActivity>
    private lateinit var screen: ResturantMainActivity
    private lateinit var token: String

    @Before
    fun setUp() {
        TestSupport.pointAppAtServer()
        // Without both location permissions granted, the screen would have no location updates to
        // register.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Animations off, as in the developer options: the waiting spinner would otherwise run its 20 minutes in each idle.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
    }

    private fun alert() = (ShadowDialog.getLatestDialog() as LottieAlertDialog?)?.descriptionView?.text?.toString()

    /** A passenger of the branch on the restaurant screen, once it has read the passenger (me). */
    private fun restaurantScreen(mobile: String, branch: String) {
        token = TestSupport.loggedIn(mobile)
        call("POST", "admin/branch?mobile=$mobile&branchId=$branch")
        controller = Robolectric.buildActivity(ResturantMainActivity::class.java).setup()
        screen = controller.get()
        val prefs = app.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The stored USER JSON is parsed on each check until its branch_id equals the branch set
        // on the server. The order tests depend on the screen having read it.
        waitUntil { Gson().fromJson(prefs.getString(Constants.PersistenceKey.USER.name, ""), Passenger::class.java).branch_id == branch }
    }

    private fun foodOrders(mobile: String) = state("orders").filter {
        // Only food orders whose customerId is this mobile's user id are kept, so orders from
        // other tests or of other kinds are ignored.
        it["kind"].asString == "food" && it["customerId"].asInt == state("users").first { u -> u["mobile"].asString == mobile }["id"].asInt
    }

    /** Driver [driver] accepts (or moves) the order; the backend's push to the passenger is delivered as FCM would. */
    private fun driverMoves(orderId: Int, status: String, driver: Int) {
        // The driver is brought online before acting on the order, with its own id and position.
        call("POST", "driver/online?id=$driver&carType=1&lat=24.7&lng=46.7")
        call("POST", "driver/order?orderId=$orderId&status=$status&driverId=$driver")
        // Of all pushes, the last one whose data.requestId equals the order id is the one
        // delivered.
        TestSupport.deliverPush(state("pushes").last { it["data"].asJsonObject["requestId"].asString == "$orderId" })
        // The condition is already true, so this wait ends at its first check.
        waitUntil { true }
    }

    private fun openOrders(): ResturantOrderFragment {
        screen.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_requests, 0)
        return screen.fragNavController.currentFrag as ResturantOrderFragment
    }

    private fun rows(f: ResturantOrderFragment): RecyclerView {
        val list = f.requireView().findViewById<RecyclerView>(R.id.rvOrders)
        // The list is measured and laid out at 1080 by 1920 so that its view holders exist.
        // Without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun foodOrderWaitsForDriverAndIsListed() {
        restaurantScreen("966501900001", "12")
        screen.findViewById<View>(R.id.btConfirm).performClick()
        val waiting = screen.findViewById<View>(R.id.viewWaiting)
        waitUntil { waiting.visibility == View.VISIBLE }
        // single() fails if the tap created no order or more than one.
        val order = foodOrders("966501900001").single()
        assertEquals("12", order["branch_id"].asString)
        driverMoves(order["id"].asInt, "accepted", 1901)
        // The accept push hides the waiting overlay and shows the message below.
        assertEquals(View.GONE, waiting.visibility)
        assertEquals("Order is accepted by driver", alert())
        val orders = openOrders()
        waitUntil { orders.adapter.itemCount == 1 }
        val row = rows(orders).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(order["id"].asString, row.findViewById<TextView>(R.id.requestId).text.toString())
        assertEquals("Accepted", row.findViewById<TextView>(R.id.currentOrderStatus).text.toString())
        assertEquals("Driver 1901", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(TestSupport.ioPools() <= 1)
    }


    /** A finger's tap at the middle of where [v] lies on the screen, dispatched through the window. */
    private fun tap(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The tap goes through the decor view, so whichever view lies on top at that point
            // gets it. For a view at (100, 200) that is 300 wide and 80 high, the tap lands at
            // (250, 240).
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        waitUntil { true }
    }

    @Test
    fun waitingOverlayTakesTheTapMeantForPlaceOrder() {
        restaurantScreen("966501900006", "12")
        val placeOrder = screen.findViewById<View>(R.id.btConfirm)
        tap(placeOrder)
        waitUntil { screen.findViewById<View>(R.id.viewWaiting).visibility == View.VISIBLE }
        // The second tap lands where the button lies, but the waiting overlay is now shown there.
        tap(placeOrder)
        // The sleep gives a second request time to reach the server, so the count of one shows
        // that the second tap placed no order.
        Thread.sleep(1000)
        waitUntil { true }
        assertEquals(1, foodOrders("966501900006").size)
    }

    @Test
    fun firstGpsFixCentresTheMap() {
        restaurantScreen("966501900002", "12")
        var map: GoogleMap? = null
        screen.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        waitUntil { map != null }
        // The fix time is set to now so the shadowed location manager treats it as a fresh fix.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.71; longitude = 46.67; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        // The map camera moves to exactly the fix's coordinates.
        waitUntil { map!!.cameraPosition.target == LatLng(24.71, 46.67) }
    }

    @Test
    fun closingTheScreenBeforeAFixStopsTheLocationUpdates() {
        restaurantScreen("966501900008", "12")
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Closing the screen is meaningful only after it has registered for location updates.
        waitUntil { locations.locationUpdateListeners.isNotEmpty() }
        controller.pause().stop().destroy()
        // Destroying the screen before any fix arrives must leave no listener registered.
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }

    @Test
    fun orderRefusedByServerShowsItsMessage() {
        restaurantScreen("966501900003", "12")
        // The server's branch changes after the screen stored branch 12, and the server refuses
        // the order with its own message.
        call("POST", "admin/branch?mobile=966501900003&branchId=13")
        screen.findViewById<View>(R.id.btConfirm).performClick()
        waitUntil { alert() == "The branch is invalid." }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewWaiting).visibility)
        // A refused order leaves no overlay on screen and no order on the server.
        assertTrue(foodOrders("966501900003").isEmpty())
    }

    @Test
    fun ordersScreenCallsDriverReloadsOnPushAndPopsBack() {
        restaurantScreen("966501900004", "12")
        // The order is created through the API rather than the button, so this test covers only
        // the orders screen.
        val id = call("POST", "app/api/client/restaurant/createOrder?branch_id=12", token)["order"].asJsonObject["id"].asInt
        driverMoves(id, "accepted", 1902)
        val orders = openOrders()
        waitUntil { orders.adapter.itemCount == 1 }
        rows(orders).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCAllClient).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call button opens the dialer with the driver's number instead of calling directly.
        assertEquals("tel:966500001902", dial.dataString)
        driverMoves(id, "delivered", 1902)
        // The delivered push makes the screen reload, and a delivered order drops out of the
        // current list, which then shows the empty label.
        waitUntil { orders.adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, orders.requireView().findViewById<View>(R.id.tvNoDataFound).visibility)
        orders.requireView().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.fragNavController.currentFrag is ResturantMainFragment)
        // The back icon pops back to the main fragment; it does not finish the activity.
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun ordersScreenShowsServerErrorUnlessLeftBeforeIt() {
        restaurantScreen("966501900005", "12")
        // Logging out on the server makes the stored token invalid, so the orders request gets an
        // Unauthenticated error.
        call("POST", "app/api/client/auth/logout", token)
        val orders = openOrders()
        waitUntil { alert() == "Unauthenticated." }
        assertEquals(View.VISIBLE, orders.requireView().findViewById<View>(R.id.tvNoDataFound).visibility)
        // Left before its answer comes, the screen gets none.
        orders.requireView().findViewById<View>(R.id.ivBack).performClick()
        // This orders screen is left right away, before the server's answer comes.
        val left = openOrders()
        left.requireView().findViewById<View>(R.id.ivBack).performClick()
        Thread.sleep(500)
        waitUntil { true }
        assertTrue(screen.fragNavController.isRootFragment)
        // After leaving, the presenter no longer holds the view, so a late answer has no screen to
        // update.
        assertEquals(null, left.presenter.mvpView)
    }
}
