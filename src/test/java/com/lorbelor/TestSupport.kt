package com.lorbelor

import android.content.Context
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorbelor.utils.Constants
import com.google.firebase.messaging.RemoteMessage
import com.lorbelor.network.FirebaseMessaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.lorbelor.network.Endpoints
import com.lorbelor.stubserver.StubServer
import liuuu.laurence.maputility.api.RetrofitClient
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The stub server, started once per test class loader, and the settings that point the app at it. */
object TestSupport {
    val server: StubServer by lazy { StubServer.start(0) }

    fun pointAppAtServer() {
        val base = server.baseUrl()
        Endpoints.BASE_URL = base + "app/api/"
        Endpoints.SUDAN_BASE_URL = base + "sudan/api/"
        Endpoints.IP_LOOKUP_URL = base + "json"
        Endpoints.ESTIMATES = base + "maps/api/distancematrix/json?origins=%s&destinations=%s&departure_time=now&key=K"
        Endpoints.PUBNUB_ORIGIN = base.removePrefix("http://").trimEnd('/')
        RetrofitClient.baseUrl = base
        server.setCountryCode("SA")
    }

    /** Calls the stub server as another program would (the driver app, a test's check); answers its JSON. */
    fun call(method: String, path: String, token: String? = null): JsonObject = callJson(method, path, token).asJsonObject

    /** One part of the stub server's state (users, drivers, bookings, broadcasts, cards, orders, pushes, ...). */
    fun state(part: String): List<JsonObject> = callJson("GET", "state/$part").asJsonArray.map { it.asJsonObject }

    private fun callJson(method: String, path: String, token: String?  = null): com.google.gson.JsonElement {
        val c = URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser().parse(body)
    }

    /** Hands one of the backend's pushes (an entry of state("pushes")) to the app's FirebaseMessaging service, as FCM would. */
    fun deliverPush(push: JsonObject) = Robolectric.setupService(FirebaseMessaging::class.java)
        .onMessageReceived(RemoteMessage("fcm", push["data"].asJsonObject.entrySet().associate { it.key to it.value.asString }))

    /** RxJava IO pools alive in this JVM: Schedulers.io() keeps one, each further IoScheduler one more. */
    fun ioPools(): Int = Thread.getAllStackTraces().keys.count { it.name.startsWith("RxCachedWorkerPoolEvictor") }

    fun q(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** A registered passenger stored as logged in, as the code check and sign-up leave it; answers the token. */
    fun loggedIn(mobile: String, name: String = "Test User"): String {
        call("POST", "app/api/client/auth/login?mobile=${q(mobile)}&deviceIdentifier=d&deviceType=1&deviceToken=t")
        val user = state("users").first { it["mobile"].asString == mobile }
        val code = user["verificationCode"].asString
        val token = call("POST", "app/api/client/auth/checkVerificationCode?mobile=${q(mobile)}&verificationCode=$code&userStatus=new_")["token"].asString
        call("POST", "app/api/client/auth/register?mobile=${q(mobile)}&deviceIdentifier=d&deviceType=1&deviceToken=t&name=${q(name)}")
        val passenger = call("POST", "app/api/client/me", token)["passenger"]
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(Constants.PersistenceKey.IS_LOGIN.name, true)
            .putString(Constants.PersistenceKey.TOKEN.name, token)
            .putString(Constants.PersistenceKey.USER.name, passenger.toString())
            .commit()
        return token
    }

    /** Runs the main looper until [done] holds: network answers arrive from other threads. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
