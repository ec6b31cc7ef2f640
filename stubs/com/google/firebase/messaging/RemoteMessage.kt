// Stand-in for Firebase's RemoteMessage: sender, data payload and optional notification part.
package com.google.firebase.messaging

class RemoteMessage(val from: String?, val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val body: String?)
}
