package com.lorbelor.models.acceptBookingDetail

/**
 * The driver's car: its car type id (as text) and plate, letters left, middle, right and number.
 */
data class Vehicle(
    val carTypeId: String,
    val plateLetterLeft: String?,
    val plateLetterMiddle: String?,
    val plateLetterRight: String?,
    val plateNumber: String?
)
