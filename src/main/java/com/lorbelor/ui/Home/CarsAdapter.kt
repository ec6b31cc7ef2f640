/*
 * Shows one row per car type with its localized name, estimated price and image, using the car
 * list and route estimates passed to setData. Each price comes from getCost, which combines the
 * first route element's traffic duration and distance with that car's rates. When a car is
 * selected, the same calculation also writes distance, time and fare into RideState. setData must
 * run before any bind because estimates is lateinit, and getItemCount reports 0 until cars is set.
 */
package com.lorbelor.ui.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorbelor.R
import com.lorbelor.databinding.ItemCarsBinding
import com.lorbelor.models.cars.CarType
import com.lorbelor.models.estimates.RouteEstimates
import com.lorbelor.ui.RideState
import com.lorbelor.utils.Constants
import com.lorbelor.utils.UtilsFile
import androidx.recyclerview.widget.RecyclerView

class CarsAdapter(val context: Context, val listener: CarItemClickListener) : RecyclerView.Adapter<ViewHolder>() {
    private lateinit var cars: List<CarType>
    private lateinit var estimates: RouteEstimates


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    fun setData(cars: List<CarType>, estimates: RouteEstimates){
        this.cars = cars
        this.estimates = estimates
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The name language follows the row view's context, not the adapter's stored context.
        if (UtilsFile.isEnglish(holder.binding.root.context)) {
        holder.binding.tvCarName.text = cars[position].carName }
        else {
            holder.binding.tvCarName.text = cars[position].arabicName
        }
        // The Sudan flag picks the currency format here and, below, a remote image instead of a
        // bundled one.
        if (Constants.IS_SUDAN) {
            holder.binding.tvPrice.text = String.format(
                context.getString(R.string.str_price_with_currency_sdn),
                getCost(position,false)
            )
        } else {
            holder.binding.tvPrice.text = String.format(
                context.getString(R.string.str_price_with_currency),
                getCost(position,false)
            )
        }
        val options = RequestOptions().centerCrop().placeholder(R.drawable.mini).error(R.drawable.mini)
        if (Constants.IS_SUDAN)
        // The image address is imageUrl joined directly to carImage, and one drawable serves as
        // both placeholder and error image.
        Glide.with(context).load(cars[position].imageUrl+cars[position].carImage).apply(options).into(holder.binding.ivCar)
        else
            holder.binding.ivCar.setImageResource(com.lorbelor.utils.UtilsFile.getCarImage(cars[position].id))

        // position is captured at bind time, and getCost(..., true) runs first so RideState
        // already holds distance, time and fare when onCarClick fires.
        holder.binding.btSelectCar.setOnClickListener{
            getCost(position,true)
            listener.onCarClick(cars[position])
        }

    }


    override fun getItemCount(): Int {
        return if (this::cars.isInitialized) {
            cars.size
        } else {
            0
        }
    }

    // Fare = base price + rounded minutes * price per minute + rounded km * price per km
    fun getCost(position: Int,storeinfo:Boolean): Double {
        // Only the first row's first element is read, so estimates needs at least one of each.
        val distance = estimates.rows[0].elements[0].distance
        val estimatedTime = estimates.rows[0].elements[0].duration_in_traffic
        val seconds =estimatedTime.value.toDouble()
        val km = distance.value.toDouble()
        // For 1500 s and 7400 m, the values round to 25 min and 7 km; with counterprice 10,
        // priceByTime 0.5 and priceByDistence 2, the cost is 10 + 12.5 + 14 = 36.5.
        val timeFare = Math.round(seconds / 60) * cars[position].priceByTime
        val distanceFare = Math.round(km/1000) * cars[position].priceByDistence
        val cost = cars[position].counterprice + timeFare + distanceFare
        if (storeinfo) {
            RideState.distance = Math.round(km/1000).toString()

            RideState.time = Math.round(seconds/60).toString()

            RideState.totalFare = cost
        }

        return cost
    }
}
