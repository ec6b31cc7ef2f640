/*
 * Robolectric tests for adding a card. From a payment sheet, PaytabsTransactionActivity is
 * started, and it in turn starts CardPageActivity for a result, passing an order id. The test pays
 * that order on the server and sets CardPageActivity.paidForTests, then builds the page and feeds
 * the page's result back to the add-card screen. Once that screen has finished, its own result is
 * handed to the sheet that started it, and the sheet's card adapter is checked. The static
 * paidForTests flag is shared across tests, so it is cleared after each one.
 */
package com.lorbelor.wallet

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.q
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.gateway.CardPageActivity
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeActivity
import com.lorbelor.ui.delivery.deliveryhome.DeliveryHomeFragment
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding a card through the gateway's card step, back to the payment sheets. */
@RunWith(RobolectricTestRunner::class)
class AddCardTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    /**
     * Cleared so that a paid run does not carry over into a later test whose page should stay
     * unpaid.
     */
    @After
    fun unpaid() { CardPageActivity.paidForTests = false }

    /** Runs the add-card screen from the intent its caller started; the gateway pays when [number] is given. */
    private fun addCard(started: Intent, number: String?): PaytabsTransactionActivity {
        val screen = Robolectric.buildActivity(PaytabsTransactionActivity::class.java, started).setup().get()
        // The card step is started only after setup has returned, so the test waits for the first
        // activity started for a result.
        waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val step = shadowOf(screen).nextStartedActivityForResult.intent
        val orderId = step.getStringExtra(CardPageActivity.EXTRA_ORDER_ID)!!
        // The server order is paid first and the flag set afterwards, so the page built below
        // finds both; with no number, the page runs unpaid.
        if (number != null) {
            call("POST", "gateway/card?orderId=$orderId&number=$number&customer_name=${q("Omar Saleh")}")
            CardPageActivity.paidForTests = true
        }
        val page = Robolectric.buildActivity(CardPageActivity::class.java, step).setup().get()
        // The page's result code and intent are delivered to the add-card screen as the answer to
        // its own request.
        shadowOf(screen).receiveResult(step, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The add-card screen finishes once it has handled the page's result, and its own result
        // is read only after that.
        waitUntil { screen.isFinishing }
        return screen
    }

    @Test
    fun cardAddedThroughGatewayIsListedOnRideSheet() {
        TestSupport.loggedIn("+966523000001")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val sheet = (activity.fragNavController.currentFrag as HomeFragment).dataBinding.paymentMethodSheet
        waitUntil { sheet.addCardBtn.hasOnClickListeners() }
        sheet.addCardBtn.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val screen = addCard(started, "5500111122223333")

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val order = state("cardOrders").last()
        assertEquals("paid", order["status"].asString)
        // The card stored is the one the paid order links through cardId, and its last four digits
        // come from the number paid with.
        assertEquals("3333", state("cards").first { it["id"] == order["cardId"] }["last_4_digits"].asString)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, 0)
        // The stored USER preference string now includes the new card's last four digits.
        assertTrue(prefs.getString("USER", "")!!.contains("3333"))

        // The add-card screen's result is delivered to HomeActivity as the answer to the intent
        // its sheet started, and the sheet then lists the card.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        assertEquals(listOf("3333"), (sheet.recyclerView.adapter as com.lorbelor.ui.wallet.CreditCardAdapter).data.map { it.last_4_digits })
    }

    @Test
    fun unpaidCardStepFinishesCancelledAndStoresNothing() {
        val token = TestSupport.loggedIn("+966523000002")
        // Started from a plain intent with no number, so the card step stays unpaid.
        val screen = addCard(Intent(RuntimeEnvironment.getApplication(), PaytabsTransactionActivity::class.java), null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals("pending", state("cardOrders").last()["status"].asString)
        // The order stays pending and the server returns no cards for this passenger.
        assertTrue(call("GET", "app/api/client/getCreditCardValidity", token)["creditCards"].asJsonArray.size() == 0)
    }

    @Test
    fun deliverySheetListsReturnedCards() {
        TestSupport.loggedIn("+966523000003")
        val activity = Robolectric.buildActivity(DeliveryHomeActivity::class.java).setup().get()
        val sheet = (activity.fragNavController.currentFrag as DeliveryHomeFragment).dataBinding.paymentMethodSheet
        waitUntil { sheet.addCardBtn.hasOnClickListeners() }
        sheet.addCardBtn.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PaytabsTransactionActivity::class.java.name, started.component!!.className)
        val card = CreditCards(7, 1, "Omar Saleh", "4000", "0002", "Visa", 1)
        // A ready result with a "creditcardslist" extra is enough for the delivery sheet; its
        // adapter ends up holding exactly that list.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("creditcardslist", arrayListOf(card)))
        assertEquals(listOf(card), (sheet.recyclerView.adapter as com.lorbelor.ui.wallet.CreditCardAdapter).data)
    }
}
