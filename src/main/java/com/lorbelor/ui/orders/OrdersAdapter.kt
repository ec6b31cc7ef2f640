/*
 * Renders booking records as RecyclerView rows built from ItemOrderBinding. Callers append records
 * with addBookings and empty the list with clearBookings, and neither call notifies the adapter,
 * so the caller must trigger a refresh afterwards. Each bind reads one record by position and
 * fills in dates, addresses, fare, duration, id and a car name picked by the device language.
 */
package com.lorbelor.ui.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.databinding.ItemOrderBinding
import com.lorbelor.models.mybookings.Data
import com.lorbelor.utils.Constants
import com.lorbelor.utils.UtilsFile

class OrdersAdapter(val context: Context) :
    RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {
    /**
     * Backing list owned by the adapter; getItemCount and onBindViewHolder both read it directly.
     */
    var data: MutableList<Data> = ArrayList()
    fun addBookings(data: List<Data>) {
        this.data.addAll(data)
    }

    fun clearBookings() {
        data.clear()
    }

    class OrderViewHolder(var binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.binding.tvDateTime.text =
            UtilsFile.convertDate(data[position]?.created_at)
        // Pickup and drop-off times are converted only when the value is non-null; a missing one
        // shows blank.
        if (data[position].rideStartDateTime != null)
            holder.binding.tvPickupTime.text =
                UtilsFile.convertDate(data[position].rideStartDateTime)
        else
            holder.binding.tvPickupTime.text = ""

        if (data[position].rideEndDateTime != null)
            holder.binding.tvDropOffTime.text =
                UtilsFile.convertDate(data[position]?.rideEndDateTime)
        else
            holder.binding.tvDropOffTime.text = ""

        holder.binding.tvPickupLocation.text = data[position]?.pickupAddress
        holder.binding.tvDropOffLocation.text = data[position]?.destinationAddress
        // A fare of 12 prints as "12.0" followed by Constants.CURRENCY; no fare shows blank.
        holder.binding.tvTotalFare.text =
            data[position]?.finalTripCost?.let { it.toDouble().toString() + Constants.CURRENCY }
        // A missing finalTime shows as "00 mins"; a value of "7" shows "7 mins".
        holder.binding.tvTimeCurrent.text =
            (data[position]?.finalTime ?: "00") + " mins"
        holder.binding.tvBookingId.text = data[position]?.requestId.toString()
        // The duration field shows the bare value without the unit suffix and also falls back to
        // "00".
        if (data[position].finalTime == null)
            holder.binding.tvDuration.text = "00"
        else
            holder.binding.tvDuration.text = data[position]?.finalTime

        // English shows carName; any other language shows arabicName.
        if (UtilsFile.isEnglish(context))
            holder.binding.tvCarType.text = data[position]?.carName
        else
            holder.binding.tvCarType.text = data[position]?.arabicName
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
