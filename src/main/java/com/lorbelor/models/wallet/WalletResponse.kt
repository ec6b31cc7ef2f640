/*
 * Reply that wraps one Wallet with a status code and a message.
 */
package com.lorbelor.models.wallet

data class WalletResponse(
    val message: String,
    val status: Int,
    val wallet: Wallet
)
