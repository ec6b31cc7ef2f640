/*
 * Shows saved credit cards as masked numbers with a brand logo and forwards a tapped card to an
 * optional callback. The list is filled through addCards and clearCards and read by position at
 * bind time.
 */
package com.lorbelor.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.R
import com.lorbelor.databinding.WalletAddCreditCardBinding
import com.lorbelor.models.CardsResponse.CreditCards

class CardAdapter(val context: Context): RecyclerView.Adapter<CardAdapter.CardHolder>() {
    var onItemClick: ((CreditCards) -> Unit)? = null
    var data: MutableList<CreditCards> = mutableListOf()
    /**
     * Appends without notifying the RecyclerView, so the caller must refresh the view after
     * changing the data.
     */
    fun addCards(data: List<CreditCards>){
        this.data.addAll(data)
    }
    fun clearCards(){
        this.data.clear()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding: WalletAddCreditCardBinding = WalletAddCreditCardBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false)
        return CardHolder(binding)
    }
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        with(holder.binding){
            // Ten asterisks precede the stored digits, so a card ending in 4242 reads
            // **********4242.
            cardNumber.text = "**********" + data.get(position).last_4_digits
            // The brand match is exact and case-sensitive. Other brands show no brand image.
            if(data.get(position).card_brand.equals("Visa"))
                cardTypeImg.setImageDrawable(context.resources.getDrawable(R.drawable.visa_card))
            else if(data.get(position).card_brand.equals("MasterCard"))
                cardTypeImg.setImageDrawable(context.resources.getDrawable(R.drawable.mastercard_card))
            else
                cardTypeImg.setImageDrawable(null)
            // A tap passes the card at the position bound here, and does nothing when no callback
            // is set.
            cardLayout.setOnClickListener {
                onItemClick?.invoke(data.get(position))
            }
        }
    }
    override fun getItemCount(): Int {
        return data.size
    }
    class CardHolder(var binding: WalletAddCreditCardBinding): RecyclerView.ViewHolder(binding.root)
}
