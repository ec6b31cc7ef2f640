/*
 * Tests of the delivery flow on DeliveryHomeFragment. A GPS fix and a geocoded address set the
 * pickup, a map drag and a second address set the drop-off, and the confirm sheet shows price,
 * distance and time. Placing the order creates it on the test server and starts waiting for a
 * driver. GeocoderAnswer is installed as a shadow, and each test feeds addresses with geocode
 * before a confirm. DeliverySupport.reset runs before each test and closeAll after. The tests
 * change drivers on the server and push status messages, then check the waiting view, alerts and
 * the order in which drivers get the offer.
 */
package com.lorbelor.delivery

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.loggedIn
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.delivery.DeliverySupport.acceptedOrder
import com.lorbelor.delivery.DeliverySupport.dragMap
import com.lorbelor.delivery.DeliverySupport.driverSeen
import com.lorbelor.delivery.DeliverySupport.geocode
import com.lorbelor.delivery.DeliverySupport.gpsFix
import com.lorbelor.delivery.DeliverySupport.openDelivery
import com.lorbelor.delivery.DeliverySupport.push
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment
import com.lorbelor.ui.delivery.deliveryhome.ShowWaitingTimerTask
import com.lorbelor.ui.orders.OrdersFragment
import com.lorbelor.utils.Constants
import com.lorbelor.utils.ScreenType
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.jvm.internal.Ref

