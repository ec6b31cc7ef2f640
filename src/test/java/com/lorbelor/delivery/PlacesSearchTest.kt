/*
 * Tests the place search (RecentFragment) opened from the delivery screen's pickup and drop-off
 * fields. The autocomplete screen the search starts never runs: answer takes the intent it started
 * and feeds a result code and data back to the activity, and place builds the "places.place" extra
 * that a successful result carries. A pick writes the place into DeliveryState and goes back to
 * the delivery screen. The first test follows two picks all the way to the order the server
 * stores, and the second checks that cancelled and failed results leave the state and the current
 * fragment untouched.
 */
package com.lorbelor.delivery

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.lorbelor.TestSupport.loggedIn
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.databinding.ItemPickDropInputBinding
import com.lorbelor.delivery.DeliverySupport.gpsFix
import com.lorbelor.delivery.DeliverySupport.openDelivery
import com.lorbelor.ui.Recent.RecentFragment
import com.lorbelor.ui.delivery.DeliveryState
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment
import com.lorbelor.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The places search pushed by the delivery screen's pickup and drop-off fields. */
@RunWith(RobolectricTestRunner::class)
class PlacesSearchTest {
    @Before
    fun setUp() = DeliverySupport.reset()

    @After
    fun tearDown() = DeliverySupport.closeAll()

    /**
     * Set by openSearch, or directly by a test, before answer or pick use it. Reading it earlier
     * throws, because it is lateinit.
     */
    private lateinit var activity: DeliveryHomeActivity

    /**
     * The tap on the chosen field pushes the search screen onto the navigation controller, and
     * that screen is what this returns.
     */
    private fun openSearch(mobile: String, dropOff: Boolean = false): RecentFragment {
        loggedIn(mobile)
        val home = openDelivery(gps = false)
        home.dataBinding.pickDropContent.let { if (dropOff) it.tvDropOff else it.tvPickup }.performClick()
        activity = home.activity as DeliveryHomeActivity
        return activity.fragNavController.currentFrag as RecentFragment
    }

    /** Answers the autocomplete screen the search started; answers that screen's intent. */
    private fun answer(resultCode: Int, data: Intent?): Intent {
        // Robolectric's nextStartedActivityForResult takes the intent out of the queue, so each
        // answer needs exactly one tap before it that started the autocomplete screen.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // Hands the activity the result as if the autocomplete screen had finished with it.
        shadowOf(activity).receiveResult(started, resultCode, data)
        return started
    }

    /**
     * The place id is built from the name; for example, "Jeddah Tower" gives "id-Jeddah Tower".
     */
    private fun place(name: String, at: LatLng) = Intent().putExtra("places.place", Place("id-$name", name, at))

    /** The search opened from the delivery screen's [field], [name] picked there; the screen comes back rebuilt and has its first fix. */
    private fun pick(home: DeliveryHomeFragment, field: (ItemPickDropInputBinding) -> View, name: String, at: LatLng) {
        // The same field selector works on the delivery screen's inputs and on the search's
        // inputs, because both are an ItemPickDropInputBinding.
        field(home.dataBinding.pickDropContent).performClick()
        val search = activity.fragNavController.currentFrag as RecentFragment
        field(search.dataBinding.locationContent).performClick()
        val asked = answer(RESULT_OK, place(name, at))
        // The search has to start AutocompleteActivity, limited to the app's country constant.
        assertEquals(AutocompleteActivity::class.java.name, asked.component!!.className)
        assertEquals(Constants.LOCATION_COUNTRY, asked.getStringExtra("places.country"))
        // After an OK result the controller is back on the very same delivery fragment instance.
        assertEquals(home, activity.fragNavController.currentFrag)
        waitUntil { true }
        // The new fix uses the same point as the test's first fix.
        gpsFix(21.5433, 39.1728)
    }

