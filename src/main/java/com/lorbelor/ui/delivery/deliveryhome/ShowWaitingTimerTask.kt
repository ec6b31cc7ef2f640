package com.lorbelor.ui.delivery.deliveryhome

import com.lorbelor.R
import com.lorbelor.utils.AlertFactory
import java.util.TimerTask
import kotlin.jvm.internal.Ref

// On each tick, broadcasts the order to the next driver in the list, wrapping around at the end.
class ShowWaitingTimerTask(private var fragment: DeliveryHomeFragment,
                           private var index: Ref.IntRef,
                           private var orderId: String) : TimerTask() {
    /**
     * Runs on the Timer's thread, so UI work is posted through runOnUiThread.
     */
    override fun run() {
        if (fragment.driverIdList!!.isNotEmpty()) {

            // Wraps before indexing: with 3 drivers, ticks send to 0, 1, 2, 0, 1. A list that
            // shrank below the index also starts again at 0.
            if (index.element >= fragment.driverIdList!!.size) {
                index.element = 0
            }
            fragment.presenter.sendbroadcast(
                orderId,
                fragment.driverIdList!![index.element]
            )
            // The IntRef keeps the position between ticks.
            index.element++
        } else {
            // With no drivers and a detached fragment, nothing happens this tick.
            if (fragment.activity != null) {
                fragment.activity?.runOnUiThread {
                    AlertFactory.showErrorMessage(
                        fragment.activity!!,
                        fragment.getString(R.string.str_no_car_msg),
                        fragment.getString(R.string.str_sorry)
                    )
                    fragment.timerResponseDriver.cancel()
                    fragment.backtoOrderPlace()
                }
            }
        }
    }

}
