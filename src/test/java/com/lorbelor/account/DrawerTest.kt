/*
 * Tests drive the navigation drawer of the three home screens against the test server. They cover
 * the header text, each menu entry opening its fragment with back popping it, the picture upload
 * from the header, the language sheet and logout. opensAndPops takes pairs of menu id and fragment
 * class and checks each in turn. pickPicture answers the picker with a temporary file, then
 * uploaded waits until the server's user holds a new picture address. Users are given branch 7 by
 * an admin call before the restaurant screen opens, and tearDown sets the default locale back to
 * US after every test.
 */
package com.lorbelor.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.account.AccountSupport.drawer
import com.lorbelor.account.AccountSupport.header
import com.lorbelor.account.AccountSupport.menuItem
import com.lorbelor.account.AccountSupport.openDrawer
import com.lorbelor.account.AccountSupport.prefs
import com.lorbelor.account.AccountSupport.serverUser
import com.lorbelor.ui.About.AboutFragment
import com.lorbelor.ui.Bookings.BookingsFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Profile.ProfileFragment
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.Resturants.ResturantMainActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.orders.OrdersFragment
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment
import com.lorbelor.ui.wallet.WalletFragment
import com.lorbelor.utils.Constants.PersistenceKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale

/** The drawer of HomeActivity, DeliveryHomeActivity and ResturantMainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    @After
    fun tearDown() = Locale.setDefault(Locale.US)

    /**
     * For each pair, opens the entry, checks the exact class of the current fragment, presses back
     * and expects the stack at its root. Back is looked up as ivBack or iv_back; a screen with
     * neither fails on a null dereference.
     */
    private fun BaseActivity<*>.opensAndPops(vararg screens: Pair<Int, Class<*>>) {
        for ((item, screen) in screens) {
            menuItem(item)
            val view = fragNavController.currentFrag!!.requireView()
            assertEquals(screen, fragNavController.currentFrag!!.javaClass)
            (view.findViewById<View>(R.id.ivBack) ?: view.findViewById(R.id.iv_back)).performClick()
            assertTrue(fragNavController.isRootFragment)
        }
    }

    @Test
    fun homeDrawerShowsUserOpensScreensAndUploadsPicture() {
        TestSupport.loggedIn("+966509100001", "Sara Ali")
        val home = openDrawer(HomeActivity::class.java)
        // Checks that the drawer frames stepped in AccountSupport left the drawer fully open.
        assertTrue(drawer(home).isDrawerOpen(GravityCompat.START))
        assertEquals("Sara Ali", home.header(R.id.tvName).text.toString())
        assertEquals("+966509100001", home.header(R.id.tvPhone).text.toString())
        home.opensAndPops(R.id.menu_bookings to BookingsFragment::class.java, R.id.menu_profile to ProfileFragment::class.java,
            R.id.menu_wallet to WalletFragment::class.java, R.id.menu_about to AboutFragment::class.java)

        val picked = pickPicture(home)
        // before is null because the user had no picture yet, so any address counts.
        val url = uploaded("+966509100001", null)
        // The device copy of the user must also carry the new address before the file is compared.
        TestSupport.waitUntil { prefs().getString(PersistenceKey.USER.name, "")!!.contains(url) }
        // Fetches the uploaded file from its address and compares bytes, so the upload must send
        // the picked file unchanged.
        assertTrue(java.net.URL(url).readBytes().contentEquals(picked.readBytes()))
        TestSupport.waitUntil { picture(home).drawable is android.graphics.drawable.BitmapDrawable }
    }

    /**
     * The header's image view, which is tapped to pick a picture and later checked for the loaded
     * one.
     */
    private fun picture(a: Activity) = a.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<ImageView>(R.id.iv_user_image)

    /** The header picture tapped and a file picked in the picker the screen started; answers the file. */
    private fun pickPicture(a: Activity): File {
        picture(a).performClick()
        // The tap must start the picker for a result; a plain start would leave nothing here.
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A temporary copy of a drawable from the main sources; the relative path assumes the
        // module directory as working directory.
        val picked = File.createTempFile("picked", ".png").apply { writeBytes(File("src/main/res/drawable/mini.png").readBytes()) }
        // Answers the picker as if it returned the file's URI; the shadow matches the result to
        // the request by its intent.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return picked
    }

    /** Waits until the server holds a picture of the user other than [before]; answers its address. */
    private fun uploaded(mobile: String, before: String?): String {
        // Polls until profileImage is non-null and differs from before, which tells a second
        // upload apart from the first.
        TestSupport.waitUntil { serverUser(mobile)["profileImage"].let { !it.isJsonNull && it.asString != before } }
        return serverUser(mobile)["profileImage"].asString
    }

    @Test
    fun pictureUploadsFromADrawerOpenedBySwipeAndAScreenClosedMeanwhileIsLeftAlone() {
        // The index n gives each screen its own mobile number, so the three users stay apart.
        for ((n, screen) in listOf(HomeActivity::class.java, DeliveryHomeActivity::class.java, ResturantMainActivity::class.java).withIndex()) {
            val mobile = "+96650910006$n"
            TestSupport.loggedIn(mobile)
            TestSupport.call("POST", "admin/branch?mobile=${TestSupport.q(mobile)}&branchId=7")
            val c = Robolectric.buildActivity(screen).setup()
            // Opened directly, as a swipe would, without the side button.
            drawer(c.get()).openDrawer(GravityCompat.START)
            pickPicture(c.get())
            val url = uploaded(mobile, null)
            TestSupport.waitUntil { prefs().getString(PersistenceKey.USER.name, "")!!.contains(url) }

            // A second pick, whose answer should arrive only after the screen is destroyed.
            pickPicture(c.get())
            // the screen closes once the server holds the upload, while its answer still waits on the main looper
            val end = System.currentTimeMillis() + 10000
            // Waits up to ten seconds, polling every 20 ms, for the server to hold a different
            // address, and fails on timeout.
            while (serverUser(mobile)["profileImage"].asString == url) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(20) }
            // The screen ends while the second upload's answer is still pending.
            c.pause().stop().destroy()
            Thread.sleep(300)
            TestSupport.waitUntil { true }
            // The late answer must show no dialog.
            assertEquals(null, ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun deliveryAndRestaurantDrawersShowUserAndOpenTheirScreens() {
        TestSupport.loggedIn("+966509100002", "Omar Said")
        val delivery = openDrawer(DeliveryHomeActivity::class.java)
        assertTrue(drawer(delivery).isDrawerOpen(GravityCompat.START))
        assertEquals("Omar Said", delivery.header(R.id.tvName).text.toString())
        delivery.opensAndPops(R.id.menu_orders to OrdersFragment::class.java, R.id.menu_about to AboutFragment::class.java,
            R.id.menu_profile to ProfileFragment::class.java, R.id.menu_wallet to WalletFragment::class.java)
        // The delivery screen opened without a branch; the restaurant screen gets one first.
        TestSupport.call("POST", "admin/branch?mobile=${TestSupport.q("+966509100002")}&branchId=7")
        val restaurant = openDrawer(ResturantMainActivity::class.java)
        assertTrue(drawer(restaurant).isDrawerOpen(GravityCompat.START))
        assertEquals("+966509100002", restaurant.header(R.id.tvPhone).text.toString())
        restaurant.opensAndPops(R.id.menu_requests to ResturantOrderFragment::class.java, R.id.menu_about to AboutFragment::class.java)
    }

    @Test
    fun languageSheetRestartsHomeUnderTheChosenLocale() {
        TestSupport.loggedIn("+966509100003")
        // Each pass opens a fresh home, because choosing a language finishes the old one. English
        // comes last.
        for ((view, lang) in listOf(R.id.urdu to "ur", R.id.arabic to "ar", R.id.english to "en")) {
            val home = openDrawer(HomeActivity::class.java)
            home.menuItem(R.id.menu_lang)
            // The language entry expands a bottom sheet instead of opening a screen.
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.findViewById<View>(R.id.languageSheet)).state)
            home.findViewById<View>(view).performClick()
            assertTrue(prefs().getBoolean(PersistenceKey.IS_LANG_SELECTED.name, false))
            // Choosing finishes home and starts a new one.
            assertTrue(home.isFinishing)
            val next = shadowOf(home).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            // The new activity is built from the started intent and must come up in the chosen
            // language and text direction.
            val restarted = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            assertEquals(lang, restarted.resources.configuration.locales[0].language)
            // Urdu and Arabic lay out right to left; English lays out left to right.
            val rtl = if (lang == "en") View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            assertEquals(rtl, restarted.window.decorView.layoutDirection)
        }
    }

    /**
     * Confirms logout in the dialog, then expects phone input started and the screen finishing,
     * which both logout tests share.
     */
    private fun confirmLogout(a: BaseActivity<*>) {
        a.menuItem(R.id.menu_logout)
        val ask = ShadowDialog.getLatestDialog() as LottieAlertDialog
        ask.positiveButton.performClick()
        // The start of phone input may come after an asynchronous step, so the test waits for it.
        TestSupport.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(PhoneInputActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun logoutAfterConfirmingEndsTheSessionOnTheServerAndOnTheDevice() {
        TestSupport.loggedIn("+966509100004")
        val home = openDrawer(HomeActivity::class.java)
        home.menuItem(R.id.menu_logout)
        (ShadowDialog.getLatestDialog() as LottieAlertDialog).negativeButton.performClick()
        // Cancelling closes the dialog and keeps the session: the server token is still set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(serverUser("+966509100004")["token"].let { !it.isJsonNull })
        confirmLogout(home)
        // A confirmed logout clears the token on the server and the login flag on the device.
        assertTrue(serverUser("+966509100004")["token"].isJsonNull)
        assertFalse(prefs().getBoolean(PersistenceKey.IS_LOGIN.name, false))
    }

    @Test
    fun failedLogoutStillOpensPhoneInputShowsTheErrorAndEndsTheSessionOnTheDevice() {
        // The same checks on all three screens, restaurant first.
        for ((n, screen) in listOf(ResturantMainActivity::class.java, HomeActivity::class.java, DeliveryHomeActivity::class.java).withIndex()) {
            val mobile = "+96650910005$n"
            TestSupport.loggedIn(mobile)
            TestSupport.call("POST", "admin/branch?mobile=${TestSupport.q(mobile)}&branchId=7")
            // An invalid token makes the server refuse the logout call.
            prefs().edit().putString(PersistenceKey.TOKEN.name, "expired").commit()
            confirmLogout(openDrawer(screen))
            // The error dialog is still showing after phone input has started.
            assertTrue((ShadowDialog.getLatestDialog() as LottieAlertDialog).isShowing)
            assertFalse(prefs().getBoolean(PersistenceKey.IS_LOGIN.name, false))
        }
    }
}
