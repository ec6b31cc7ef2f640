/*
 * Robolectric tests open the about screen from the home drawer, with the test server set up and a
 * user signed in. They check which view intent each social link starts, where the back button
 * leads, and which contact number shows when the Sudan flag is set. The home activity is lazy, so
 * it is first built inside a test after setUp has run. installed registers resolvers on the shadow
 * package manager, which steers each link towards the app intent or the web address. click reads
 * the intent a tap started from the shadow of home.
 */
package com.lorbelor.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.account.AccountSupport.menuItem
import com.lorbelor.account.AccountSupport.openDrawer
import com.lorbelor.ui.About.AboutFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The about screen, back and the Instagram and Twitter links. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * Runs before each test, so the server address and the signed-in user exist before home is
     * first touched.
     */
    @Before
    fun setUp() {
        TestSupport.pointAppAtServer()
        TestSupport.loggedIn("+966509100041")
    }

    /**
     * Lazy, so the activity, with its drawer already opened, is built inside the test after setUp,
     * once for each test instance.
     */
    private val home by lazy { openDrawer(HomeActivity::class.java) }

    private fun openAbout(): AboutFragment {
        home.menuItem(R.id.menu_about)
        // Drops anything started while reaching the screen, so the next read in click returns the
        // intent a link tap started.
        shadowOf(home).clearNextStartedActivities()
        // The cast fails the test at once if the menu item led to any screen other than the about
        // screen.
        return home.fragNavController.currentFrag as AboutFragment
    }

    /** Only the given apps are installed: the device has a browser, and "instagram"/"twitter" as asked. */
    private fun installed(vararg apps: String) {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves, so a link whose app is absent cannot be started.
        shadowOf(app).checkActivities(true)
        val pm = shadowOf(app.packageManager)
        // Registers a resolver that maps an intent equal to the given one to an activity of
        // package pkg, named pkg plus ".Main".
        fun handles(intent: Intent, pkg: String) = pm.addResolveInfoForIntent(intent, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
        })
        // Both web addresses are always resolvable, as by a browser, so each link has somewhere to
        // go when its app is absent.
        handles(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampleridesapp")), "browser")
        handles(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/sample_rides")), "browser")
        // This app intent carries setPackage, so it matches only an intent that names the same
        // package; the test checks the package too.
        if ("instagram" in apps) handles(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/sampleridesapp"))
            .setPackage("com.instagram.android"), "com.instagram.android")
        if ("twitter" in apps) handles(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=sample_rides")), "com.twitter.android")
    }

    /**
     * A tap that starts nothing leaves no next intent, and the test then fails here.
     */
    private fun click(f: AboutFragment, id: Int): Intent {
        f.requireView().findViewById<TextView>(id).performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun aboutOpensTheAppsAndGoesBack() {
        val f = openAbout()
        // Both apps are registered, so each link must choose the app intent over its web address.
        installed("instagram", "twitter")
        val insta = click(f, R.id.tvLabelInsta)
        assertEquals("com.instagram.android", insta.`package`)
        assertEquals("http://instagram.com/_u/sampleridesapp", insta.dataString)
        assertEquals("twitter://user?screen_name=sample_rides", click(f, R.id.tvLabelTwitter).dataString)
        // Back on the about screen must pop it and leave the home fragment stack at its root.
        f.requireView().findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(home.fragNavController.isRootFragment)
    }

    @Test
    fun withoutTheAppsTheLinksOpenTheWebAddresses() {
        val f = openAbout()
        installed()
        // With neither app registered, each link falls back to its web address.
        assertEquals("http://instagram.com/sampleridesapp", click(f, R.id.tvLabelInsta).dataString)
        assertEquals("https://twitter.com/#!/sample_rides", click(f, R.id.tvLabelTwitter).dataString)
    }

    @Test
    fun sudanShowsTheSudanNumber() {
        // Read with the flag unset, to compare against the Sudan text below.
        val default = openAbout().requireView().findViewById<TextView>(R.id.tvLabelName).text.toString()
        // Pops the about screen, so the next openAbout starts again from the home root.
        home.onBackPressed()
        // IS_SUDAN is a global flag, and the finally block clears it, so later tests see the
        // default.
        Constants.IS_SUDAN = true
        try {
            val sudan = openAbout().requireView().findViewById<TextView>(R.id.tvLabelName).text.toString()
            assertEquals("+249000000000", sudan)
            // Also fails if the default text were the same number, which would mean the flag
            // changed nothing.
            assertTrue(default != sudan)
        } finally {
            Constants.IS_SUDAN = false
        }
    }
}
