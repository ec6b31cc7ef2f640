/*
 * Receives Firebase Cloud Messaging pushes and turns each into an in-process broadcast on the
 * action MyData and a system notification that opens HomeActivity. The LocalBroadcastManager is
 * fetched in onCreate, which the service runs before delivering messages, so onMessageReceived can
 * rely on the lateinit field. A refreshed registration token is handed to
 * sendRegistrationToServer, which logs it.
 */
package com.lorbelor.network.FirebaseMessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorbelor.R
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.utils.MyWorker

class FirebaseMessaging : FirebaseMessagingService() {

    private lateinit var broadcaster: LocalBroadcastManager

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from}")

        Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        // Broadcasts only when notifyType is present and non-empty; requestId is copied as is and
        // may be null in the extras.
        if (remoteMessage.data["notifyType"]?.isNotEmpty() == true) {
            val intent = Intent("MyData")
            intent.putExtra("notifyType", remoteMessage.data["notifyType"])
            intent.putExtra("requestId", remoteMessage.data["requestId"])
            broadcaster.sendBroadcast(intent)
        }

        // A message without a body key still posts a notification, with empty text.
        val msg : String = remoteMessage.data["body"] ?: ""

        sendNotification(msg)


        // The notification part of the message is only logged; the notification text comes from
        // the data payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance()
            .beginWith(work)
            .enqueue()
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT makes this PendingIntent usable once; FLAG_ACTIVITY_CLEAR_TOP brings a
        // running HomeActivity forward by finishing the activities above it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.image)
            .setContentTitle("RideHub")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android 8.0 (API 26); creating a channel whose id
        // already exists adds no second channel, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
