/*
 * Carries three nullable fields, with status and notificationResponse typed as Number.
 */
package com.lorbelor.models.broadcast

data class broadcastResponse(
    val status: Number?,
    val message: String?,
    val notificationResponse: Number?,
)
