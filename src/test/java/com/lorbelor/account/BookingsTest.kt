/*
 * Tests of the booking history screen build their data with calls to the test server. booking
 * creates a ride request for a token, and endedRide takes one through a driver's acceptance to its
 * end. openBookings opens the screen through the home drawer and waits for a list adapter or the
 * empty text, either of which marks a finished load. The first test covers paging, the switch
 * between tabs and a cancelled-tab answer that arrives late; the others cover an empty history and
 * a refused load.
 */
package com.lorbelor.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.account.AccountSupport.menuItem
import com.lorbelor.account.AccountSupport.openDrawer
import com.lorbelor.account.AccountSupport.prefs
import com.lorbelor.ui.Bookings.BookingsFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.utils.Constants.PersistenceKey
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Booking history, previous (status 6) and cancelled (7) tabs, paging, empty state. */
@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    /**
     * Returns the new booking's id as a string, taken from the booking object in the answer, so it
     * can be matched with the tvBookingId text of rows.
     */
    private fun booking(token: String): String {
        val b = TestSupport.call("POST", "app/api/client/createBooking?pickupLatLong=24.7,46.6&destinationLatLong=24.75,46.7" +
            "&carTypeId=1&estimatedPrice=20&paymentTypeId=1&pickupAddress=A&destinationAddress=B", token)
        return b["booking"].asJsonObject["id"].asString
    }

    /**
     * The steps follow a ride's order: driver 91 online, the request broadcast to it, accepted,
     * then ended. The same driver serves every ride.
     */
    private fun endedRide(token: String) {
        val id = booking(token)
        TestSupport.call("POST", "driver/online?id=91&carType=1&lat=1.0&lng=1.0")
        TestSupport.call("POST", "app/api/client/broadCasting?requestId=$id&driverId=91", token)
        TestSupport.call("POST", "driver/booking?requestId=$id&status=accepted&driverId=91")
        TestSupport.call("POST", "driver/booking?requestId=$id&status=ended")
    }

    private fun openBookings(): BookingsFragment {
        val home = openDrawer(HomeActivity::class.java)
        home.menuItem(R.id.menu_bookings)
        val f = home.fragNavController.currentFrag as BookingsFragment
        // The either-or lets the refused-load test finish too, where only the empty text is
        // checked.
        TestSupport.waitUntil { f.dataBinding.rvBooking.adapter != null || f.dataBinding.tvNoDataFound.visibility == View.VISIBLE }
        return f
    }

    /**
     * Reads only the rows laid out as children, not every adapter item, so only what is on screen
     * counts.
     */
    private fun RecyclerView.shownIds(): List<String> {
        TestSupport.waitUntil { true }
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvBookingId).text.toString() }
    }

    @Test
    fun historyPagesThroughPreviousRidesAndSwitchesToCancelled() {
        val token = TestSupport.loggedIn("+966509100021")
        // Eleven ended rides are one more than the ten rows of the first page, so page 2 holds one
        // row.
        repeat(11) { endedRide(token) }
        // With the driver offline, the last booking is cancelled before any driver accepts it.
        TestSupport.call("POST", "driver/offline?id=91")
        val cancelled = booking(token)
        TestSupport.call("POST", "app/api/client/cancelBeforeAccept?requestId=$cancelled", token)
        val f = openBookings()
        val rv = f.dataBinding.rvBooking
        assertEquals(10, rv.adapter!!.itemCount)
        assertEquals(View.GONE, f.dataBinding.tvNoDataFound.visibility)
        rv.scrollToPosition(9)
        // Scrolling to row 9, the last of page one, loads the next page: 10 + 1 = 11 items.
        TestSupport.waitUntil { rv.adapter!!.itemCount == 11 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A large scroll brings the bottom row among the laid-out children, where shownIds can see
        // it.
        rv.scrollBy(0, 10000)
        val me = AccountSupport.serverUser("+966509100021")["id"].asInt
        // first takes the earliest entry in the server list that is an ended ride (status 6) of
        // this user.
        val oldest = TestSupport.state("bookings").first { it["passengerId"].asInt == me && it["rideStatusId"].asInt == 6 }
        assertTrue(rv.shownIds().contains(oldest["id"].asString)) // the oldest ride comes on page 2
        rv.scrollBy(0, 10000)
        TestSupport.waitUntil { true }
        // A further scroll past the end must not fetch a third page: with 11 rides, page stays 2.
        assertEquals(2, f.page)

        f.dataBinding.btCanceled.performClick()
        TestSupport.waitUntil { rv.adapter != null }
        // The cancelled tab holds only the booking cancelled before acceptance.
        assertEquals(listOf(cancelled), rv.shownIds())
        f.dataBinding.btPrevious.performClick()
        TestSupport.waitUntil { rv.adapter != null }
        assertEquals(10, rv.adapter!!.itemCount)

        // Back to Previous before the Canceled answer came: only the Previous page is listed.
        f.dataBinding.btCanceled.performClick()
        // The tap on Previous comes at once, before the Canceled answer can arrive.
        f.dataBinding.btPrevious.performClick()
        // Also waits for the loading animation to hide, because an adapter from the earlier load
        // may still be set.
        TestSupport.waitUntil { rv.adapter != null && f.dataBinding.lottie.animationView.visibility == View.GONE }
        // Gives a late Canceled answer time to arrive before the check that it was not listed.
        Thread.sleep(300)
        TestSupport.waitUntil { true }
        assertEquals(10, rv.adapter!!.itemCount)
        assertFalse(rv.shownIds().contains(cancelled))
    }

    @Test
    fun noBookingsShowsTheEmptyText() {
        TestSupport.loggedIn("+966509100022")
        val f = openBookings()
        assertEquals(View.VISIBLE, f.dataBinding.tvNoDataFound.visibility)
        // An empty history still gets an adapter, with zero items.
        assertEquals(0, f.dataBinding.rvBooking.adapter!!.itemCount)
        f.dataBinding.btCanceled.performClick()
        TestSupport.waitUntil { f.dataBinding.rvBooking.adapter != null }
        assertEquals(View.VISIBLE, f.dataBinding.tvNoDataFound.visibility)
    }

    @Test
    fun failedLoadShowsTheErrorAndTheEmptyText() {
        TestSupport.loggedIn("+966509100023")
        // An invalid stored token makes the server refuse the load, as the dialog text below
        // shows.
        prefs().edit().putString(PersistenceKey.TOKEN.name, "expired").commit()
        val f = openBookings()
        assertEquals(View.VISIBLE, f.dataBinding.tvNoDataFound.visibility)
        // The dialog shows the server's own message text.
        assertEquals("Unauthenticated.", (ShadowDialog.getLatestDialog() as LottieAlertDialog).descriptionView.text.toString())
    }
}
