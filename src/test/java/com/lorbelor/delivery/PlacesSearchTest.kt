package com.lorbelor.delivery

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.lorbelor.TestSupport.loggedIn
import com.lorbelor.delivery.DeliverySupport.openDelivery
import com.lorbelor.ui.Recent.RecentFragment
import com.lorbelor.ui.RideState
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

/** Job 20: the places search pushed by the delivery screen's pickup and drop-off fields. */
@RunWith(RobolectricTestRunner::class)
class PlacesSearchTest {
    @Before
    fun setUp() = DeliverySupport.reset()

    @After
    fun tearDown() = DeliverySupport.closeAll()

    private lateinit var activity: DeliveryHomeActivity

    private fun openSearch(mobile: String, dropOff: Boolean = false): RecentFragment {
        loggedIn(mobile)
        val home = openDelivery(gps = false)
        home.dataBinding.pickDropContent.let { if (dropOff) it.tvDropOff else it.tvPickup }.performClick()
        activity = home.activity as DeliveryHomeActivity
        return activity.fragNavController.currentFrag as RecentFragment
    }

    /** Answers the autocomplete screen the search started; answers that screen's intent. */
    private fun answer(resultCode: Int, data: Intent?): Intent {
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, resultCode, data)
        return started
    }

    private fun place(name: String, at: LatLng) = Intent().putExtra("places.place", Place("id-$name", name, at))

    @Test
    fun pickedPickupGoesIntoRideStateAndTheMapComesBack() {
        val search = openSearch("+966531100031")
        search.dataBinding.locationContent.tvPickup.performClick()
        val asked = answer(RESULT_OK, place("Red Sea Mall", LatLng(21.627, 39.111)))
        assertEquals(AutocompleteActivity::class.java.name, asked.component!!.className)
        assertEquals(Constants.LOCATION_COUNTRY, asked.getStringExtra("places.country"))
        assertEquals("Red Sea Mall", RideState.pickupLocation)
        assertEquals(LatLng(21.627, 39.111), RideState.pickupLatLng)
        assertTrue(activity.fragNavController.currentFrag is DeliveryHomeFragment)
    }

    @Test
    fun cancelledAndFailedSearchesChangeNothingThenDropOffIsTakenAndBackReturns() {
        RideState.dropOffLocation = "Old place"
        val search = openSearch("+966531100032", dropOff = true)
        assertEquals("Old place", search.dataBinding.locationContent.tvDropOff.text.toString())
        search.dataBinding.locationContent.tvDropOff.performClick()
        answer(RESULT_CANCELED, null)
        search.dataBinding.locationContent.tvDropOff.performClick()
        answer(AutocompleteActivity.RESULT_ERROR, Intent().putExtra("places.status", Status(9012, "OVER_QUERY_LIMIT")))
        assertEquals("Old place", RideState.dropOffLocation)
        assertEquals(search, activity.fragNavController.currentFrag)

        search.dataBinding.locationContent.tvDropOff.performClick()
        answer(RESULT_OK, place("Jeddah Tower", LatLng(21.73, 39.09)))
        assertEquals("Jeddah Tower" to LatLng(21.73, 39.09), RideState.dropOffLocation to RideState.dropoffLatLng)
        assertTrue(activity.fragNavController.currentFrag is DeliveryHomeFragment)

        val again = (activity.fragNavController.currentFrag as DeliveryHomeFragment).let {
            it.dataBinding.pickDropContent.tvPickup.performClick(); activity.fragNavController.currentFrag as RecentFragment }
        again.dataBinding.locationContent.tvPickup.performClick()
        assertEquals(LatLng(0.0, 0.0), RideState.dropoffLatLng)
        again.dataBinding.ivBack.performClick()
        assertTrue(activity.fragNavController.currentFrag is DeliveryHomeFragment)
        assertTrue(!activity.isFinishing)
    }
}
