// Stand-in for Firebase's FirebaseMessagingService: the service base class that push messages and new
// tokens are handed to (by whoever plays FCM: create the service, call onMessageReceived).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
