package com.lorbelor.utils

/**
 * The step a booking or delivery screen is at; the fragments branch on it for clicks, camera idle
 * and address results.
 */
enum class ScreenType {
    PICKUP,
    PICKUP_FRAG,
    DROP_OFF,
    CAR_SELECTION,
    CONFIRM_DRIVER,
    CONFIRM_ORDER,
    SEARCH_DRIVER,
    DRIVER_ARRIVED,
    RIDE_START
}
