/*
 * Wallet amounts (credit, due and totalPay) held as Doubles, together with the wallet id and the
 * passenger id.
 */
package com.lorbelor.models.wallet

data class Wallet(
    val credit: Double,
    val due: Double,
    val id: Int,
    val passengerId: Int,
    val totalPay: Double
)
