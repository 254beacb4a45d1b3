/*
 * Turns each incoming FCM message into a posted notification that opens NotificationActivity in a
 * fresh task, and broadcasts the same title and body to the app's BroadcastReceiver class. Title
 * and body come from the notification payload when present, otherwise from the data map. On
 * Android O and later the channel is created before the notification is built with the same
 * channel id. The notification id is fixed, so a new message replaces the one still shown, and new
 * tokens are ignored.
 */
package com.example.arabickeyboard.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.arabickeyboard.activity.NotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class FirebaseService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The same id must name both the channel created below and the builder's channel, or the
        // notification would not appear on O and later.
        val channelId = getString(R.string.notification_id)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms again.
        val vibrationPattern = longArrayOf(0, 1000, 500, 1000)

        val notificationIntent = Intent(this, NotificationActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears any existing task, so NotificationActivity
        // starts as its root.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message; the
        // immutable flag is added only from M, where it exists.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0))

        // Channels exist only from O; creating a channel whose id already exists leaves its
        // importance and vibration settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = ""
            notificationChannel.enableLights(true)
            notificationChannel.vibrationPattern = vibrationPattern
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        builder.setContentTitle(getString(R.string.app_name))
        // A data-only message carries its title and body in the data map.
        val messageBody = remoteMessage.notification?.body ?: remoteMessage.data["body"]
        // The receiver stores the message for the notification screen and the splash's next route.
        sendBroadcast(Intent(this, BroadcastReceiver::class.java)
                .putExtra("title", remoteMessage.notification?.title ?: remoteMessage.data["title"])
                .putExtra("body", messageBody))
        builder.setContentText(messageBody)
        // These fields are set before build; DEFAULT_ALL applies system sound, vibration and
        // lights where channels do not exist.
        // setDefaults also sets FLAG_SHOW_LIGHTS, as DEFAULT_ALL includes DEFAULT_LIGHTS.
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.drawable.app_icon)
        builder.color = Color.BLUE
        // The fixed id 1000 makes each message replace the earlier notification instead of
        // stacking a new one.
        notificationManager.notify(1000, builder.build())
    }

    /**
     * The refreshed token is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
    }
}
