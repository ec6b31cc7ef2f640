package com.lorbelor

import android.widget.VideoView
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.splash.SplashActivity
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

/** The splash video ends, the IP lookup runs, and the app moves on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    private fun startedAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash.findViewById<VideoView>(R.id.video_view)).onCompletionListener.onCompletion(null)
        TestSupport.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun freshInstallReachesPhoneInput() {
        assertTrue(RuntimeEnvironment.getApplication() is AldariaApp)
        assertEquals(PhoneInputActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun storedLoginReachesHome() {
        TestSupport.loggedIn("+966500000001")
        assertEquals(HomeActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun sudanLookupSwitchesSettings() {
        TestSupport.server.setCountryCode("SD")
        startedAfterSplash()
        assertEquals(TestSupport.server.baseUrl() + "sudan/api/", Endpoints.BASE_URL)
        assertTrue(Constants.IS_SUDAN)
        assertEquals("sudan_drivers", Constants.PUB_NUB_CHANNEL)
        Constants.IS_SUDAN = false
        Constants.PUB_NUB_CHANNEL = "riyadh_drivers"
        Constants.CURRENCY = " SR"
    }
}
