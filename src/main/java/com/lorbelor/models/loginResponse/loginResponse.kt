package com.lorbelor.models.loginResponse

import com.lorbelor.models.user.User
import java.io.Serializable

/**
 * Answer to the login call: whether the number belongs to a new or a returning user, and the
 * passenger the code was sent to. Passed to EnterPinActivity as an intent extra.
 */
data class loginResponse(
    val userStatus: User.userStatus,
    val passenger: Passenger?
) : Serializable
