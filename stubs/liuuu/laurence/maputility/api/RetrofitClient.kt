// Stand-in for the MapUtility library's RetrofitClient: the Directions API client. baseUrl (ending in
// "/") is the Directions server's address; requests go to
// GET {baseUrl}maps/api/directions/json?origin=lat,lng&destination=lat,lng&key=KEY.
// Callbacks run on the main looper, as Retrofit does on Android.
package liuuu.laurence.maputility.api

import android.os.Handler
import android.os.Looper
import liuuu.laurence.maputility.model.google.directions.Directions
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object RetrofitClient {
    @JvmStatic
    var baseUrl = "https://directions.example/"

    @JvmStatic
    fun googleMethods(): GoogleMethods = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(GoogleMethods::class.java)
}

interface GoogleMethods {
    @GET("maps/api/directions/json")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") key: String
    ): Call<Directions?>
}
