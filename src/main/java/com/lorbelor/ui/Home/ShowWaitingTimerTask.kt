package com.lorbelor.ui.Home

import com.lorbelor.R
import com.lorbelor.ui.RideState
import com.lorbelor.utils.AlertFactory

import java.util.TimerTask

import kotlin.jvm.internal.Ref

/**
 * index is shared across ticks, so the position in the driver list carries over between runs.
 */
class ShowWaitingTimerTask(
    private val fragment: HomeFragment,
    private val index: Ref.IntRef,
    private val requestId: String,
) : TimerTask() {

    // Sends the request to the drivers of the selected car type one after another, wrapping around at the end
    override fun run() {
        // If vehicleIdHash is null, the `!!` throws. A missing entry for the selected car type
        // shows the no-car error.
        if (fragment.vehicleIdHash?.isNotEmpty()!! && fragment.vehicleIdHash!!.containsKey(RideState.carType?.id.toString())) {
            if (fragment.vehicleIdHash!![RideState.carType?.id.toString()]?.size == 0) {
                // Skipped entirely when the fragment has no activity. Cancelling the timer stops
                // any further broadcasts.
                fragment.activity?.runOnUiThread {
                    AlertFactory.showErrorMessage(
                        fragment.activity!!,
                        fragment.getString(R.string.str_no_car_msg),
                        fragment.getString(R.string.str_sorry)
                    )
                    fragment.timerResponseDriver.cancel()
                    fragment.backtoCarSelection()
                }
            } else if (index.element >= fragment.vehicleIdHash!![RideState.carType?.id.toString()]!!.size) {
                // With 3 drivers, ticks send to indices 0, 1 and 2, then reset here, send to 0 and
                // leave index at 1. A list that shrank below the index also starts again at 0.
                index.element = 0
                fragment.presenter.sendbroadcast(
                    requestId,
                    (fragment.vehicleIdHash!![RideState.carType?.id.toString()]!!)[index.element].driverId.toString()
                )
                index.element = index.element + 1
            } else {
                fragment.presenter.sendbroadcast(
                    requestId,
                    (fragment.vehicleIdHash!![RideState.carType?.id.toString()]!!)[index.element].driverId.toString()
                )
                index.element = index.element + 1
            }
        } else {
            fragment.activity?.runOnUiThread {
                AlertFactory.showErrorMessage(
                    fragment.activity!!,
                    fragment.getString(R.string.str_no_car_msg),
                    fragment.getString(R.string.str_sorry)
                )
                fragment.timerResponseDriver.cancel()
                fragment.backtoCarSelection()
            }
        }
    }


}
