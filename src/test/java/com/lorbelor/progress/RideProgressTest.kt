/*
 * Tests a ride on the home screen, from searching for a driver through the trip detail to the
 * rating, driven through a RideScene. Each step changes the ride on the server through the scene,
 * for example driver(status) or moveDriver(point). The test then waits until the screen type, the
 * bottom sheets or the map follow. The map is checked through MapsController's static driver
 * marker and route marker list. Most tests start from the driver-arrived sheet via arrivedSheet,
 * and tearDown closes the scene if the test created one.
 */
package com.lorbelor.progress

import android.Manifest
import android.content.Intent
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.progress.RideScene.Companion.DEST
import com.lorbelor.progress.RideScene.Companion.PICKUP
import com.lorbelor.progress.RideScene.Companion.routeKm
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment
import com.lorbelor.ui.tripDetail.TripDetailFragment
import com.lorbelor.utils.Constants
import com.lorbelor.utils.ScreenType
import liuuu.laurence.maputility.MapsController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

/** Ride progress by push, from the driver accepting to the trip detail. */
@RunWith(RobolectricTestRunner::class)
class RideProgressTest {
    /**
     * Null until a test creates a scene, so tearDown can skip the close when a test failed before
     * getting that far.
     */
    private var scene: RideScene? = null

    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    @After
    fun tearDown() { scene?.close() }

    /**
     * The scene is stored for tearDown, then the ride is accepted and the test waits for the
     * driver-arrived screen.
     */
    private fun arrivedSheet(mobile: String, driverId: Int): RideScene {
        val s = RideScene(mobile, driverId).also { scene = it }
        s.accepted()
        waitUntil { s.screen() == ScreenType.DRIVER_ARRIVED }
        return s
    }

    @Test
    fun wholeRideRunsByPushFromSearchToRating() {
        val s = RideScene("+966511000001", 801).also { scene = it }
        s.searching()
        // Waits until the server has recorded that this job was broadcast to driver 801, so the
        // driver accepts only after the offer exists.
        waitUntil { state("broadcasts").any { it["jobId"].asString == s.id && it["driverId"].asInt == 801 } }
        s.driver("accepted&driverId=801")
        waitUntil { s.screen() == ScreenType.DRIVER_ARRIVED }
        assertEquals(View.GONE, s.home.dataBinding.viewWaiting.visibility)
        val top = s.home.dataBinding.riderArrivedSheet.riderArrivedTopSheet
        assertEquals("Sami", top.tvRiderName.text.toString())
        assertEquals("5.00", top.tvReviews.text.toString())
        // Only the end of the plate text is checked.
        assertTrue(top.tvPlate.text.toString().endsWith("1801"))
        // stored() is true while the ride is running; after the rating it is checked to be false.
        assertTrue(s.stored())
        s.moveDriver("24.73,46.69")
        waitUntil { top.tvKM.text.isNotEmpty() }
        // routeKm gives the expected distance from the driver's point to the pickup, shown with "
        // km" added.
        assertEquals(routeKm("24.73,46.69", PICKUP) + " km", top.tvKM.text.toString())

        s.driver("arrived")
        waitUntil { s.home.dataBinding.driverArrivedContent.root.visibility == View.VISIBLE }
        s.driver("started")
        val rideSheet = s.home.dataBinding.riderStartSheet.ridersheet
        // The ride sheet starts with the pickup-to-destination distance, followed by a space.
        waitUntil { s.screen() == ScreenType.RIDE_START && rideSheet.tvKM.text.startsWith(routeKm(PICKUP, DEST) + " ") }
        assertEquals("Sami", rideSheet.tvRiderName.text.toString())
        // mRouteMarkerList[1] is the far end of the drawn route, here (24.75, 46.70).
        assertEquals(LatLng(24.75, 46.70), MapsController.mRouteMarkerList[1].position)

        s.driver("ended")
        waitUntil { s.activity.fragNavController.currentFrag is TripDetailFragment }
        val trip = s.activity.fragNavController.currentFrag as TripDetailFragment
        // The amount shown must match the finalTripCost the server stores for the booking.
        waitUntil { trip.dataBinding.tripDetailTripInfo.tvAmountCharged.text.toString() == s.booking()["finalTripCost"].asString }
        trip.dataBinding.tripDetailTripInfo.btPaid.performClick()
        val rating = s.activity.fragNavController.currentFrag as HowWasYourRideFragment
        rating.dataBinding.edAddComment.setText("Clean car")
        rating.dataBinding.btDone.performClick()
        waitUntil { s.activity.fragNavController.currentFrag is HomeFragment }

        assertEquals(6, s.booking()["rideStatusId"].asInt)
        val rate = state("ratings").last()
        assertEquals(s.id, rate["requestId"].asString)
        // The test never sets the rating, so 5.0 is the value sent by default, compared exactly.
        assertEquals(5.0, rate["rate"].asDouble, 0.0)
        assertEquals("Clean car", rate["review"].asString)
        assertFalse(s.stored())
    }

