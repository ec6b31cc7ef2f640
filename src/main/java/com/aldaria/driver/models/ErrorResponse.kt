package com.aldaria.driver.models

/**
 * The backend's error body, read by RetrofitException.getErrorBodyAs: a code (500 for a server
 * fault) and a message to show.
 */
data class ErrorResponse(
    val code: Int,
    val message: String
)
