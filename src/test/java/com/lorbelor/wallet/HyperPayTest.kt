/*
 * Robolectric tests of the HyperPay checkout started from the selection screen, run against the
 * test server that TestSupport points the app at. The checkout helper logs a passenger in and
 * starts the checkout through the presenter. It checks that the server recorded a 50.0 checkout
 * under the id passed to CheckoutActivity, then runs the test's gateway step. Last, it builds the
 * checkout screen from that same intent and hands the screen's result back to the selection
 * activity, as Android would. The static CheckoutActivity.paidForTests flag is the state shared
 * between a test and the checkout screen.
 */
package com.lorbelor.wallet

import android.app.Activity
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The HyperPay checkout started by SelectionPresenter.hyperPay on the selection screen. */
@RunWith(RobolectricTestRunner::class)
class HyperPayTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    /**
     * paidForTests is static, so a test that sets it true would leave the next test starting paid.
     */
    @After
    fun unpaid() { CheckoutActivity.paidForTests = false }

    /** Starts the checkout as a run does and hands its result back; [pay] plays the gateway side. */
    private fun checkout(mobile: String, pay: (String) -> Unit): SelectionActivity {
        TestSupport.loggedIn(mobile)
        val selection = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        selection.presenter.hyperPay()
        // The checkout screen is not started at once, so the test polls until Robolectric has
        // recorded the start.
        waitUntil { shadowOf(selection).peekNextStartedActivityForResult() != null }
        val started = shadowOf(selection).nextStartedActivityForResult.intent
        val id = started.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)!!
        assertEquals(id, selection.checkoutId)
        // The server's record for this id must hold exactly 50.0, as the delta is 0.
        assertEquals(50.0, state("checkouts").first { it["id"].asString == id }["amount"].asDouble, 0.0)
        // The gateway step runs before the checkout screen is built, so anything it sets is in
        // place when the screen is set up.
        pay(id)
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup().get()
        // The screen's result code and intent are delivered to the selection activity as its
        // activity result.
        shadowOf(selection).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return selection
    }

    @Test
    fun paidCheckoutShowsApproved() {
        checkout("+966524000001") { id ->
            call("POST", "gateway/checkout?checkoutId=$id")
            CheckoutActivity.paidForTests = true
        }
        waitUntil { ShadowDialog.getLatestDialog() is LottieAlertDialog }
        // Exactly one status query reached the server before the dialog appeared.
        assertEquals(1, state("checkouts").last()["statusChecks"].asInt)
        val dialog = ShadowDialog.getLatestDialog() as LottieAlertDialog
        assertEquals("Success", dialog.titleView.text.toString())
        assertEquals("Approved", dialog.descriptionView.text.toString())
    }

    @Test
    fun noSuccessWithoutApprovedPayment() {
        // Cancelled (the unpaid default): nothing more happens.
        val cancelled = checkout("+966524000002") {}
        // Twenty rounds of 10 ms give pending work about 200 ms to show a dialog, if it were going
        // to.
        repeat(20) { waitUntil { true }; Thread.sleep(10) }
        val record = state("checkouts").first { it["id"].asString == cancelled.checkoutId }
        assertFalse(record["paid"].asBoolean)
        // A missing statusChecks field means no status query reached the server.
        assertNull(record["statusChecks"])
        assertNull(ShadowDialog.getLatestDialog())

        // The checkout screen reports done but the gateway never took the money: the status is not "Approved".
        val unpaid = checkout("+966524000003") { CheckoutActivity.paidForTests = true }
        // The screen reported done, so a status query follows. The test waits for it, then waits
        // again so a dialog would have time to appear.
        waitUntil { state("checkouts").first { it["id"].asString == unpaid.checkoutId }.has("statusChecks") }
        repeat(20) { waitUntil { true }; Thread.sleep(10) }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
