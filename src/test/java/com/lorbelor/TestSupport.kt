package com.lorbelor

import android.os.Looper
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
