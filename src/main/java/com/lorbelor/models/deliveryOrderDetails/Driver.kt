/*
 * Driver and vehicle details for a delivery order; every field is nullable.
 */
package com.lorbelor.models.deliveryOrderDetails

data class Driver(
    val name: String?,
    val mobileNumber: String?,
    val model: Number?,
    val colour: String?,
    val sequenceNumber: String?,
    val plateLetterRight: String?,
    val plateLetterMiddle: String?,
    val plateLetterLeft: String?,
    val plateTypeId: Number?,
    val plateNumber: Number?,
    val carType_en: String?,
    val carType_ar: String?,
    val carBrand_ar: String?,
    val carBrand_en: String?,
    val carSubBrand_ar: String?,
    val carSubBrand_en: String?,
)
