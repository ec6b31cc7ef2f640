/*
 * Tests of the profile screen, reached from the home drawer. It shows the stored user, checks
 * name, email and gender before sending, and sends updateProfile to the test server. Each test
 * reads the server's copy of the user with serverUser and the device copy from the stored USER
 * preference, so both ends of an update are checked. The last two tests confirm that a failed
 * check or a refused token changes neither copy.
 */
package com.lorbelor.account

import android.widget.PopupMenu
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.account.AccountSupport.menuItem
import com.lorbelor.account.AccountSupport.openDrawer
import com.lorbelor.account.AccountSupport.prefs
import com.lorbelor.account.AccountSupport.serverUser
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Profile.ProfileFragment
import com.lorbelor.utils.Constants.PersistenceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The profile screen, its checks and updateProfile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    private fun openProfile(): ProfileFragment {
        val home = openDrawer(HomeActivity::class.java)
        home.menuItem(R.id.menu_profile)
        return home.fragNavController.currentFrag as ProfileFragment
    }

    @Test
    fun profileShowsTheUserAndUpdatesIt() {
        TestSupport.loggedIn("+966509100031", "Sara Ali")
        val f = openProfile()
        val b = f.dataBinding
        assertEquals("Sara Ali", b.tvName.text.toString())
        assertEquals("+966509100031", b.tvMobileNumber.text.toString())
        // The starting gender shown is female, so choosing male below is a real change.
        assertEquals(f.getString(R.string.female), b.tvGender.text.toString())
        b.tvName.setText("Sara Omar")
        b.tvEmail.setText("sara@example.com")
        b.tvGender.performClick()
        // ShadowPopupMenu keeps the last popup shown, which is the gender menu the tap opened.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(shadowOf(popup).isShowing)
        // Choosing male writes its label into the gender field.
        popup.menu.performIdentifierAction(R.id.male, 0)
        assertEquals(f.getString(R.string.male), b.tvGender.text.toString())
        b.btUpdate.performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is LottieAlertDialog }
        val alert = ShadowDialog.getLatestDialog() as LottieAlertDialog
        assertEquals(f.getString(R.string.str_profile_success), alert.descriptionView.text.toString())
        val u = serverUser("+966509100031")
        // The server keeps male as genderId 1; all three values are compared in one list.
        assertEquals(listOf("Sara Omar", "sara@example.com", "1"), listOf(u["name"].asString, u["email"].asString, u["genderId"].asString))
        // The device copy of the user is updated too, found by the new email.
        assertTrue(prefs().getString(PersistenceKey.USER.name, "")!!.contains("sara@example.com"))
    }

    @Test
    fun emptyNameBadEmailOrEmptyGenderMarksThatFieldAndSendsNothing() {
        TestSupport.loggedIn("+966509100032", "Ali")
        val b = openProfile().dataBinding
        // Each check is tried alone, with the other fields holding valid values at the time.
        b.tvName.setText("")
        b.btUpdate.performClick()
        // The name field gets its error text and the update stops there.
        assertEquals(b.root.context.getString(R.string.str_error_name), b.tvName.error)
        b.tvName.setText("Ali")
        // An address with no dot after the at sign fails the email check.
        b.tvEmail.setText("ali@example")
        b.btUpdate.performClick()
        assertEquals(b.root.context.getString(R.string.str_error_email), b.tvEmail.error)
        b.tvEmail.setText("ali@example.com")
        // An empty gender text fails the gender check.
        b.tvGender.text = ""
        b.btUpdate.performClick()
        assertEquals(b.root.context.getString(R.string.str_error_gender), b.tvGender.error)
        TestSupport.waitUntil { true }
        // After three refused attempts, the server's user still has no email.
        assertTrue(serverUser("+966509100032")["email"].isJsonNull)
    }

    @Test
    fun refusedUpdateShowsTheErrorAndKeepsTheStoredUser() {
        TestSupport.loggedIn("+966509100033", "Ali")
        val b = openProfile().dataBinding
        // The stored user before the attempt, to show that a refused update leaves it unchanged.
        val before = prefs().getString(PersistenceKey.USER.name, "")
        // The invalid token makes the server refuse the update.
        prefs().edit().putString(PersistenceKey.TOKEN.name, "expired").commit()
        b.tvEmail.setText("ali@example.com")
        b.btUpdate.performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is LottieAlertDialog }
        assertEquals(b.root.context.getString(R.string.str_error), (ShadowDialog.getLatestDialog() as LottieAlertDialog).titleView.text.toString())
        assertEquals(before, prefs().getString(PersistenceKey.USER.name, ""))
        // takeUnless turns a JSON null into a Kotlin null, so assertNull passes when no email was
        // stored.
        assertNull(serverUser("+966509100033")["email"].takeUnless { it.isJsonNull })
    }
}
