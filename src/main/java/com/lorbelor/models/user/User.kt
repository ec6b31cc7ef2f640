/*
 * Serializable user profile that Gson fills from the JSON keys named in the SerializedName
 * annotations, keeping the declared empty-string or zero default for any key the JSON lacks.
 */
package com.lorbelor.models.user

import com.google.gson.annotations.SerializedName
import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.models.JSONConvertable

import java.io.Serializable

class User : Serializable, JSONConvertable {
    @SerializedName("mobile")
    var mobileNumber: String = ""
    @SerializedName("token")
    var token: String = ""
    @SerializedName("deviceIdentifier")
    var deviceIdentifier: String = ""
    @SerializedName("deviceToken")
    var deviceToken: String = ""
    @SerializedName("email")
    var email: String = ""
    /**
     * Typed Any, so Gson stores a JSON number here as a Double, text as a String, and an object as
     * a map.
     */
    @SerializedName("kmCovered")
    var kmCovered: Any = ""
    @SerializedName("loginStatusId")
    var loginStatusId: String = ""
    @SerializedName("name")
    var name: String = ""

    enum class userStatus : Serializable {
        new_, old
    }

    @SerializedName("profileImage")
    var profileImage: String = ""

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("completeTrips")
    var completeTrips: Int = 0

    @SerializedName("verificationCode")
    var verificationCode: Int = 0

    @SerializedName("deviceType")
    var deviceType: Int = 0

    @SerializedName("genderId")
    var genderId: Int = 0

    @SerializedName("cancelledTrips")
    var cancelledTrips: Int = 0

    @SerializedName("validityId")
    var validityId: Int = 0

    /**
     * The setter is private, so only Gson's reflection or code inside User assigns the list; it
     * stays null when the key is missing.
     */
    @SerializedName("creditCards")
    var creditCards: List<CreditCards>? = null
        private set
}
