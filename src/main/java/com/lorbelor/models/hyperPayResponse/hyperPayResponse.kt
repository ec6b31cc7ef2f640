/*
 * Top-level status and message plus this package's Transaction; status is an abstract Number.
 */
package com.lorbelor.models.hyperPayResponse

data class hyperPayResponse(
    val status: Number?,
    val message: String?,
    val transaction: Transaction?
)
