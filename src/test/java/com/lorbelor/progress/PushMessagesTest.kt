/*
 * Tests the app's FCM service by calling onMessageReceived on a service that Robolectric sets up,
 * then running the main looper. A receiver for the "MyData" action, registered with
 * LocalBroadcastManager before each test, collects the intents the service relays inside the app.
 * The notification manager's shadow shows what was posted and which channels exist. A push with a
 * notifyType is expected to be both relayed and notified, and one without a notifyType is only
 * notified.
 */
package com.lorbelor.progress

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.lorbelor.network.FirebaseMessaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FCM service relays data pushes inside the app and posts a notification for each. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private val relayed = ArrayList<Intent>()
    /**
     * A getter, so it reads the notification manager's shadow fresh each time it is used.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun listen() {
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { relayed.add(intent) }
        }, IntentFilter("MyData"))
    }

    private fun deliver(vararg data: Pair<String, String>) {
        // Each delivery sets up a new service instance, and the data pairs become the message's
        // data map.
        Robolectric.setupService(FirebaseMessaging::class.java).onMessageReceived(RemoteMessage("fcm", mapOf(*data)))
        // LocalBroadcastManager hands broadcasts to receivers through the main looper, so the
        // relay is seen only after it idles.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dataPushIsRelayedAsMyDataAndNotified() {
        deliver("notifyType" to "2", "requestId" to "41", "body" to "Driver arrived")
        assertEquals(1, relayed.size)
        assertEquals("2", relayed[0].getStringExtra("notifyType"))
        assertEquals("41", relayed[0].getStringExtra("requestId"))
        // single also checks that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("lorbelor_channel", posted.channelId)
        assertEquals("Driver arrived", shadowOf(posted).contentText.toString())
        assertTrue(notifications.notificationChannels.any { (it as android.app.NotificationChannel).id == "lorbelor_channel" })
    }

    @Test
    fun pushWithoutNotifyTypeIsOnlyNotifiedAndNewTokenIsTaken() {
        deliver("body" to "Welcome")
        assertTrue(relayed.isEmpty())
        assertEquals("Welcome", shadowOf(notifications.allNotifications.single()).contentText.toString())
        // Nothing is asserted after onNewToken; the test only needs it to run without throwing.
        Robolectric.setupService(FirebaseMessaging::class.java).onNewToken("token-2")
    }
}