    @Test
    fun placesPickedInTheSearchAreTheOrdersPickupAndDropOff() {
        loggedIn("+966531100031")
        val home = openDelivery()
        activity = home.activity as DeliveryHomeActivity
        gpsFix(21.5433, 39.1728)
        pick(home, { it.tvPickup }, "Red Sea Mall", LatLng(21.627, 39.111))
        // Confirming the pickup keeps the picked name in the pickup field, and the drop-off pick
        // comes next.
        home.dataBinding.btConfirm.performClick()
        assertEquals("Red Sea Mall", home.dataBinding.pickDropContent.tvPickup.text.toString())
        pick(home, { it.tvDropOff }, "Jeddah Tower", LatLng(21.73, 39.09))
        home.dataBinding.btConfirm.performClick()
        val sheet = home.dataBinding.confirmDeliveryDialog
        // The confirmation sheet fills in only after the price comes from the server, so the test
        // waits for "20.00 SR".
        waitUntil { sheet.viewConfirmRiderTop.tvPrice.text.toString() == "20.00 SR" }
        assertEquals("Red Sea Mall" to "Jeddah Tower", sheet.viewConfirmRiderBottom.tvPickup.text.toString() to sheet.viewConfirmRiderBottom.tvDropOff.text.toString())
        sheet.viewConfirmRiderBottom.edOrderDetails.setText("Flowers")
        sheet.viewConfirmRiderBottom.btPlaceOrder.performClick()
        // The server's user record for this mobile gives the customer id, which is how the new
        // order is found.
        val customer = state("users").first { it["mobile"].asString == "+966531100031" }["id"].asInt
        waitUntil { state("orders").any { it["customerId"].asInt == customer } }
        // single also checks that placing the order made exactly one order for this customer.
        val order = state("orders").single { it["customerId"].asInt == customer }
        // Each point is sent as "lat,lng"; for example, LatLng(21.627, 39.111) is sent as
        // "21.627,39.111".
        assertEquals(listOf("Red Sea Mall", "21.627,39.111", "Jeddah Tower", "21.73,39.09"),
            listOf("pickupAddress", "pickupLatLong", "dropoffAddress", "dropoffLatLong").map { order[it].asString })
    }

    @Test
    fun cancelledAndFailedSearchesChangeNothingThenDropOffIsTakenAndBackReturns() {
        // Set before the search opens, so the drop-off field starts out showing it.
        DeliveryState.dropOffLocation = "Old place"
        val search = openSearch("+966531100032", dropOff = true)
        assertEquals("Old place", search.dataBinding.locationContent.tvDropOff.text.toString())
        search.dataBinding.locationContent.tvDropOff.performClick()
        answer(RESULT_CANCELED, null)
        search.dataBinding.locationContent.tvDropOff.performClick()
        // An error result carrying status 9012 is handled the same way as a cancel.
        answer(AutocompleteActivity.RESULT_ERROR, Intent().putExtra("places.status", Status(9012, "OVER_QUERY_LIMIT")))
        assertEquals("Old place", DeliveryState.dropOffLocation)
        assertEquals(search, activity.fragNavController.currentFrag)

        search.dataBinding.locationContent.tvDropOff.performClick()
        answer(RESULT_OK, place("Jeddah Tower", LatLng(21.73, 39.09)))
        // An OK result writes both the name and the point, then pops back to the delivery screen.
        assertEquals("Jeddah Tower" to LatLng(21.73, 39.09), DeliveryState.dropOffLocation to DeliveryState.dropoffLatLng)
        assertTrue(activity.fragNavController.currentFrag is DeliveryHomeFragment)

        val again = (activity.fragNavController.currentFrag as DeliveryHomeFragment).let {
            it.dataBinding.pickDropContent.tvPickup.performClick(); activity.fragNavController.currentFrag as RecentFragment }
        again.dataBinding.locationContent.tvPickup.performClick()
        // The drop-off point taken above, (21.73, 39.09), reads (0.0, 0.0) by this point; the
        // pickup tap gets no answer.
        assertEquals(LatLng(0.0, 0.0), DeliveryState.dropoffLatLng)
        // Back from the search returns to the delivery screen and does not finish the activity.
        again.dataBinding.ivBack.performClick()
        assertTrue(activity.fragNavController.currentFrag is DeliveryHomeFragment)
        assertTrue(!activity.isFinishing)
    }
}
