/*
 * Pairs a nested Result with transaction identifiers and a timestamp, all nullable.
 */
package com.lorbelor.models.hyperPayResponse

data class Transaction(
    val result: Result?,
    val buildNumber: String?,
    val timestamp: String?,
    val ndc: String?,
    val id: String?
)
