/*
 * Declares the app's Retrofit service: each method maps one server endpoint from Endpoints to an
 * RxJava Observable of a response model, and no request is sent until that Observable is
 * subscribed. Arguments go out as URL query parameters even on POST and PUT, so request bodies
 * stay empty except for the multipart profile image. Signed-in calls carry the token in an
 * Authorization header, and Retrofit leaves out a null header or null query value, so a missing
 * token yields a request without credentials rather than an error. Two methods take a full URL
 * instead of a path, reaching hosts outside the base URL.
 */
package com.lorbelor.network

import com.lorbelor.models.AuthMeResponse.authmeResponse
import com.lorbelor.models.CardsResponse.cardsResponse
import com.lorbelor.models.IpAddressResponse
import com.lorbelor.models.ProfileImageUpdate
import com.lorbelor.models.acceptBookingDetail.acceptBookingDetailResponse
import com.lorbelor.models.booking.BookingResponse
import com.lorbelor.models.broadcast.broadcastResponse
import com.lorbelor.models.cancelBookingResponse.cancelBookingResponse
import com.lorbelor.models.cars.Cars
import com.lorbelor.models.createOrderResponse.CreateOrderResponse
import com.lorbelor.models.currentOrder.CurrentOrderResponse
import com.lorbelor.models.currentResturantOrderResponse.CurrentResturantOrderResponse
import com.lorbelor.models.estimates.RouteEstimates
import com.lorbelor.models.hyperPayResponse.hyperPayResponse
import com.lorbelor.models.hyperPayResult.HyperPayResultResponse
import com.lorbelor.models.loginResponse.loginResponse
import com.lorbelor.models.mybookings.MyBookings
import com.lorbelor.models.orderIdResponse.orderIdResponse
import com.lorbelor.models.registerResponse.RegisterResponse
import com.lorbelor.models.user.User
import com.lorbelor.models.user.UserResponse
import com.lorbelor.models.verifyResponse.verifyResponse
import com.lorbelor.models.wallet.WalletResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 *REST API access points
 */
interface INetworkApi {

    /**
     * All four arguments are nullable Strings, so swapping two positional arguments still
     * compiles; the names sent come from the annotations, e.g. mobile=...&deviceIdentifier=....
     */
    @POST(Endpoints.LOGIN)
    fun login(
        @Query("mobile") mobileNumber: String?,
        @Query("deviceIdentifier") deviceIdentifier: String?,
        @Query("deviceType") deviceType: String?,
        @Query("deviceToken") deviceToken: String?
    ): Observable<loginResponse>

    @POST(Endpoints.LOGOUT)
    fun logout(@Header("Authorization") authorization: String?): Observable<Any>

    /**
     * Takes login's four arguments in the same order, then name as a fifth query parameter.
     */
    @POST(Endpoints.USER_REGISTER)
    fun registerUser(
        @Query("mobile") mobileNumber: String?,
        @Query("deviceIdentifier") deviceIdentifier: String?,
        @Query("deviceType") deviceType: String?,
        @Query("deviceToken") deviceToken: String?,
        @Query("name") name: String?
    ): Observable<RegisterResponse>

    /**
     * An Int keeps no leading zeros, so a code entered as 0421 is sent as verificationCode=421;
     * userStatus becomes text through Retrofit's string conversion, by default toString().
     */
    @POST(Endpoints.OTP_VERIFY)
    fun verifyOtp(
        @Query("mobile") mobileNumber: String?,
        @Query("verificationCode") verificationCode: Int,
        @Query("deviceIdentifier") deviceIdentifier: String?,
        @Query("deviceType") deviceType: String?,
        @Query("deviceToken") deviceToken: String?,
        @Query("userStatus") userStatus: User.userStatus?
    ): Observable<verifyResponse>

    @GET(Endpoints.CAR_LIST)
    fun getCarList(@Header("Authorization") authorization: String?): Observable<Cars>

    @GET(Endpoints.WALLET)
    fun getWallet(@Header("Authorization") authorization: String?): Observable<WalletResponse>

    @POST(Endpoints.AUTH_ME)
    fun authme(@Header("Authorization") authorization: String?): Observable<authmeResponse>

    @POST(Endpoints.CANCEL_BOOKING)
    fun cancelBooking(
        @Header("Authorization") authorization: String?,
        @Query("requestId") requestId: String?
    ): Observable<cancelBookingResponse>

    /**
     * Same arguments and response type as cancelBooking; only the path differs,
     * client/cancelBeforeAccept instead of client/cancelTrip.
     */
    @POST(Endpoints.PRE_CANCEL_BOOKING)
    fun precancelBooking(
        @Header("Authorization") authorization: String?,
        @Query("requestId") requestId: String?
    ): Observable<cancelBookingResponse>

    /**
     * rate and review go out as text, and the reply is parsed with the cancelBookingResponse
     * model.
     */
    @POST(Endpoints.RATING_REVIEW)
    fun ratingBooking(
        @Header("Authorization") authorization: String?,
        @Query("requestId") requestId: String?,
        @Query("driverId") driverId: String?,
        @Query("rate") rate: String?,
        @Query("review") review: String?
    ): Observable<cancelBookingResponse>

    /**
     * Unlike most calls here, the Authorization header is the last parameter, after name, email
     * and genderId.
     */
    @PUT(Endpoints.UPDATE_PROFILE)
    fun updateProfile(
        @Query("name") name: String?,
        @Query("email") email: String?,
        @Query("genderId") genderId: String?,
        @Header("Authorization") authorization: String?
    ): Observable<UserResponse>

