/*
 * Reply mapped from JSON by Gson that pairs one User record with a status code and a message.
 */
package com.lorbelor.models.user

import com.google.gson.annotations.SerializedName

data class OtpModel(
    @SerializedName("user")
    var user: User,
    @SerializedName("status")
    var status: Int,
    @SerializedName("message")
    var message: String
)
