package com.lorbelor.ride

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The free drivers near the pickup, live on the map over the PubNub channel group. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class NearbyDriversTest {
    private lateinit var screen: RideScreen

    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    @After
    fun tearDown() { if (::screen.isInitialized) screen.close() }

    private fun driversOf(type: String) = screen.fragment.vehicleIdHash!![type].orEmpty().map { it.driverId }

    @Test
    fun nearbyFreeDriversComeMoveAndGo() {
        screen = RideScreen("+966500700101")
        screen.gpsFix(24.7136, 46.6753)
        val markers = screen.fragment.markerHashMap!!
        screen.driverSeen(801, 1, 24.7150, 46.6760)
        val marker = markers["801"]!!
        assertEquals(LatLng(24.7150, 46.6760), marker.position)
        assertEquals(R.drawable.mini, marker.icon.resourceId)
        // A driver farther than 5 km from the pickup gets no marker.
        call("POST", "driver/online?id=803&carType=1&lat=24.7900&lng=46.6753")
        waitUntil { screen.fragment.distanceTraveled.toDouble() > 5 }
        screen.driverSeen(802, 2, 24.7120, 46.6740)
        assertEquals(listOf("801"), driversOf("1"))
        assertEquals(listOf("802"), driversOf("2"))
        assertFalse(markers.containsKey("803"))
        // The driver moves: the 5 s timer slides its marker to the new position.
        call("POST", "driver/move?id=801&lat=24.7160&lng=46.6770")
        waitUntil(8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Math.abs(marker.position.latitude - 24.7160) + Math.abs(marker.position.longitude - 46.6770) < 1e-7
        }
        // A driver moving more than 5 km away from the pickup leaves the map.
        call("POST", "driver/move?id=802&lat=24.7900&lng=46.6740")
        waitUntil { !markers.containsKey("802") }
        assertEquals(emptyList<String>(), driversOf("2"))
        call("POST", "driver/booked?id=801&booked=1")
        call("POST", "driver/offline?id=802")
        waitUntil { markers.isEmpty() }
        assertFalse(marker.isVisible)
        assertEquals(emptyList<String>(), driversOf("1") + driversOf("2"))
    }
}
