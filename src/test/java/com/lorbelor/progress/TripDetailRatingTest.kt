/*
 * Drives a ride through a RideScene until the driver ends it, then checks the trip detail screen
 * and the rating screen that follows it. endedRide holds the accept push back and delivers only
 * the end push, which opens TripDetailFragment. The tests then compare the shown figures with the
 * stub server's booking record. rate picks a page and a comment and taps Done, and the tests read
 * the stored rating back from the server state. A rating the server refuses keeps the user on the
 * rating screen and keeps the stored booking.
 */
package com.lorbelor.progress

import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment
import com.lorbelor.ui.tripDetail.TripDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The trip detail from the server, then the rating sent by ratingAndReview. */
@RunWith(RobolectricTestRunner::class)
class TripDetailRatingTest {
    /**
     * Kept in a field so tearDown can close whichever scene a test built; it stays null if a test
     * fails before building one.
     */
    private var scene: RideScene? = null

    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    @After
    fun tearDown() { scene?.close() }

    /** A ride the driver has ended; the push opens the trip detail once its figures are shown. */
    private fun endedRide(mobile: String, driverId: Int): Pair<RideScene, TripDetailFragment> {
        // Each test uses its own mobile and driver id, so server records left by another test
        // never match this booking.
        val s = RideScene(mobile, driverId).also { scene = it }
        // The accept push is not delivered, so the first push the app handles is the one for the
        // end of the ride.
        s.accepted(deliver = false)
        s.driver("ended")
        waitUntil { s.activity.fragNavController.currentFrag is TripDetailFragment }
        val trip = s.activity.fragNavController.currentFrag as TripDetailFragment
        // The fragment opens before its figures arrive, so this waits for the km text to start
        // with the server's finalDistance before any assertion reads the screen.
        waitUntil { trip.dataBinding.tripDetailheader.tvKM.text.startsWith(s.booking()["finalDistance"].asString) }
        return s to trip
    }

    private fun rate(s: RideScene, trip: TripDetailFragment, page: Int, comment: String): HowWasYourRideFragment {
        trip.dataBinding.tripDetailTripInfo.tvHowWasRide.performClick()
        val rating = s.activity.fragNavController.currentFrag as HowWasYourRideFragment
        // The page chosen sets the rate sent: page 1 gives 3.0 and page 2 gives 1.0, as the tests
        // below assert.
        rating.dataBinding.viewPager.currentItem = page
        rating.dataBinding.edAddComment.setText(comment)
        rating.dataBinding.btDone.performClick()
        return rating
    }

    @Test
    fun tripDetailShowsServerFiguresAndRatingReachesServer() {
        val (s, trip) = endedRide("+966512000001", 811)
        val b = s.booking()
        val d = trip.dataBinding
        assertEquals(b["finalDistance"].asString + " km", d.tripDetailheader.tvKM.text.toString())
        assertEquals(b["finalTime"].asString + " mins", d.tripDetailheader.tvTripTime.text.toString())
        assertEquals("Economy", d.tripDetailheader.tvVihicleType.text.toString())
        assertEquals("Olaya St", d.tripDetailpickupdest.tvPickupLocation.text.toString())
        assertEquals("King Fahd Rd", d.tripDetailpickupdest.tvDropOffLocation.text.toString())
        assertEquals(b["finalTripCost"].asString, d.tripDetailImage.tvCashAmount.text.toString())
        assertEquals(b["finalDistancePrice"].asString, d.tripDetailTripInfo.tvDistanceCost.text.toString())
        assertEquals(b["finalTimePrice"].asString, d.tripDetailTripInfo.tvTimeCost.text.toString())
        assertEquals(b["counterprice"].asString, d.tripDetailTripInfo.tvFare.text.toString())
        assertEquals("Sami", d.tripDetailTripInfo.tvLabelName.text.toString())

        rate(s, trip, 1, "On time")
        // Going back to HomeFragment is the sign that the rating call has finished.
        waitUntil { s.activity.fragNavController.currentFrag is HomeFragment }
        val r = state("ratings").last()
        assertEquals(s.id, r["requestId"].asString)
        assertEquals(3.0, r["rate"].asDouble, 0.0)
        assertEquals("On time", r["review"].asString)
        // Once the rating succeeds, neither the in-booking flag nor the stored booking is left in
        // preferences.
        assertTrue(!s.stored())
    }

    @Test
    fun tripDetailWithoutFiguresShowsNoMadeUpFare() {
        val s = RideScene("+966512000004", 814).also { scene = it }
        s.accepted()
        // The accept push is delivered here, so this waits until the app has stored the booking
        // before it opens the trip detail by hand.
        waitUntil { s.stored() }
        s.activity.fragNavController.pushFragment(TripDetailFragment())
        val trip = s.activity.fragNavController.currentFrag as TripDetailFragment
        waitUntil { trip.dataBinding.tripDetailpickupdest.tvPickupLocation.text.toString() == "Olaya St" }
        val d = trip.dataBinding
        // The ride hasn't ended: the server has no cost for it yet.
        assertEquals(listOf("", ""), listOf(d.tripDetailImage.tvCashAmount, d.tripDetailTripInfo.tvAmountCharged).map { it.text.toString() })
    }

    @Test
    fun hideousPageRatesOne() {
        val (s, trip) = endedRide("+966512000002", 812)
        rate(s, trip, 2, "Late")
        waitUntil { s.activity.fragNavController.currentFrag is HomeFragment }
        assertEquals(1.0, state("ratings").last { it["requestId"].asString == s.id }["rate"].asDouble, 0.0)
    }

    @Test
    fun refusedRatingShowsServerErrorAndKeepsBooking() {
        val (s, trip) = endedRide("+966512000003", 813)
        // The ride is rated first through the API, so the rating the app sends next is a second
        // one.
        call("POST", "app/api/client/ratingAndReview?requestId=${s.id}&driverId=813&rate=4", s.token)
        val rating = rate(s, trip, 0, "Again")
        waitUntil { (ShadowDialog.getLatestDialog() as? LottieAlertDialog)?.descriptionView?.text.toString() == "The ride is already rated" }
        // After the refusal the rating screen stays on top instead of returning home.
        assertEquals(rating, s.activity.fragNavController.currentFrag)
        assertTrue(s.stored())
    }
}
