/*
 * Robolectric tests of the wallet screen and the card edit screen against the test server. A
 * passenger gets a card stored through the gateway, and the passenger record, card included, is
 * saved in the app's preferences. The first test opens the wallet from the home drawer and checks
 * the balance and the masked card. It follows the add and open links, then deletes the card
 * through the confirmation dialog. The other tests cover leaving the wallet before its request
 * answers, and a delete that the server refuses.
 */
package com.lorbelor.wallet

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.creditcarddesign.CreditCardView
import com.google.android.material.navigation.NavigationView
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.TestSupport.call
import com.lorbelor.TestSupport.q
import com.lorbelor.TestSupport.state
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.payTabsScreenActivity.PaytabsTransactionActivity
import com.lorbelor.ui.wallet.WalletFragment
import com.lorbelor.ui.wallet.editCreditCard.editCreditCardActivity
import com.lorbelor.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet's balance and cards, opening a card and deleting it. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun setUp() = TestSupport.pointAppAtServer()

    /**
     * This is the preferences file the app itself reads, so tests can seed the stored user and
     * inspect it afterwards.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** A logged-in passenger with one card stored through the gateway, stored in USER as the login leaves it. */
    private fun passengerWithCard(mobile: String): String {
        // The server hands out an orderId, and the gateway call stores card 4111222233334242 for
        // that order. Fetching the passenger afterwards puts that card into the record written to
        // USER.
        val token = TestSupport.loggedIn(mobile, "Sara Ali")
        val orderId = call("GET", "app/api/client/addCreditCard", token)["orderId"].asString
        call("POST", "gateway/card?orderId=$orderId&number=4111222233334242&customer_name=${q("Sara Ali")}")
        prefs().edit().putString("USER", call("POST", "app/api/client/me", token)["passenger"].toString()).commit()
        return token
    }

    private fun editScreenFor(card: CreditCards) =
        Robolectric.buildActivity(editCreditCardActivity::class.java, Intent().putExtra("creditCard", card)).setup()

    /**
     * The cards are read from the server's state by the passenger's id, independent of anything
     * the app shows.
     */
    private fun cardsOf(mobile: String) = state("users").first { it["mobile"].asString == mobile }["id"].asInt
        .let { id -> state("cards").filter { it["passengerId"].asInt == id } }

    @Test
    fun walletListsCardsAndDeletesOneAfterConfirming() {
        passengerWithCard("+966522000001")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // The wallet is opened from the drawer menu, as a user would, so the current fragment is
        // then the WalletFragment.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_wallet, 0)
        val wallet = home.fragNavController.currentFrag as WalletFragment
        waitUntil { wallet.dataBinding.tvAmount.text.isNotEmpty() }
        // A new passenger's balance reads 0.0 after the currency prefix.
        assertEquals(Constants.CURRENCY + "0.0", wallet.dataBinding.tvAmount.text.toString())
        val list = wallet.dataBinding.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The list shows ten stars and then the last four digits, not the full 16-digit length.
        assertEquals("**********4242", row.findViewById<TextView>(R.id.card_number).text.toString())

        wallet.dataBinding.addCardBtn.performClick()
        assertEquals(PaytabsTransactionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        row.performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(editCreditCardActivity::class.java.name, open.component!!.className)
        // The edit screen is built from the exact intent the row click started, so it gets the
        // card the list passed.
        val edit = Robolectric.buildActivity(editCreditCardActivity::class.java, open).setup().get()
        val card = edit.findViewById<CreditCardView>(R.id.card_5)
        // The first child of CreditCardView holds the number and the second holds the holder. Here
        // the number keeps the first and last four digits, with eight stars between.
        assertEquals("4111********4242", (card.getChildAt(0) as TextView).text.toString())
        assertEquals("Sara Ali", (card.getChildAt(1) as TextView).text.toString())

        card.performClick()
        // Answering no closes the dialog and leaves the screen open with the card in place.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_no).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(edit.isFinishing)
        card.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_yes).performClick()
        // Answering yes finishes the screen only after the server has answered, hence the wait.
        waitUntil { edit.isFinishing }
        assertTrue(cardsOf("+966522000001").isEmpty())
        // The delete also rewrites the stored user without the card.
        assertFalse(prefs().getString("USER", "")!!.contains("4242"))

        // Resuming the home screen reloads the wallet, which now lists no cards.
        controller.pause().resume()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(TestSupport.ioPools() <= 1)
    }

    @Test
    fun walletLeftBeforeItsAnswerComesStaysClosed() {
        TestSupport.loggedIn("+966522000004")
        // An invalid token makes the wallet's request come back as an error.
        prefs().edit().putString(Constants.PersistenceKey.TOKEN.name, "expired").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.menu_wallet, 0)
        val wallet = home.fragNavController.currentFrag as WalletFragment
        wallet.dataBinding.ivBack.performClick()
        // The answer, an error, is dropped: the wallet it was for is gone.
        Thread.sleep(500)
        waitUntil { true }
        assertTrue(home.fragNavController.isRootFragment)
        // Going back returns to the root fragment and detaches the presenter, so the late error
        // has no view to reach.
        assertEquals(null, wallet.walletPresenter.mvpView)
    }

    @Test
    fun editScreenBackClosesAndFailedDeleteKeepsIt() {
        passengerWithCard("+966522000002")
        // The card is parsed from the server's own record, in the same shape the edit screen
        // receives.
        val card = com.google.gson.Gson().fromJson(cardsOf("+966522000002").single(), CreditCards::class.java)
        val back = editScreenFor(card).get()
        back.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(back.isFinishing)

        // Another passenger's card: the server refuses, the screen stays and the stored user keeps its card.
        TestSupport.loggedIn("+966522000003")
        val user = prefs().getString("USER", "")
        val edit = editScreenFor(card).get()
        edit.findViewById<View>(R.id.card_5).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_yes).performClick()
        // The loading animation hides once the refused request has answered.
        waitUntil { edit.dataBinding.lottie.animationView.visibility == View.GONE }
        assertFalse(edit.isFinishing)
        assertEquals(1, cardsOf("+966522000002").size)
        assertEquals(user, prefs().getString("USER", ""))
    }
}