/** A delivery order from the map to the driver's acceptance, and the rules of its steps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderAnswer::class])
class DeliveryOrderTest {
    @Before
    fun setUp() = DeliverySupport.reset()

    @After
    fun tearDown() = DeliverySupport.closeAll()

    /**
     * The description text of the latest dialog if it is a LottieAlertDialog, else null; also null
     * when no dialog has been shown.
     */
    private fun alert() = (ShadowDialog.getLatestDialog() as? LottieAlertDialog)?.descriptionView?.text?.toString()

    /**
     * Orders on the server whose customerId is the id of the user with this mobile.
     */
    private fun ordersOf(mobile: String): List<com.google.gson.JsonObject> {
        val id = state("users").first { it["mobile"].asString == mobile }["id"].asInt
        return state("orders").filter { it["customerId"].asInt == id }
    }

    /** GPS fix for the pickup, the map dragged to the drop-off (each address from the geocoder), then the confirm sheet priced. */
    private fun toConfirmSheet(mobile: String, lat: Double, lng: Double): DeliveryHomeFragment {
        loggedIn(mobile)
        val home = openDelivery()
        gpsFix(lat, lng)
        // The address is given before the confirm tap, so the pickup step has one to accept.
        geocode("King Road 12,Al Shati,Jeddah")
        home.dataBinding.btConfirm.performClick()
        // Drop-off 0.0367 degrees north and 0.0128 west of the pickup.
        dragMap(home, lat + 0.0367, lng - 0.0128)
        geocode("Tahlia Street 4,Al Andalus,Jeddah")
        home.dataBinding.btConfirm.performClick()
        // The sheet is priced after the second confirm, so the test waits for the 20.00 SR text.
        waitUntil { home.dataBinding.confirmDeliveryDialog.viewConfirmRiderTop.tvPrice.text.toString() == "20.00 SR" }
        return home
    }

    /**
     * Types the details into the dialog the details field opens, then taps its done button.
     */
    private fun details(home: DeliveryHomeFragment, text: String) {
        home.dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom.edOrderDetails.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.orderDetailsEd_dailog).setText(text)
        dialog.findViewById<View>(R.id.btn_done).performClick()
    }

    @Test
    fun orderPlacedOnTheMapReachesTheDriverAndEndsWaitingWhenAccepted() {
        val home = toConfirmSheet("+966531100001", 21.5433, 39.1728)
        val b = home.dataBinding
        val top = b.confirmDeliveryDialog.viewConfirmRiderTop
        val bottom = b.confirmDeliveryDialog.viewConfirmRiderBottom
        // Each address shows the first two comma-separated parts of the geocoder text, joined by a
        // comma and a space: "King Road 12,Al Shati,Jeddah" becomes "King Road 12, Al Shati".
        assertEquals(listOf("King Road 12, Al Shati", "Tahlia Street 4, Al Andalus", "4 km", "6 mins"),
            listOf(bottom.tvPickup, bottom.tvDropOff, top.tvKM, top.tvTimer).map { it.text.toString() })
        details(home, "Two boxes of books")
        bottom.paymentMethodBtn.performClick()
        // Choosing cash in the payment sheet labels the button CASH.
        b.paymentMethodSheet.cashLayout.performClick()
        assertEquals("CASH", bottom.paymentMethodBtn.text.toString())

        // The driver must be known to the screen before the order is placed, so the order can be
        // offered to it.
        driverSeen(home, 1101, 21.545, 39.175)
        bottom.btPlaceOrder.performClick()
        waitUntil { b.viewWaiting.visibility == View.VISIBLE }
        val order = ordersOf("+966531100001").single()
        val id = order["id"].asString
        // A delivery broadcast for this order to driver 1101 shows the offer went out.
        waitUntil { state("broadcasts").any { it["kind"].asString == "delivery" && it["jobId"].asString == id && it["driverId"].asInt == 1101 } }
        // Server copy: details as typed, payment type 1 for cash, price 20.0, and distance and
        // time as the whole numbers behind the 4 km and 6 mins shown.
        assertEquals(listOf("King Road 12, Al Shati", "Tahlia Street 4, Al Andalus", "Two boxes of books", "PizzaHut", "1", "20.0", "4", "6"),
            listOf("pickupAddress", "dropoffAddress", "orderDetail", "storeName", "paymentTypeId", "minimumPrice", "estimatedDistance", "estimatedTime")
                .map { order[it].asString })

        // The server first marks the order accepted by 1101, then the push tells the app.
        call("POST", "driver/order?orderId=$id&status=accepted&driverId=1101")
        push(id, "104")
        // Acceptance hides the waiting view and raises the alert.
        waitUntil { b.viewWaiting.visibility == View.GONE }
        assertEquals("Order is accepted by driver", alert())

        val activity = home.activity as DeliveryHomeActivity
        // Opens orders from the drawer menu to see the accepted order and its driver.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_orders, 0)
        val orders = activity.fragNavController.currentFrag as OrdersFragment
        waitUntil { orders.dataBinding.currentOrderlayout.tvPickupLocation.text.toString() == "King Road 12, Al Shati" }
        assertEquals("Driver1101", orders.dataBinding.driverlayout.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun acceptanceOfAnOrderThisScreenIsNotWaitingForIsShown() {
        val token = loggedIn("+966531100005")
        // No GPS fix and no order placed, so the push arrives while nothing is waiting.
        openDelivery(gps = false)
        // acceptedOrder makes an order already accepted by driver 1105; the alert still shows.
        push(acceptedOrder(token, 1105), "104")
        assertEquals("Order is accepted by driver", alert())
    }

    @Test
    fun answerForAScreenLeftMeanwhileIsDropped() {
        val home = toConfirmSheet("+966531100006", 21.5433, 39.1728)
        details(home, "Keys")
        // The invalid token makes the order request fail.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, 0).edit()
            .putString(Constants.PersistenceKey.TOKEN.name, "expired").commit()
        // What RxJava can't deliver ends the app on a device; here it is kept.
        val crashes = ArrayList<Throwable>()
        // Reset right after the wait, before the asserts, so a failing assert cannot leave the
        // handler installed.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        home.dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom.btPlaceOrder.performClick()
        // The screen is left at once; the order's answer, an error, comes after it is gone.
        DeliverySupport.closeAll()
        // Time for the failed answer to arrive after the screen is gone.
        Thread.sleep(500)
        waitUntil { true }
        RxJavaPlugins.reset()
        // The late error must cause neither an undelivered Rx error nor a dialog.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(null, alert())
    }

    @Test
    fun eachStepNeedsItsAddressAndTheSideButtonStepsBack() {
        loggedIn("+966531100002")
        val home = openDelivery()
        val b = home.dataBinding
        gpsFix(24.4672, 39.6111)
        b.btConfirm.performClick()
        // A GPS fix with no geocoded address is refused with a toast, and the step stays at
        // pickup.
        assertEquals("Please select a pickup location", ShadowToast.getTextOfLatestToast())
        assertEquals(ScreenType.PICKUP, home.screenType)
        geocode("Quba Road 3,Quba,Madinah")
        // With an address, confirm moves to drop-off and relabels the button.
        b.btConfirm.performClick()
        assertEquals(ScreenType.DROP_OFF to "Confirm Drop-off", home.screenType to b.btConfirm.text.toString())
        b.btConfirm.performClick()
        // The drop-off step needs its own address; the pickup's does not carry over.
        assertEquals("Please select a drop-off location", ShadowToast.getTextOfLatestToast())

        // During the steps, the side button goes back one step.
        b.ivSideMenu.performClick()
        assertEquals(ScreenType.PICKUP to "Confirm Pickup", home.screenType to b.btConfirm.text.toString())
        // The pickup address is kept, so confirm moves forward again.
        b.btConfirm.performClick()
        dragMap(home, 24.47, 39.62)
        geocode("Sultana Street 8,Sultana,Madinah")
        b.btConfirm.performClick()
        assertEquals(ScreenType.CONFIRM_ORDER, home.screenType)
        waitUntil { b.confirmDeliveryDialog.viewConfirmRiderTop.tvPrice.text.toString() == "20.00 SR" }
        // From the confirm step, each side tap goes back one step: confirm, then drop-off, then
        // pickup.
        b.ivSideMenu.performClick()
        assertEquals(ScreenType.DROP_OFF, home.screenType)
        b.ivSideMenu.performClick()
        assertEquals(ScreenType.PICKUP, home.screenType)
        // At pickup the side button opens the drawer instead, whose header shows the user's phone.
        b.ivSideMenu.performClick()
        val header = home.requireActivity().findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("+966531100002", header.findViewById<TextView>(R.id.tvPhone).text.toString())
    }

    @Test
    fun emptyDetailsAreRefusedAndAStoredCardIsSentWithTheOrder() {
        val token = loggedIn("+966531100003")
        // The client gets an order id for adding a card, then a gateway call stores the card under
        // it and returns the card's id.
        val cardOrder = call("GET", "app/api/client/addCreditCard", token)["orderId"].asString
        val card = call("POST", "gateway/card?orderId=$cardOrder&number=4111111111114242&customer_name=Sara")["id"].asString
        val home = toConfirmSheet("+966531100003", 26.4207, 50.0888)
        val bottom = home.dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom
        bottom.btPlaceOrder.performClick()
        assertEquals("Please add order details", alert())
        // Details of spaces only count as empty.
        details(home, "   ")
        bottom.btPlaceOrder.performClick()
        assertEquals("Please add order details", alert())
        // No order reaches the server while details are missing.
        assertTrue(ordersOf("+966531100003").isEmpty())

        details(home, "Keys")
        bottom.paymentMethodBtn.performClick()
        // A second of looper time lets the payment sheet finish expanding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.dataBinding.paymentMethodSheet.rootView).state)
        val list = home.dataBinding.paymentMethodSheet.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The first stored card is picked; the button shows it masked down to its last four
        // digits.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_layout).performClick()
        assertEquals("**********4242", bottom.paymentMethodBtn.text.toString())
        bottom.btPlaceOrder.performClick()
        waitUntil { ordersOf("+966531100003").isNotEmpty() }
        val order = ordersOf("+966531100003").single()
        // A card payment goes out as payment type 2 with the card's id.
        assertEquals(listOf("Keys", "2", card), listOf(order["orderDetail"].asString, order["paymentTypeId"].asString, order["creditCardId"].asString))
    }

    @Test
    fun waitingOffersTheOrderToTheNearbyFreeDriversInTurnUntilNoneIsLeft() {
        val home = toConfirmSheet("+966531100004", 21.4225, 39.8262)
        driverSeen(home, 1151, 21.425, 39.827)
        call("POST", "driver/online?id=1153&carType=1&lat=21.70&lng=39.83")
        driverSeen(home, 1152, 21.43, 39.82)
        // Driver 1153 is online on the server but about 0.28 degrees north, and the screen does
        // not list it.
        assertFalse(home.driverIdList!!.contains("1153"))
        details(home, "Flowers")
        home.dataBinding.confirmDeliveryDialog.viewConfirmRiderBottom.btPlaceOrder.performClick()
        waitUntil { home.dataBinding.viewWaiting.visibility == View.VISIBLE }
        val id = ordersOf("+966531100004").single()["id"].asString
        fun offered() = state("broadcasts").filter { it["jobId"].asString == id && it["kind"].asString == "delivery" }.map { it["driverId"].asInt }
        waitUntil { offered().size == 1 }
        // Stops the screen's own timer, so the test runs each turn itself through
        // ShowWaitingTimerTask.
        home.timerResponseDriver.cancel()
        // A fresh IntRef starts the task's count at zero.
        val task = ShowWaitingTimerTask(home, Ref.IntRef(), id)
        // Each run must add one more offer, taking the count from 2 to 4.
        for (n in 2..4) { task.run(); waitUntil { offered().size == n } }
        // The first 1151 comes from placing the order; the three runs then gave 1151, 1152 and
        // 1151.
        assertEquals(listOf(1151, 1151, 1152, 1151), offered())

        // One driver booked and the other offline leaves no free driver, so the screen's list
        // empties.
        call("POST", "driver/booked?id=1151&booked=1")
        call("POST", "driver/offline?id=1152")
        waitUntil { home.driverIdList!!.isEmpty() }
        // A run with an empty list ends the wait with the no-car alert and returns to the confirm
        // step.
        task.run()
        assertEquals("No car is available near you right now", alert())
        assertEquals(View.GONE to ScreenType.CONFIRM_ORDER, home.dataBinding.viewWaiting.visibility to home.screenType)
    }
}
