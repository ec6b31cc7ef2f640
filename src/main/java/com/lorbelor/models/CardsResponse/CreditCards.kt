/*
 * Holds one card record that keeps only the first and last four digits; every field is nullable
 * and the class is Serializable.
 */
package com.lorbelor.models.CardsResponse

import java.io.Serializable

data class CreditCards(
    val id: Number?,
    val passengerId: Number?,
    val customer_name: String?,
    val first_4_digits: String?,
    val last_4_digits: String?,
    val card_brand: String?,
    val validityId: Number?
) : Serializable
