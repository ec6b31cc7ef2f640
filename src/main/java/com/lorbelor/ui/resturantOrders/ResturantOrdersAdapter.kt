/*
 * RecyclerView adapter that lists orders. Each row shows the date, status, name and order id, and
 * has a button that opens the phone dialer with the order's mobile number. Neither data helper
 * calls a notify method, so callers must notify the adapter after adding or clearing items.
 */
package com.lorbelor.ui.resturantOrders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.databinding.ItemFoodOrderBinding
import com.lorbelor.models.currentResturantOrderResponse.Orders
import com.lorbelor.utils.UtilsFile

class ResturantOrdersAdapter(val context: Context): RecyclerView.Adapter<ResturantOrdersAdapter.OrderViewHolder>() {

    class OrderViewHolder(var binding: ItemFoodOrderBinding): RecyclerView.ViewHolder(binding.root){}

    /**
     * Backing list read by onBindViewHolder and getItemCount. Items keep their insertion order and
     * duplicates are kept.
     */
    var data= mutableListOf<Orders>()

    /**
     * Appends rather than replaces, so call clearResturantOrders first to replace the contents.
     */
    fun addResturantOrders(data: List<Orders>){
        this.data.addAll(data)
    }

    fun clearResturantOrders(){
        data.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemFoodOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.binding.tvDateTime.text= UtilsFile.convertDate(data[position]?.created_at)
        holder.binding.currentOrderStatus.text=data[position]?.status
        holder.binding.tvName.text=data[position]?.name
        holder.binding.requestId.text=data[position]?.order_id


        // The listener captures the position at bind time. If items move without a rebind, a click
        // uses the number of whichever item now sits at that index.
        holder.binding.ivCAllClient.setOnClickListener {
            callDriver(data[position].mobileNumber)

        }

    }
    fun callDriver(number:String?){
        // ACTION_DIAL only prefills the dialer and places no call. A null number is turned into
        // the text "tel:null" by the string template.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }


    override fun getItemCount(): Int {
        return data.size
    }


}
