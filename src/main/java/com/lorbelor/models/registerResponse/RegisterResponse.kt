/*
 * Gson fills this registration reply from JSON; message and token stay unset, and throw when read,
 * if their keys are absent.
 */
package com.lorbelor.models.registerResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RegisterResponse : Serializable {
    @SerializedName("message")
    lateinit var message: String
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("token")
    lateinit var token: String
}