    @Test
    fun driverChannelMovesMarkerAndRedrawsRouteToPickup() {
        val s = arrivedSheet("+966511000002", 802)
        s.moveDriver("24.73,46.69")
        // Waits for the driver marker to be visible and for both ends of the route; index 1 is the
        // pickup (24.7136, 46.6753).
        waitUntil { MapsController.driverMarker.isVisible && MapsController.mRouteMarkerList.size == 2 }
        assertEquals(LatLng(24.73, 46.69), MapsController.driverMarker.position)
        assertEquals(LatLng(24.7136, 46.6753), MapsController.mRouteMarkerList[1].position)
        s.moveDriver("24.72,46.68")
        waitUntil {
            // The marker reaches its new point over time on the main looper, so each poll moves
            // the clock on 200 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            MapsController.mRouteMarkerList[0].position == LatLng(24.72, 46.68) &&
                near(MapsController.driverMarker.position, LatLng(24.72, 46.68))
        }
        assertEquals(routeKm("24.72,46.68", PICKUP) + " km", s.home.dataBinding.riderArrivedSheet.riderArrivedTopSheet.tvKM.text.toString())
    }

    /**
     * Equal within 1e-6 degrees in both coordinates; for example, 24.7200004 matches 24.72.
     */
    private fun near(a: LatLng, b: LatLng) = Math.abs(a.latitude - b.latitude) < 1e-6 && Math.abs(a.longitude - b.longitude) < 1e-6

    @Test
    fun driverCancelShowsAlertAndResetsToPickup() {
        val s = arrivedSheet("+966511000003", 803)
        s.driver("cancelled")
        waitUntil { s.screen() == ScreenType.PICKUP }
        val alert = ShadowDialog.getLatestDialog() as LottieAlertDialog
        assertEquals("The driver has cancelled the trip", alert.descriptionView.text.toString())
        assertFalse(s.stored())
        assertEquals(View.VISIBLE, s.home.dataBinding.pickDropContent.root.visibility)
        // The server records that the driver cancelled, and the app resets to the pickup screen.
        assertEquals("driver", s.booking()["cancelledBy"].asString)
    }

    @Test
    fun cancelTripFromArrivedSheetCancelsOnServerAndResets() {
        val s = arrivedSheet("+966511000004", 804)
        // Cancelling from the sheet changes the booking on the server (status 7, cancelled by the
        // passenger) and collapses the arrived sheet.
        s.home.dataBinding.riderArrivedSheet.viewRiderArrivedBottom.btCancelTrip.performClick()
        waitUntil { s.screen() == ScreenType.PICKUP }
        assertEquals(7, s.booking()["rideStatusId"].asInt)
        assertEquals("passenger", s.booking()["cancelledBy"].asString)
        assertFalse(s.stored())
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.from(s.home.dataBinding.riderArrivedSheet.rootView).state)
    }

    @Test
    fun callDriverAsksForPermissionThenDials() {
        val s = arrivedSheet("+966511000005", 805)
        val call = s.home.dataBinding.riderArrivedSheet.viewRiderArrivedBottom.btCallDriver
        // Without CALL_PHONE the first tap asks for the permission and starts no ACTION_CALL.
        call.performClick()
        assertTrue(shadowOf(s.activity).nextStartedActivity?.action != Intent.ACTION_CALL)
        assertTrue(shadowOf(s.activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        shadowOf(s.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Once the permission is granted, the second tap dials the mobileNumber the server holds
        // for driver 805.
        call.performClick()
        val dial = shadowOf(s.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:" + state("drivers").first { it["id"].asInt == 805 }["mobileNumber"].asString, dial.data.toString())
    }

    @Test
    fun failedBookingFetchShowsTheServerError() {
        val s = RideScene("+966511000007", 807).also { scene = it }
        s.accepted(deliver = false)
        // Overwrites the saved token, so the booking fetch that the push triggers is refused and
        // the server's "Unauthenticated." message is shown.
        s.home.dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.TOKEN, "expired")
        s.push()
        waitUntil { (ShadowDialog.getLatestDialog() as? LottieAlertDialog)?.descriptionView?.text.toString() == "Unauthenticated." }
        // The loading animation is hidden again after the failure.
        assertEquals(View.GONE, s.home.dataBinding.lottie.animationView.visibility)
    }

    @Test
    fun storedBookingIsFetchedAgainOnResume() {
        val s = arrivedSheet("+966511000006", 806)
        s.controller.pause().stop()
        // The status changes on the server with no push while the screen is stopped, so only the
        // fetch on resume can bring the ride-start sheet.
        s.driver("started", deliver = false)
        s.controller.start().resume()
        waitUntil { s.screen() == ScreenType.RIDE_START }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(s.home.dataBinding.riderStartSheet.rootView).state)
    }
}
