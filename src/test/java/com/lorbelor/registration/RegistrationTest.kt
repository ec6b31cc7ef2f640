/*
 * Walks the passenger sign-in flow screen by screen under Robolectric against the stub server. A
 * test types into the phone screen and taps Next. next waits for the started Intent and open
 * checks it names the expected activity before building that activity from it. The SMS code comes
 * from the server's user record, read through user. Afterwards the test checks shared preferences
 * and the server state. The resend test swaps RxJava's computation scheduler for a TestScheduler,
 * and tearDown resets the plugins so the swap does not carry over into later tests.
 */
package com.lorbelor.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.aldaria.driver.utils.SharedPrefsHelper
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.models.loginResponse.loginResponse
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity
import com.lorbelor.ui.Registration.EnterPin.EnterPinActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.Resturants.ResturantMainActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity
import com.lorbelor.utils.Constants
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Phone login, code check, sign-up and the selection screen, screen after screen. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Read fresh on each access, from the same preferences file the app writes under
     * Constants.SHARED_PREFERENCES_NAME.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Gives null when no dialog has been shown, and the cast fails if the latest dialog is not a
     * LottieAlertDialog.
     */
    private fun alert() = (ShadowDialog.getLatestDialog() as LottieAlertDialog?)?.descriptionView?.text?.toString()

    private fun user(mobile: String) = state("users").firstOrNull { it["mobile"].asString == mobile }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Clicks [id] and answers the activity the screen starts once the server has answered. */
    private fun next(a: Activity, id: Int): Intent {
        click(a, id)
        // The screen starts the next activity only after the server answers, so this waits on
        // peekNextStartedActivity, which does not consume the Intent. nextStartedActivity then
        // takes it.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    private fun <T : Activity> open(c: Class<T>, intent: Intent): T {
        // Fails the test when the Intent targets another screen, before an activity is built from
        // the wrong Intent.
        assertEquals(c.name, intent.component!!.className)
        return Robolectric.buildActivity(c, intent).setup().get()
    }

    /** The phone screen with a Saudi number typed after the picked country code. */
    private fun phoneScreen(local: String): PhoneInputActivity {
        val phone = Robolectric.buildActivity(PhoneInputActivity::class.java).setup().get()
        // The country is picked before the number is typed. The stored mobile is then the country
        // code followed by the local digits, for example 501000201 becomes 966501000201.
        phone.findViewById<com.hbb20.CountryCodePicker>(R.id.ccp).setCountryForNameCode("SA")
        type(phone, R.id.etCarrierNumber, local)
        return phone
    }

    private fun pinScreen(local: String) = open(EnterPinActivity::class.java, next(phoneScreen(local), R.id.ivNext))

    /** Types the code the server sent by SMS and confirms; answers the screen started. */
    private fun enterSmsCode(pin: EnterPinActivity, mobile: String): Intent {
        type(pin, R.id.etOtp, user(mobile)!!["verificationCode"].asString)
        return next(pin, R.id.ivNext)
    }

    /** A passenger who signed up before, with nothing stored on this device. */
    private fun returning(mobile: String) {
        // Creates the account on the server first. Clearing the preferences then drops the token
        // that loggedIn may have stored, so the device looks fresh.
        TestSupport.loggedIn(mobile)
        prefs.edit().clear().commit()
    }

    @Test
    fun phoneLoginOpensCodeScreenWithTheAnswer() {
        val started = next(phoneScreen("501000201"), R.id.ivNext)
        assertEquals(EnterPinActivity::class.java.name, started.component!!.className)
        val answer = started.getSerializableExtra("userResponse") as loginResponse
        assertEquals("966501000201", answer.passenger!!.mobile)
        assertTrue(user("966501000201")!!["verificationCode"].asInt > 0)
        // The device token saved in preferences must be the Firebase instance token, which later
        // reaches the server at sign-up.
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result!!.token, prefs.getString(Constants.PersistenceKey.DEVICE_TOKEN.name, ""))
    }

    @Test
    fun numberValidityDrivesIconAndInvalidOneSendsNothing() {
        val phone = phoneScreen("50100")
        val field = phone.findViewById<TextView>(R.id.etCarrierNumber)
        // Index 2 of compoundDrawables is the right-hand drawable. A five-digit number shows the
        // cancel icon.
        assertEquals(R.drawable.ic_cancel_black_24dp, shadowOf(field.compoundDrawables[2]).createdFromResId)
        val users = state("users").size
        click(phone, R.id.ivNext)
        assertEquals(phone.getString(R.string.str_phone_error), alert())
        // The number of users is unchanged, so an invalid number makes no server call.
        assertEquals(users, state("users").size)
        assertNull(shadowOf(phone).nextStartedActivity)
        type(phone, R.id.etCarrierNumber, "501000202")
        assertEquals(R.drawable.ic_check_black_24dp, shadowOf(field.compoundDrawables[2]).createdFromResId)
    }

    @Test
    fun newUserSignsUpAndReachesHome() {
        val pin = pinScreen("501000203")
        assertEquals("966501000203", pin.findViewById<TextView>(R.id.tvPhone).text.toString())
        val started = enterSmsCode(pin, "966501000203")
        assertEquals("966501000203", started.getStringExtra("mobile"))
        // A new user is not logged in yet after the code check. That happens only once sign-up
        // completes.
        assertFalse(prefs.getBoolean(Constants.PersistenceKey.IS_LOGIN.name, false))
        val reg = open(CompleteRegActivity::class.java, started)
        type(reg, R.id.etFirstName, "Sara")
        type(reg, R.id.etLasttName, "Ali")
        reg.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        assertEquals(HomeActivity::class.java.name, next(reg, R.id.ivNext).component!!.className)
        val u = user("966501000203")!!
        assertEquals("Sara Ali", u["name"].asString)
        // The name sent is first and last name joined by a space. The token the server keeps is
        // the one the app stored at the phone step.
        assertEquals(prefs.getString(Constants.PersistenceKey.DEVICE_TOKEN.name, ""), u["deviceToken"].asString)
        assertTrue(prefs.getBoolean(Constants.PersistenceKey.IS_LOGIN.name, false))
        val token = prefs.getString(Constants.PersistenceKey.TOKEN.name, "")!!
        // The stored token is proven usable by calling the profile endpoint with it directly.
        assertEquals("966501000203", call("POST", "app/api/client/me", token)["passenger"].asJsonObject["mobile"].asString)
    }

    @Test
    fun returningUserIsLoggedInAndChoosesRideOrDelivery() {
        returning("966501000204")
        val started = enterSmsCode(pinScreen("501000204"), "966501000204")
        assertTrue(prefs.getBoolean(Constants.PersistenceKey.IS_LOGIN.name, false))
        assertEquals(user("966501000204")!!["token"].asString, prefs.getString(Constants.PersistenceKey.TOKEN.name, ""))
        // Each card is tested on its own SelectionActivity, built from the same Intent, because
        // next consumes the Intent that a screen starts.
        assertEquals(HomeActivity::class.java.name, next(open(SelectionActivity::class.java, started), R.id.cardRide).component!!.className)
        assertEquals(DeliveryHomeActivity::class.java.name,
            next(open(SelectionActivity::class.java, started), R.id.pickandDropCard).component!!.className)
    }

    @Test
    fun returningUserWithBranchGoesToRestaurant() {
        returning("966501000205")
        // A branch assigned on the server sends the returning user straight to the restaurant
        // screen instead of the selection screen.
        call("POST", "admin/branch?mobile=966501000205&branchId=7")
        val started = enterSmsCode(pinScreen("501000205"), "966501000205")
        assertEquals(ResturantMainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun missingStoredObjectAndUnreadableDatesGiveNothing() {
        // A key with nothing stored under it gives null instead of an object built from empty
        // data.
        assertNull(SharedPrefsHelper(prefs).retrieveObject(Constants.PersistenceKey.BOOKING, loginResponse::class.java))
        // Both helpers give an empty string for null and for text that is not a date, rather than
        // throwing.
        assertEquals(listOf("", "", "", ""),
            listOf(Constants.getDateNumber(null), Constants.getDateNumber("soon"), Constants.getDayName(null), Constants.getDayName("soon")))
        assertEquals("05" to "Tue", Constants.getDateNumber("2026-05-05") to Constants.getDayName("2026-05-05"))
    }

    @Test
    fun codeErrors() {
        val pin = pinScreen("501000206")
        // A three-digit code is refused locally, before any request is made.
        type(pin, R.id.etOtp, "123")
        click(pin, R.id.ivNext)
        assertEquals(pin.getString(R.string.str_error_invalid_otp), alert())
        val code = user("966501000206")!!["verificationCode"].asInt
        // Any code other than the server's will do. Adding one changes it, for example 4821
        // becomes 4822, and 9999 wraps to 1000 so the value does not reach five digits.
        type(pin, R.id.etOtp, (if (code == 9999) 1000 else code + 1).toString())
        click(pin, R.id.ivNext)
        // This code passes the local check, so the error shown is the server's message, which
        // arrives asynchronously.
        waitUntil { alert() == "The verification code is invalid." }
        assertNull(shadowOf(pin).nextStartedActivity)
        assertEquals(PhoneInputActivity::class.java.name, next(pin, R.id.ivBack).component!!.className)
        // Going back starts the phone screen again and finishes the PIN screen instead of leaving
        // it on the stack.
        assertTrue(pin.isFinishing)
    }

    @Test
    fun resendAfterCountdownSendsNewCode() {
        val clock = TestScheduler()
        // Schedulers.computation() now returns this virtual clock, so the resend countdown moves
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val pin = pinScreen("501000207")
        val resend = pin.findViewById<TextView>(R.id.tvResend)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        // The condition is already true, so this wait ends at its first check.
        waitUntil { true }
        // After 60 virtual seconds the resend link is still disabled, and one more second enables
        // it.
        assertFalse(resend.isEnabled)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        waitUntil { resend.isEnabled }
        val first = user("966501000207")!!["verificationCode"].asInt
        resend.performClick()
        // The link turns disabled again once a new countdown starts. The new code must then differ
        // from the first one.
        waitUntil { !resend.isEnabled }
        assertTrue(first != user("966501000207")!!["verificationCode"].asInt)
        // The PIN screen must accept the newest code and go on to sign-up.
        assertEquals(CompleteRegActivity::class.java.name, enterSmsCode(pin, "966501000207").component!!.className)
    }

    @Test
    fun signUpChecksTermsAndNames() {
        val reg = open(CompleteRegActivity::class.java, enterSmsCode(pinScreen("501000208"), "966501000208"))
        click(reg, R.id.ivNext)
        // Checks run in this order: terms first, then first name, then last name. Each tap shows
        // only the first failing check.
        assertEquals(reg.getString(R.string.check_terms), alert())
        reg.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(reg, R.id.ivNext)
        assertEquals(reg.getString(R.string.str_first_required), alert())
        type(reg, R.id.etFirstName, "Sara")
        click(reg, R.id.ivNext)
        assertEquals(reg.getString(R.string.str_last_required), alert())
        // None of the refused taps reached the server, so the user's name is still JSON null.
        assertTrue(user("966501000208")!!["name"].isJsonNull)
        // Registering the number through the API first makes the app's own register request fail
        // with the server's message.
        call("POST", "app/api/client/auth/register?mobile=966501000208&name=Other")
        type(reg, R.id.etLasttName, "Ali")
        click(reg, R.id.ivNext)
        waitUntil { alert() == "This mobile number is already registered." }
        assertNull(shadowOf(reg).nextStartedActivity)
    }
}
