/*
 * A nullable numeric status and message; either may be absent.
 */
package com.lorbelor.models.cancelBookingResponse

data class cancelBookingResponse(
    val status: Number?,
    val message: String?
)
