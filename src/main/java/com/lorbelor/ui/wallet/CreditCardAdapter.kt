/*
 * Shows saved credit cards in the payment method list as masked numbers with a brand logo and
 * passes a tapped card to an optional callback. Its list is filled through addCards and clearCards
 * and read by position at bind time.
 */
package com.lorbelor.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.R
import com.lorbelor.databinding.PaymentMethodListCardsBinding
import com.lorbelor.models.CardsResponse.CreditCards

class CreditCardAdapter(val context: Context): RecyclerView.Adapter<CreditCardAdapter.CardHolder>() {
    var onItemClick: ((CreditCards) -> Unit)? = null
    var data: MutableList<CreditCards> = mutableListOf()
    /**
     * Appends without notifying the RecyclerView, so callers refresh the view themselves.
     */
    fun addCards(data: List<CreditCards>){
        this.data.addAll(data)
    }
    fun clearCards(){
        this.data.clear()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding: PaymentMethodListCardsBinding = PaymentMethodListCardsBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false)
        return CardHolder(binding)
    }
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        with(holder.binding){
            // Ten asterisks precede the stored digits, so 4242 becomes **********4242.
            cardNumber.text = "**********" + data.get(position).last_4_digits
            // Only an exact, case-sensitive "Visa" gets the Visa logo, and every other brand,
            // including an unknown one, shows the MasterCard logo.
            if(data.get(position).card_brand.equals("Visa"))
                cardTypeImg.setImageDrawable(context.resources.getDrawable(R.drawable.visa_card))
            else
            cardTypeImg.setImageDrawable(context.resources.getDrawable(R.drawable.mastercard_card))
            cardLayout.setOnClickListener {
                onItemClick?.invoke(data.get(position))
            }
        }
    }
    override fun getItemCount(): Int {
        return data.size
    }
    class CardHolder(var binding: PaymentMethodListCardsBinding): RecyclerView.ViewHolder(binding.root)
}
