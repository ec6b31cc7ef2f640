/*
 * A Robolectric test of PaymentMethodSheetController inside a bare AppCompatActivity. The sheet
 * binding is inflated into a CoordinatorLayout set as the content view. Each choice made through
 * the controller's callback is recorded as a pair of type and card. Cash reports "1" with no card,
 * a card row reports "2" with that card, and the add button calls addCreditCard. updateSheet is
 * then shown to replace the list rather than extend it.
 */
package com.lorbelor.wallet

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lorbelor.R
import com.lorbelor.TestSupport.waitUntil
import com.lorbelor.databinding.PaymentMethodSelectionSheetBinding
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.Home.paymentMethodSheet.PaymentMethodSheetController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The payment method sheet of the ride and delivery flows: cash, or a stored card (type 2 with that card). */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodSheetTest {
    /**
     * There are two distinct cards, so the card at each row position shows which list the sheet is
     * using.
     */
    private val visa = CreditCards(1, 1, "Sara Ali", "4111", "4242", "Visa", 1)
    private val master = CreditCards(2, 1, "Sara Ali", "5500", "3333", "MasterCard", 1)

    @Test
    fun choicesReportTypeAndCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = CoordinatorLayout(activity).also { activity.setContentView(it) }
        val sheet = PaymentMethodSelectionSheetBinding.inflate(activity.layoutInflater, parent, true)
        // The callbacks record every choice in the order it was made.
        val chosen = mutableListOf<Pair<String, CreditCards?>>()
        val controller = PaymentMethodSheetController(activity, sheet.rootView, listOf(visa), object : PaymentMethodSheetController.PaymentAction {
            override fun onMethodSelect(paymentType: String, creditCards: CreditCards?) { chosen += paymentType to creditCards }
            override fun addCreditCard() { chosen += "add" to null }
        })
        controller.showSheet()
        // The recycler binds its rows on layout, so the test waits for the holder at position i.
        // The click goes to card_layout inside the row, not to the row itself.
        fun row(i: Int): View { waitUntil { sheet.recyclerView.findViewHolderForAdapterPosition(i) != null }
            return sheet.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.card_layout) }

        sheet.cashLayout.performClick()
        row(0).performClick()
        sheet.addCardBtn.performClick()
        // The three clicks yield, in order: cash "1" with no card, the first row "2" with visa,
        // then the add button.
        assertEquals(listOf("1" to null, "2" to visa, "add" to null), chosen)

        // The cards the add-card screen hands back replace the list.
        controller.updateSheet(listOf(master, visa))
        // After updateSheet(master, visa), visa sits at position 1. A count of 2 rather than 3
        // shows the list was replaced.
        row(1).performClick()
        assertEquals("2" to visa, chosen.last())
        assertEquals(2, sheet.recyclerView.adapter!!.itemCount)
    }
}
