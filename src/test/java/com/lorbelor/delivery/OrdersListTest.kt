/*
 * Tests the orders list opened from the delivery screen's navigation drawer, against the test
 * server: an accepted order's details and how its status follows pushes, the empty state when the
 * customer has no order, and the call icon's permission path. Each order is made and moved on the
 * server first, with acceptedOrder and call, and then push hands the screen the push the server
 * recorded for that order and type. setUp clears the delivery state before each test, and tearDown
 * closes the delivery screens it opened, so one test's receivers and timers are gone before the
 * next.
 */
package com.lorbelor.delivery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.loggedIn
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.delivery.DeliverySupport.acceptedOrder
import com.lorbelor.delivery.DeliverySupport.openDelivery
import com.lorbelor.delivery.DeliverySupport.push
import com.lorbelor.ui.orders.OrdersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The current delivery order in the orders list, its status by push, and calling its driver. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    @Before
    fun setUp() = DeliverySupport.reset()

    @After
    fun tearDown() = DeliverySupport.closeAll()

    /**
     * Opens delivery without GPS, because no test here needs a location, and then runs the
     * drawer's orders entry. The cast expects a BaseActivity whose navigation controller now shows
     * an OrdersFragment, so if the menu action fails the test stops with a ClassCastException.
     */
    private fun openOrders(): OrdersFragment {
        val activity = openDelivery(gps = false).requireActivity()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_orders, 0)
        return (activity as com.lorbelor.ui.base.BaseActivity<*>).fragNavController.currentFrag as OrdersFragment
    }

    private fun OrdersFragment.status() = dataBinding.currentOrderlayout.currentOrderStatus.text.toString()

    @Test
    fun acceptedOrderShowsAndFollowsItsPushesUntilDelivered() {
        // acceptedOrder creates the order with fixed addresses and an estimated time of 7, and
        // brings driver 1141 online as "Driver1141". That is where the expected texts in the
        // assertion below come from.
        val id = acceptedOrder(loggedIn("+966531100041"), 1141)
        // Granted before the screen opens, so the tap on the call icon further down dials at once
        // instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val orders = openOrders()
        val c = orders.dataBinding.currentOrderlayout
        // The order is fetched asynchronously, so the test waits for the pickup text before it
        // reads the card.
        waitUntil { c.tvPickupLocation.text.isNotEmpty() }
        assertEquals(listOf("Souq Street 1, Balad", "Corniche Road 9, Hamra", "7", "Driver1141", "Driver assigned"),
            listOf(c.tvPickupLocation, c.tvDropOffLocation, c.tvDuration, orders.dataBinding.driverlayout.findViewById<TextView>(R.id.tvName), c.currentOrderStatus).map { it.text.toString() })
        // Only the length of the date-time text is checked (10 + 9 = 19 characters), not its
        // value.
        assertEquals(10 + 9, c.tvDateTime.text.length)

        call("POST", "driver/order?orderId=$id&status=pickedup")
        // Notify type "103" follows the pickedup status and gives "Order picked up"; "105" after
        // arrived gives "Driver has arrived outside".
        push(id, "103")
        assertEquals("Order picked up", orders.status())
        call("POST", "driver/order?orderId=$id&status=arrived")
        push(id, "105")
        assertEquals("Driver has arrived outside", orders.status())

        orders.dataBinding.driverlayout.findViewById<View>(R.id.ivCAllClient).performClick()
        val dial = shadowOf(orders.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:966500001141", dial.action to dial.dataString)

        call("POST", "driver/order?orderId=$id&status=delivered")
        push(id, "106")
        // After the delivered push "106", the current-order card is hidden and the empty-state
        // text is shown instead.
        assertEquals(View.GONE to View.VISIBLE, c.root.visibility to orders.dataBinding.tvNoDataFound.visibility)
    }

    @Test
    fun noOrderShowsTheEmptyState() {
        loggedIn("+966531100042")
        val orders = openOrders()
        // A tap on the call icon before the answer has come finds no number yet.
        orders.dataBinding.driverlayout.findViewById<View>(R.id.ivCAllClient).performClick()
        // The empty state only appears once the server's answer is in, so the test waits for it.
        waitUntil { orders.dataBinding.tvNoDataFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, orders.dataBinding.driverlayout.visibility)
    }

    @Test
    fun statusComesFromTheServerAndCallingAsksForThePermission() {
        val token = loggedIn("+966531100043")
        val id = acceptedOrder(token, 1143)
        // The order is picked up before the screen opens and no push is delivered, so the status
        // shown can only come from the screen's own fetch.
        call("POST", "driver/order?orderId=$id&status=pickedup")
        val orders = openOrders()
        waitUntil { orders.status() == "Order picked up" }

        // CALL_PHONE is not granted in this test, so the tap requests the permission and does not
        // dial.
        orders.dataBinding.driverlayout.findViewById<View>(R.id.ivCAllClient).performClick()
        val asked = shadowOf(orders.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // Simulates the user refusing: the fragment's handler is called directly with request code
        // 1002 and a denied result, and the handler then shows the alert checked below.
        orders.onRequestPermissionsResult(1002, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Call Permission Required to call Customer", (ShadowDialog.getLatestDialog() as LottieAlertDialog).descriptionView.text.toString())
    }
}
