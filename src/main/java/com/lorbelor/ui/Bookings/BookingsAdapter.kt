/*
 * Binds a growable list of booking records to RecyclerView rows, filling each row with dates,
 * addresses, fare, duration, booking id and a car name in the device language. addBookings()
 * appends to the list and clearBookings() empties it. getItemCount() reports the list size, and
 * onBindViewHolder() reads one element per row. Neither mutator notifies the adapter, so callers
 * must request a refresh after changing the data.
 */
package com.lorbelor.ui.Bookings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbelor.databinding.ItemBookingBinding
import com.lorbelor.models.mybookings.Data
import com.lorbelor.utils.Constants
import com.lorbelor.utils.UtilsFile

class BookingsAdapter(val context:Context) : RecyclerView.Adapter<BookingsAdapter.BookingViewHolder>() {

    var data: MutableList<Data> = arrayListOf()

    fun addBookings(data:List<Data>){
        this.data.addAll(data)
    }

    fun clearBookings(){
        data.clear()
    }

    class BookingViewHolder(var binding: ItemBookingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val binding = ItemBookingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {

            holder.binding.tvDateTime.text =
                UtilsFile.convertDate(data[position]?.created_at)

            // Start and end times are converted only when present; a missing one shows blank.
            if (data[position].rideStartDateTime != null) {
                holder.binding.tvPickupTime.text =
                    UtilsFile.convertDate(data[position].rideStartDateTime)
            } else {
                holder.binding.tvPickupTime.text = ""
            }

            if (data[position].rideEndDateTime != null) {
                holder.binding.tvDropOffTime.text =
                    UtilsFile.convertDate(data[position]?.rideEndDateTime)
            } else {
                holder.binding.tvDropOffTime.text = ""
            }

            holder.binding.tvPickupLocation.text =
                data[position]?.pickupAddress
            holder.binding.tvDropOffLocation.text =
                data[position]?.destinationAddress

            // finalTripCost must be non-null or binding throws; a cost of 12 renders as "12.0"
            // followed by Constants.CURRENCY.
            holder.binding.tvTotalFare.text =
                data[position]?.finalTripCost!!.toDouble().toString() + Constants.CURRENCY
            // A missing finalTime shows "00 mins" here and "00" in tvDuration below.
            holder.binding.tvTimeCurrent.text = (data[position]?.finalTime ?: "00") + " mins"
            // A null requestId renders as the literal text "null".
            holder.binding.tvBookingId.text =
                data[position]?.requestId.toString()

            if (data[position].finalTime == null) {
                holder.binding.tvDuration.text = "00"
            } else {
                holder.binding.tvDuration.text = data[position].finalTime
            }

            if (UtilsFile.isEnglish(context)) {
                holder.binding.tvCarType.text =
                    data[position]?.carName
            } else {
                holder.binding.tvCarType.text =
                    data[position]?.arabicName
            }

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
