package com.lorbelor.models.loginResponse

import java.io.Serializable

/**
 * The passenger being logged in; verificationCode takes the typed code before it is verified.
 */
data class Passenger(
    val mobile: String?,
    var verificationCode: Int?
) : Serializable
