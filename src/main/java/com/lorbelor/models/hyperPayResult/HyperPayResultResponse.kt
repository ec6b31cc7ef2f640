/*
 * Same shape as hyperPayResponse, but transaction resolves to this package's richer Transaction.
 */
package com.lorbelor.models.hyperPayResult

data class HyperPayResultResponse(
    val status: Number?,
    val message: String?,
    val transaction: Transaction?
)
