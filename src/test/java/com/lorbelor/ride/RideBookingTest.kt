/*
 * Robolectric tests that drive HomeActivity and its HomeFragment through RideScreen and then check
 * both the views and the test server's recorded state. A booking test runs GPS fix, address
 * lookups, pickup and drop-off confirmation, the priced car list, the confirm and payment sheets,
 * and finally the driver search. Server records such as bookings and broadcasts are read through
 * TestSupport.state and filtered to the passenger and booking under test. setUp must point the app
 * at the server before any RideScreen is built, and every screen is closed after its test.
 */
package com.lorbelor.ride

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.models.cars.CarType
import com.lorbelor.models.estimates.RouteEstimates
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.Home.CarItemClickListener
import com.lorbelor.ui.Home.CarsAdapter
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.Home.ShowWaitingTimerTask
import com.lorbelor.ui.HowWasRide.HowWasYourRideFragment
import com.lorbelor.ui.RideState
import com.lorbelor.ui.tripDetail.TripDetailFragment
import com.lorbelor.utils.ScreenType
import liuuu.laurence.maputility.MapsController
import liuuu.laurence.maputility.api.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref

/** Ride booking on the map, from the first GPS fix to the driver search. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class RideBookingTest {
    private lateinit var screen: RideScreen

    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    /**
     * The isInitialized check is needed because the fare test never builds a screen, so there may
     * be nothing to close.
     */
    @After
    fun tearDown() { if (::screen.isInitialized) screen.close() }

    private fun text(id: Int) = screen.activity.findViewById<TextView>(id).text.toString()
    private fun sheetShown(v: View): Boolean {
        // Idling the main looper for a simulated second lets the bottom sheet finish settling, so
        // the state read below is the final one and not a mid-animation state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Only a fully expanded sheet counts as shown; collapsed, hidden or settling sheets all
        // answer false.
        return BottomSheetBehavior.from(v).state == BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Server state holds every passenger's bookings, so they are filtered by this screen's
     * passenger id; each test logs in with its own mobile number.
     */
    private fun bookings() = state("bookings").filter { it["passengerId"].asInt == screen.passengerId }

    /** A stored card of the passenger, paid through the gateway's card step. */
    private fun storedCard(token: String): Int {
        // The add-card call returns an order id, and paying that order through the gateway's card
        // step stores the card and answers its id.
        val order = call("POST", "app/api/client/addCreditCard", token)["orderId"].asString
        return call("POST", "gateway/card?orderId=$order&number=4111111111111111&customer_name=Test")["id"].asInt
    }

    @Test
    fun bookingFromGpsFixToWaitingView() {
        var card = 0
        // The hook runs right after login and before the activity is built, so the stored card
        // already exists when the payment sheet loads its list.
        screen = RideScreen("+966500700001") { card = storedCard(it) }
        screen.gpsFix(24.7136, 46.6753)
        val pickup = screen.addressShown(R.id.tvPickup, 24.7136, 46.6753)
        // Two drivers of different car types are near the pickup, and only the type-1 driver 701
        // should receive the type-1 request.
        screen.driverSeen(701, 1, 24.7150, 46.6760)
        screen.driverSeen(702, 2, 24.7120, 46.6740)
        // The first confirm fixes the pickup, the drag moves the map centre to the drop-off, and
        // the second confirm asks for the car list.
        screen.click(R.id.btConfirm)
        screen.drag(24.7400, 46.6900)
        val dropOff = screen.addressShown(R.id.tvDropOff, 24.7400, 46.6900)
        screen.click(R.id.btConfirm)
        val cars = screen.views.recyclerCars
        waitUntil { cars.layoutManager!!.childCount == 3 }
        // The route is drawn from pickup to drop-off, and each car is priced from the Distance Matrix answer.
        assertEquals(listOf(LatLng(24.7136, 46.6753), LatLng(24.74, 46.69)), MapsController.mRouteMarkerList.map { it.position })
        // Fetches the same estimates the app requested, with the server's base URL stripped so
        // call gets a relative path; "24.74,46.69" is how the drop-off doubles print.
        val el = call("GET", String.format(Endpoints.ESTIMATES, "24.7136,46.6753", "24.74,46.69").removePrefix(TestSupport.server.baseUrl()))["rows"]
            .asJsonArray[0].asJsonObject["elements"].asJsonArray[0].asJsonObject
        // Seconds in traffic become whole minutes and metres become whole kilometres by
        // Math.round, the same rounding the last test traces through CarsAdapter.getCost.
        val mins = Math.round(el["duration_in_traffic"].asJsonObject["value"].asDouble / 60)
        val km = Math.round(el["distance"].asJsonObject["value"].asDouble / 1000)
        RideState.car!!.forEach { c ->
            val row = screen.carRow(cars, c.id)
            // Each row's price is counterprice plus minutes times priceByTime plus kilometres
            // times priceByDistence, shown with two decimals and " SR".
            assertEquals(String.format("%.2f SR", c.counterprice + mins * c.priceByTime + km * c.priceByDistence),
                row.findViewById<TextView>(R.id.tvPrice).text.toString())
        }
        screen.carRow(cars, 1).findViewById<View>(R.id.btSelectCar).performClick()
        assertTrue(sheetShown(screen.views.confirmRiderSheet.rootView))
        // The fare on the confirm sheet is kept so it can be compared with the booking's
        // estimatedPrice.
        val fare = screen.views.confirmRiderSheet.viewConfirmRiderTop.tvPrice.text.toString()
        screen.click(R.id.payment_method_btn)
        assertTrue(sheetShown(screen.views.paymentMethodSheet.rootView))
        val cardList = screen.views.paymentMethodSheet.recyclerView
        // Exactly one card row is expected, the card stored by the login hook.
        waitUntil { cardList.layoutManager!!.childCount == 1 }
        cardList.layoutManager!!.getChildAt(0)!!.findViewById<View>(R.id.card_layout).performClick()
        // Choosing the card shows its number masked down to the last four digits of the test card.
        assertEquals("**********1111", text(R.id.payment_method_btn))
        screen.click(R.id.btConfirmRide)
        waitUntil { screen.views.viewWaiting.visibility == View.VISIBLE }
        // The booking is stored before the search sends anything, so the wait is for a single
        // booking that has at least one broadcast.
        waitUntil { bookings().singleOrNull()?.let { sentTo(it).isNotEmpty() } == true }
        val booking = bookings().single()
        assertEquals(setOf(701), sentTo(booking).toSet())
        assertEquals(pickup, booking["pickupAddress"].asString)
        assertEquals(dropOff, booking["destinationAddress"].asString)
        assertEquals("24.7136,46.6753", booking["pickupLatLong"].asString)
        assertEquals("24.74,46.69", booking["destinationLatLong"].asString)
        assertEquals(fare, String.format("%.2f SR", booking["estimatedPrice"].asDouble))
        assertEquals(1, booking["carTypeId"].asInt)
        // Card payment is stored as 2; the cash test shows cash as 1.
        assertEquals(2, booking["paymentTypeId"].asInt)
        assertEquals(card, booking["creditCardId"].asInt)
        // The search is running at this point, and the stored status is 2; after a cancel, the
        // status read back in the cancel test is 7.
        assertEquals(2, booking["rideStatusId"].asInt)
        assertTrue(TestSupport.ioPools() <= 1)
    }

    @Test
    fun failedDirectionsLeaveNoRouteButPriceTheCars() {
        screen = RideScreen("+966500700007")
        // Set after the screen exists and before the car list is requested, so the library's
        // directions calls go to a "gone/" path; the three car rows must still appear while no
        // route markers are drawn.
        RetrofitClient.baseUrl = TestSupport.server.baseUrl() + "gone/"
        val cars = screen.toCarList(24.7136, 46.6753, 24.7400, 46.6900)
        assertEquals(3, cars.layoutManager!!.childCount)
        assertTrue(MapsController.mRouteMarkerList.isEmpty())
    }

    @Test
    fun anAddressWithoutLinesShowsNoAddressFound() {
        screen = RideScreen("+966500700008")
        // A latitude above 80 makes StreetGeocoder answer an address without lines, which the
        // screen shows as "No address found".
        screen.gpsFix(85.0, 46.6753)
        // Each new map centre starts two lookups, the same count addressShown expects.
        assertEquals(2, screen.runAddressLookups())
        assertEquals("No address found", text(R.id.tvPickup))
    }

    /** The car chosen and the ride confirmed: answers the booking made (the search may not have started yet). */
    private fun booked(carTypeId: Int, cars: RecyclerView): JsonObject {
        // The row's button is clicked even when the car is already selected, as in the cancel
        // test, so this helper works either way.
        screen.carRow(cars, carTypeId).findViewById<View>(R.id.btSelectCar).performClick()
        screen.click(R.id.btConfirmRide)
        waitUntil { bookings().isNotEmpty() }
        return bookings().single()
    }

    /**
     * Broadcasts are matched to the booking by jobId and kept in server order, which the turn test
     * relies on.
     */
    private fun broadcasts(booking: JsonObject) = state("broadcasts").filter { it["jobId"].asInt == booking["id"].asInt }
    private fun sentTo(booking: JsonObject) = broadcasts(booking).map { it["driverId"].asInt }

    /** The drawer slides as the window draws (computeScroll), which Robolectric doesn't: its frames are stepped here. */
    private fun opened(drawer: DrawerLayout): Boolean {
        // Sixty 16 ms frames, about one second, with computeScroll stepped on each frame so the
        // drawer's slide reaches its end.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll() }
        return drawer.isDrawerOpen(GravityCompat.START)
    }

    @Test
    fun sideButtonStepsBackThroughTheStatesAndOtherwiseOpensTheDrawer() {
        screen = RideScreen("+966500700002")
        val drawer = screen.activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        val confirm = screen.views.btConfirm
        screen.gpsFix(24.7136, 46.6753)
        // Confirming before the pickup address is resolved shows a toast and leaves the button on
        // the pickup step.
        screen.click(R.id.btConfirm)
        assertEquals(screen.activity.getString(R.string.select_pickup_location), ShadowToast.getTextOfLatestToast())
        assertEquals(screen.activity.getString(R.string.str_confrim_picup), confirm.text)
        screen.click(R.id.ivSideMenu)
        assertTrue(opened(drawer))
        // Closed without animation, so the drawer does not take part in the next checks.
        drawer.closeDrawer(GravityCompat.START, false)
        screen.addressShown(R.id.tvPickup, 24.7136, 46.6753)
        // The first click confirms the pickup; the second has no drop-off address yet and is
        // refused with a toast.
        screen.click(R.id.btConfirm)
        screen.click(R.id.btConfirm)
        assertEquals(screen.activity.getString(R.string.select_drop_location), ShadowToast.getTextOfLatestToast())
        assertEquals(screen.activity.getString(R.string.str_confrim_drop_off), confirm.text)
        // In drop-off selection, the side button steps back to pickup and hides the drop-off field
        // instead of opening the drawer.
        screen.click(R.id.ivSideMenu)
        assertEquals(ScreenType.PICKUP, screen.fragment.screenType)
        assertEquals(screen.activity.getString(R.string.str_confrim_picup), confirm.text)
        assertEquals(View.GONE, screen.views.pickDropContent.tvDropOff.visibility)
        assertEquals(false, opened(drawer))
        // Stepping back moves the map again, so the two lookups are run once more before
        // confirming.
        screen.addressShown(R.id.tvPickup, 24.7136, 46.6753)
        val cars = screen.toCarList(null, null, 24.7400, 46.6900)
        // From the car list, the side button returns to drop-off selection, hides the list, shows
        // the confirm button and removes the drawn route.
        screen.click(R.id.ivSideMenu)
        assertEquals(ScreenType.DROP_OFF, screen.fragment.screenType)
        assertEquals(View.GONE, cars.visibility)
        assertEquals(View.VISIBLE, confirm.visibility)
        assertTrue(MapsController.mRouteMarkerList.isEmpty())
        screen.click(R.id.btConfirm)
        // Re-confirming rebuilds both the list and a route of two markers, pickup and drop-off.
        waitUntil { cars.layoutManager!!.childCount == 3 && MapsController.mRouteMarkerList.size == 2 }
        screen.carRow(cars, 2).findViewById<View>(R.id.btSelectCar).performClick()
        assertTrue(sheetShown(screen.views.confirmRiderSheet.rootView))
        // With the confirm sheet open, the side button returns to car selection and collapses the
        // sheet.
        screen.click(R.id.ivSideMenu)
        assertEquals(ScreenType.CAR_SELECTION, screen.fragment.screenType)
        assertEquals(View.VISIBLE, cars.visibility)
        assertEquals(false, sheetShown(screen.views.confirmRiderSheet.rootView))
        assertEquals(false, opened(drawer))
    }

    @Test
    fun afterARatedRideTheMapIsBackAtSelectionForTheNextBooking() {
        screen = RideScreen("+966500700006")
        val cars = screen.toCarList(24.7136, 46.6753, 24.7400, 46.6900)
        screen.driverSeen(709, 1, 24.7150, 46.6760)
        val first = booked(1, cars)
        waitUntil { sentTo(first).isNotEmpty() }
        // The status text carries "&driverId=709" into the query string, so the accepting driver
        // is named in the same request.
        screen.driverMoves(first["id"].asString, "accepted&driverId=709")
        // Ending the ride delivers the backend's push, and the app then shows the trip details,
        // the rating screen and, once rating is done, HomeFragment.
        screen.driverMoves(first["id"].asString, "ended")
        val nav = screen.activity.fragNavController
        waitUntil { nav.currentFrag is TripDetailFragment }
        (nav.currentFrag as TripDetailFragment).dataBinding.tripDetailTripInfo.tvHowWasRide.performClick()
        (nav.currentFrag as HowWasYourRideFragment).dataBinding.btDone.performClick()
        waitUntil { nav.currentFrag is HomeFragment }
        screen.gpsFix(24.7136, 46.6753)
        // After the rated ride, a new GPS fix leaves the screen in drop-off selection with its
        // confirm button showing.
        assertEquals(ScreenType.DROP_OFF, screen.fragment.screenType)
        assertEquals(View.VISIBLE, screen.views.btConfirm.visibility)
        screen.runAddressLookups()
        screen.click(R.id.btConfirm)
        val again = screen.views.recyclerCars
        waitUntil { again.layoutManager!!.childCount == 3 }
        screen.carRow(again, 1).findViewById<View>(R.id.btSelectCar).performClick()
        screen.click(R.id.btConfirmRide)
        waitUntil { bookings().size == 2 }
        // The second booking reuses the earlier drop-off, because no new drop-off was dragged to.
        assertEquals("24.74,46.69", bookings().last()["destinationLatLong"].asString)
    }

    @Test
    fun cancelWhileWaitingGoesBackToTheCarList() {
        screen = RideScreen("+966500700003")
        val cars = screen.toCarList(24.7136, 46.6753, 24.7400, 46.6900)
        screen.driverSeen(703, 3, 24.7150, 46.6760)
        screen.carRow(cars, 3).findViewById<View>(R.id.btSelectCar).performClick()
        screen.click(R.id.payment_method_btn)
        // Choosing cash on the payment sheet shows "CASH" on the payment button.
        screen.click(R.id.cash_layout)
        assertEquals("CASH", text(R.id.payment_method_btn))
        val booking = booked(3, cars)
        waitUntil { sentTo(booking).isNotEmpty() }
        assertEquals(setOf(703), sentTo(booking).toSet())
        screen.click(R.id.btCancelWait)
        waitUntil { screen.views.viewWaiting.visibility == View.GONE }
        assertEquals(ScreenType.CAR_SELECTION, screen.fragment.screenType)
        assertEquals(View.VISIBLE, cars.visibility)
        // The cancelled booking is still the passenger's only one, now with status 7.
        assertEquals(7, bookings().single()["rideStatusId"].asInt)
        // This value comes from the booking snapshot taken before the cancel, with cash stored as
        // 1.
        assertEquals(1, booking["paymentTypeId"].asInt)
    }

    @Test
    fun noNearbyDriverOfTheTypeGivesNoCarMessage() {
        screen = RideScreen("+966500700004")
        val cars = screen.toCarList(24.7136, 46.6753, 24.7400, 46.6900)
        screen.driverSeen(704, 2, 24.7150, 46.6760)
        // Driver 705 is about 8.5 km north of the pickup (0.0764° of latitude), so it gets no
        // marker; waiting on distanceTraveled makes sure the fragment has handled that
        // announcement.
        call("POST", "driver/online?id=705&carType=1&lat=24.7900&lng=46.6753")
        waitUntil { screen.fragment.distanceTraveled.toDouble() > 5 }
        assertEquals(null, screen.fragment.markerHashMap!!["705"])
        val booking = booked(1, cars)
        // With no driver of the chosen type on the map, nothing is broadcast; a dialog shows the
        // no-car message and the screen returns to car selection.
        waitUntil { ShadowDialog.getLatestDialog() is LottieAlertDialog }
        assertEquals(screen.activity.getString(R.string.str_no_car_msg),
            (ShadowDialog.getLatestDialog() as LottieAlertDialog).descriptionView.text.toString())
        assertEquals(ScreenType.CAR_SELECTION, screen.fragment.screenType)
        assertEquals(View.GONE, screen.views.viewWaiting.visibility)
        assertEquals(emptyList<Int>(), sentTo(booking))
    }

    @Test
    fun requestGoesToTheDriversOfTheTypeInTurn() {
        screen = RideScreen("+966500700005")
        val cars = screen.toCarList(24.7136, 46.6753, 24.7400, 46.6900)
        // The two type-1 drivers, 706 and 708, are the ones the request should cycle through; 707
        // is a different type.
        screen.driverSeen(706, 1, 24.7150, 46.6760)
        screen.driverSeen(707, 2, 24.7140, 46.6770)
        screen.driverSeen(708, 1, 24.7120, 46.6740)
        val booking = booked(1, cars)
        waitUntil(16000) { sentTo(booking).size == 2 }
        // created_at has a space between date and time, and replacing it with 'T' makes the value
        // parse as an ISO local date-time.
        val (first, second) = broadcasts(booking).map { LocalDateTime.parse(it["created_at"].asString.replace(' ', 'T')) }
        // Consecutive turns are checked to lie 9 to 13 seconds apart, which allows for scheduling
        // slack around the timer's period.
        assertTrue(Duration.between(first, second).seconds in 9..13)
        // The third turn, as the timer runs it 11 s later, wraps around to the first driver.
        ShowWaitingTimerTask(screen.fragment, Ref.IntRef().apply { element = 2 }, booking["id"].asString).run()
        waitUntil { sentTo(booking).size == 3 }
        assertEquals(listOf(706, 708, 706), sentTo(booking))
        // A turn kept past the end of a list that has since shrunk starts again at its first driver.
        ShowWaitingTimerTask(screen.fragment, Ref.IntRef().apply { element = 3 }, booking["id"].asString).run()
        waitUntil { sentTo(booking).size == 4 }
        assertEquals(706, sentTo(booking).last())
    }

    @Test
    fun fareIsCounterPriceAndRoundedMinutesAndKilometresPriced() {
        // A unit check on the adapter alone, with no screen, which is why tearDown checks
        // isInitialized.
        val adapter = CarsAdapter(RuntimeEnvironment.getApplication(), object : CarItemClickListener {
            override fun onCarClick(carType: CarType) {}
        })
        val car = CarType(10.0, "", "", "Economy", 1, "", 2.0, 0.5, 3.0, 0.75, 1)
        val estimates = Gson().fromJson("""{"rows":[{"elements":[{"distance":{"text":"","value":12499},
            "duration":{"text":"","value":600},"duration_in_traffic":{"text":"","value":1530},"status":"OK"}]}]}""", RouteEstimates::class.java)
        adapter.setData(listOf(car), estimates)
        // 1530 s is 25.5 min, rounded up to 26; 12499 m rounds down to 12 km: 10 + 26 x 0.5 + 12 x 2.
        assertEquals(47.0, adapter.getCost(0, true), 0.0)
        // getCost also writes the rounded minutes and kilometres, as strings, and the total into
        // RideState.
        assertEquals(listOf("26", "12", 47.0), listOf(RideState.time, RideState.distance, RideState.totalFare))
    }
}
