/*
 * Holds the server addresses used by the network layer. There is a mutable base URL and some
 * alternate hosts, relative paths that Retrofit appends to the base URL, and one full Google
 * Distance Matrix URL template. Paths are const val because annotation arguments in INetworkApi
 * must be compile-time constants, while the host fields are var and can be reassigned at runtime.
 */
package com.lorbelor.network

object Endpoints {

    /**
     * Retrofit rejects a base URL that does not end in a slash, and the slash makes relative paths
     * resolve beneath it: LOGIN becomes .../app/api/client/auth/login.
     */
    var BASE_URL: String = "https://ride-service.example/app/api/"

    /** The base URL SplashActivity switches to when the IP lookup answers "SD". */
    var SUDAN_BASE_URL: String = "https://backend.example/sudan/api/"

    /** The IP lookup SplashPresenter calls. */
    var IP_LOOKUP_URL: String = "http://ip-api.com/json"

    /** The PubNub origin (host[:port]) Comunication connects to; null keeps the library's own. */
    var PUBNUB_ORIGIN: String? = null


    const val AUTH_ME: String = "client/me"
    const val LOGIN = "client/auth/login"
    const val USER_REGISTER: String = "client/auth/register"
    const val OTP_VERIFY: String = "client/auth/checkVerificationCode"
    const val LOGOUT: String = "client/auth/logout"

    const val PROFILE_PIC_UPDATE: String = "client/updateProfileImage"
    const val UPDATE_PROFILE: String = "client/updateProfile"

    const val CAR_LIST: String = "client/getCarList"

    const val MY_BOOKINGS: String = "client/getBookings"
    const val CANCEL_BOOKING: String = "client/cancelTrip"
    const val PRE_CANCEL_BOOKING: String = "client/cancelBeforeAccept"
    const val RATING_REVIEW: String = "client/ratingAndReview"
    const val WALLET: String = "client/getPassengerWallet"

    var ESTIMATES: String =
        "https://maps.googleapis.com/maps/api/distancematrix/json?origins=%s&destinations=%s&departure_time=now&key=YOUR_GOOGLE_MAPS_API_KEY"

    const val CREATE_BOOKING: String = "client/createBooking"
    /**
     * Has no client/ prefix, like SEND_ORDER_BROADCAST and GET_ORDER_DETAILS, so it resolves
     * directly under the base URL, e.g. .../app/api/getAcceptedBookingDetail.
     */
    const val GETACCEPTBOOKINGDETAIL: String = "getAcceptedBookingDetail"
    const val SEND_BROADCAST: String =  "client/broadCasting"

    const val SEND_ORDER_BROADCAST: String =  "SendOrderToDriver"

    const val GET_ORDER_DETAILS: String =  "getOrderDetails"



    const val SEND_HYPER_PAY: String = "client/prepareCheckout"
    const val HYPER_PAY_RESPONSE: String = "client/checkPaymentStatus"

    const val addCreditCard = "client/addCreditCard"
    const val getCreditCard = "client/getCreditCardValidity"
    const val deleteCreditCard = "client/deleteCreditCard"

    const val GET_CURRENT_ORDER: String =  "client/currentOrder"


    const val CREATE_ORDER: String = "client/createOrder"

    const val CREATE_FOOD_ORDER: String = "client/restaurant/createOrder"

    const val GET_CURRENT_FOOD_ORDER: String = "client/restaurant/getCurrentOrders"

}
