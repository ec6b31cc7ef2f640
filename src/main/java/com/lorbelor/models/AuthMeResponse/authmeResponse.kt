/*
 * Pairs a status and message with an optional Passenger in one response.
 */
package com.lorbelor.models.AuthMeResponse

data class authmeResponse(
        val status: Number?,
        val message: String?,
        val passenger: Passenger?
)
