/*
 * Wraps an already-bound payment selection bottom sheet. The constructor wires the clicks and
 * fills the card list, showSheet and hideSheet change the peek height and state, and taps go to
 * the PaymentAction callback. Cash reports type "1" with no card, a card row reports "2" with that
 * card, and the add button asks the callback to add a card.
 */
package com.lorbelor.ui.Home.paymentMethodSheet

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorbelor.R
import com.lorbelor.databinding.PaymentMethodSelectionSheetBinding
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.ui.wallet.CreditCardAdapter

class PaymentMethodSheetController(
    val context: Context,
    val view: View,
    val creditCards: List<CreditCards>,
    val paymetAction: PaymentAction
) : View.OnClickListener {
    private lateinit var binding: PaymentMethodSelectionSheetBinding
    private lateinit var paymentMethodSheetBehavior: BottomSheetBehavior<*>
    private lateinit var cardAdapter: CreditCardAdapter
    init {
        // Needs a view that was inflated through data binding; otherwise getBinding returns null
        // and this line throws.
        binding = DataBindingUtil.getBinding(view)!!
        paymentMethodSheetBehavior = BottomSheetBehavior.from(binding.rootView)
        binding.addCardBtn.setOnClickListener(this)
        binding.cashLayout.setOnClickListener(this)
        cardAdapter = CreditCardAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter and a cleared list are attached only when the RecyclerView has no adapter
        // yet; the given cards are added in either case.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = cardAdapter
            cardAdapter!!.clearCards()
        }
        cardAdapter.addCards(creditCards)
        cardAdapter.onItemClick = {
            paymetAction.onMethodSelect("2", it)
        }

    }
    fun showSheet()
    {
        paymentMethodSheetBehavior.peekHeight =context.resources.getDimension(R.dimen._100sdp).toInt()
        paymentMethodSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    fun updateSheet(creditCards: List<CreditCards>)
    {
        // Reattaches this controller's adapter and then replaces its whole list, so an empty list
        // leaves no cards shown.
        binding.recyclerView.adapter=cardAdapter
        cardAdapter.clearCards()
        cardAdapter.addCards(creditCards)
        cardAdapter.notifyDataSetChanged()
    }
    fun hideSheet()
    {
        // Collapses to the _minus10sdp dimension, not the _100sdp used in showSheet.
        paymentMethodSheetBehavior.peekHeight = context.resources.getDimension(R.dimen._minus10sdp).toInt()
        paymentMethodSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Clicks on any other view id are ignored.
     */
    override fun onClick(v: View?) {
        if(v!!.id== R.id.add_card_btn)
        {
            paymetAction.addCreditCard()
        }
        else if(v!!.id== R.id.cash_layout)
        {
            paymetAction.onMethodSelect("1",null)
        }
    }

  interface PaymentAction
    {
        fun onMethodSelect(paymentType:String,creditCards: CreditCards?)
        fun addCreditCard()

    }

}