    /**
     * page has no default but rideStatusId does, so a call relying on the default must name page,
     * e.g. getBookings(token, page = 2), which sends rideStatusId=7&page=2.
     */
    @GET(Endpoints.MY_BOOKINGS)
    fun getBookings(
        @Header("Authorization") authorization: String?,
        @Query("rideStatusId") rideStatusId: Int = 7,
        @Query("page") page: Int
    ): Observable<MyBookings>

    @POST(Endpoints.CREATE_BOOKING)
    fun createBooking(
        @Query("pickupAddress") pickupAddress: String?,
        @Query("destinationAddress") destinationAddress: String?,
        @Query("pickupLatLong") pickupLatLong: String?,
        @Query("destinationLatLong") destinationLatLong: String?,
        @Query("estimatedPrice") estimatedPrice: String?,
        @Query("paymentTypeId") paymentTypeId: String?,
        @Query("estimatedDistance") estimatedDistance: String?,
        @Query("carTypeId") carTypeId: String?,
        @Query("estimatedTime") estimatedTime: String?,
        @Query("creditCardId") creditCardId: String?,
        @Header("Authorization") authorization: String?
    ): Observable<BookingResponse>

    /**
     * Kotlin parameter names do not reach the server: destinationAddress is sent as dropoffAddress
     * and destinationLatLong as dropoffLatLong, whereas createBooking sends destinationAddress.
     */
    @POST(Endpoints.CREATE_ORDER)
    fun createOrder(
        @Query("pickupAddress") pickupAddress: String?,
        @Query("dropoffAddress") destinationAddress: String?,
        @Query("pickupLatLong") pickupLatLong: String?,
        @Query("dropoffLatLong") destinationLatLong: String?,
        @Query("orderDetail") orderDetail: String?,
        @Query("estimatedPrice") estimatedPrice: String?,
        @Query("paymentTypeId") paymentTypeId: String?,
        @Query("estimatedDistance") estimatedDistance: String?,
        @Query("estimatedTime") estimatedTime: String?,
        @Query("creditCardId") creditCardId: String?,
        @Query("storetName") storetName: String?,
        @Header("Authorization") authorization: String?
    ): Observable<CreateOrderResponse>

    /**
     * Sends only branch_id with the token and parses the reply into the same model as createOrder.
     */
    @POST(Endpoints.CREATE_FOOD_ORDER)
    fun createFoodOrder(
        @Query("branch_id") branchId: String?,
        @Header("Authorization") authorization: String?
    ): Observable<CreateOrderResponse>

    @GET
    fun checkIPAddress(@Url url: String?): Observable<IpAddressResponse>

    /**
     * Expects a full URL such as Endpoints.ESTIMATES once its two %s slots are filled.
     */
    @GET
    fun getEstimates(@Url url: String?): Observable<RouteEstimates>

    @GET(Endpoints.GET_CURRENT_ORDER)
    fun getCurrentOrder(@Header("Authorization") authorization: String?): Observable<CurrentOrderResponse>

  @GET(Endpoints.GET_CURRENT_FOOD_ORDER)
    fun getCurrentFoodOrder(@Header("Authorization") authorization: String?): Observable<CurrentResturantOrderResponse>


    @POST(Endpoints.GETACCEPTBOOKINGDETAIL)
    fun getAcceptBookingDetail(
        @Query("requestId") requestId: String?,
        @Header("Authorization") authorization: String?
    ): Observable<acceptBookingDetailResponse>

    @Multipart
    @POST(Endpoints.PROFILE_PIC_UPDATE)
    fun updateProfilePic(
        @Part profileImageFile: MultipartBody.Part,
        @Header("Authorization") authorization: String?
    ): Observable<ProfileImageUpdate>

    /**
     * requestId and driverId are non-null Strings, so Kotlin callers cannot build the request
     * without both; sendOrderBroadcast takes orderId instead and posts to a path without the
     * client/ prefix.
     */
    @POST(Endpoints.SEND_BROADCAST)
    fun sendBroadcast(
        @Query("requestId") requestId: String,
        @Query("driverId") driverId: String,
        @Header("Authorization") authorization: String?
    ):Observable<broadcastResponse>

    @POST(Endpoints.SEND_ORDER_BROADCAST)
    fun sendOrderBroadcast(
        @Query("orderId") orderId: String,
        @Query("driverId") driverId: String,
        @Header("Authorization") authorization: String?
    ):Observable<broadcastResponse>
    @POST(Endpoints.SEND_HYPER_PAY)
    fun hyperPay(
        @Query("amount") amount: String,
        @Header("Authorization") authorization: String?
    ): Observable<hyperPayResponse>

    /**
     * checkout_id is nullable; a null value leaves the parameter out of the URL.
     */
    @POST(Endpoints.HYPER_PAY_RESPONSE)
    fun hyperPayResponse(
        @Header("Authorization") authorization: String?,
        @Query("checkout_id") checkoutId: String?
    ): Observable<HyperPayResultResponse>


    /**
     * Issues a GET to the addCreditCard path and parses the reply as orderIdResponse.
     */
    @GET(Endpoints.addCreditCard)
    fun getOrderId(
        @Header("Authorization") authorization: String?
    ): Observable<orderIdResponse>

    @GET(Endpoints.getCreditCard)
    fun getCreditCard(
        @Header("Authorization") authorization: String?
    ): Observable<cardsResponse>

    /**
     * Returns the same cardsResponse model as getCreditCard.
     */
    @POST(Endpoints.deleteCreditCard)
    fun deleteCreditCard(
        @Query("creditCardId") creditCardId:String,
        @Header("Authorization") authorization: String?
    ): Observable<cardsResponse>


}
