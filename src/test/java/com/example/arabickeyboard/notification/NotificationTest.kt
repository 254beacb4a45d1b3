/*
 * Runs the push-notification flow end to end under Robolectric. A RemoteMessage goes to
 * FirebaseService, the posted notification is read back from the shadow NotificationManager, and
 * then its content intent, or a plain intent, builds NotificationActivity so its buttons can be
 * pressed. All tests share the app context and the "shareprefrence" preferences file, which the
 * service and receiver write and the splash and notification screens read. Posted work runs only
 * when idle() drains the main looper, so each delivery or click is followed by idle() before any
 * assert.
 */
package com.example.arabickeyboard.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import com.example.arabickeyboard.SplashScreen
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.NotificationActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the preferences again instead of holding one instance.
     */
    private val prefs get() = app.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)

    /**
     * Clears the global Koin context after each test so nothing carries into the next one.
     */
    @After fun tearDown() { stopKoin() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun post(message: RemoteMessage): Notification {
        // Builds a new service through its create step and calls onMessageReceived directly,
        // without going through Firebase.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(message)
        idle()
        // Looks up the notification under id 1000; a message posted under any other id is not
        // found here.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1000)
    }

    /**
     * setup takes the activity through create, start and resume, so the binding exists before any
     * button is clicked.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()

    @Test fun messagePostsNotificationWhoseTapOpensScreenAndBackGoesToDashboard() {
        val posted = post(RemoteMessage(emptyMap(), "Offer", "Hello there"))
        assertEquals(app.getString(R.string.notification_id), posted.channelId)
        assertEquals("Hello there", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(posted.contentIntent)
        // FLAG_UPDATE_CURRENT lets a later message replace the extras of an earlier pending intent
        // with the same target instead of reusing the old ones.
        assertTrue(tap.flags and PendingIntent.FLAG_UPDATE_CURRENT != 0)
        assertEquals(NotificationActivity::class.java.name, tap.savedIntent.component!!.className)
        // The saved intent is the one wrapped in the PendingIntent, so building the activity from
        // it does what a tap would.
        val screen = open(tap.savedIntent)
        assertEquals("Offer", screen.binding.notificationTitle.text.toString())
        assertEquals("Hello there", screen.binding.notificationText.text.toString())
        screen.binding.backBtn.performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test fun dataOnlyMessageIsPostedAndStoredFromItsData() {
        // The notification title and body are null, so the posted text can only come from the
        // "title" and "body" data keys.
        val posted = post(RemoteMessage(mapOf("title" to "T", "body" to "Data text"), null, null))
        assertEquals("Data text", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("T", prefs.getString("title", null))
        // The data "body" is stored under the "detail" key.
        assertEquals("Data text", prefs.getString("detail", null))
    }

    @Test fun storedMessageRoutesNextSplashToScreenOnce() {
        // BroadcastReceiver is the app's class in this package, since
        // android.content.BroadcastReceiver is not imported.
        app.sendBroadcast(Intent(app, BroadcastReceiver::class.java).putExtra("title", "News").putExtra("body", "Body text"))
        idle()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val start = splash.findViewById<Button>(R.id.startBtn)
        // Start becomes visible only after posted work runs. The loop polls every 50 ms of real
        // time and stops after 10 s; the click and the asserts run even if the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (start.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        start.performClick()
        idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, next.component!!.className)
        val screen = open(next)
        assertTrue(screen.openedFromNotification)
        assertEquals("News", screen.binding.notificationTitle.text.toString())
        assertEquals("Body text", screen.binding.notificationText.text.toString())
        // Both reads default to true, so they pass only if the screen wrote false, which keeps the
        // next splash from routing here again.
        assertFalse(prefs.getBoolean("shownotification", true))
        assertFalse(prefs.getBoolean("isOpenNotification", true))
    }

    @Test fun screenOpenedInAppCopiesSharesAndJustGoesBack() {
        // commit writes synchronously, so the screen built next reads these values.
        prefs.edit().putString("title", "T").putString("detail", "Copy me").commit()
        // A bare intent, without the notification's extras, opens the screen the way in-app
        // navigation does.
        val screen = open(Intent(app, NotificationActivity::class.java))
        screen.binding.copyBtn.performClick()
        assertEquals("Copy me", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        screen.binding.shareBtn.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent under EXTRA_INTENT, and the copied detail text
        // is carried in that inner intent.
        assertEquals("Copy me", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.binding.backBtn.performClick()
        // Opened in-app, back only finishes; it starts no dashboard, unlike the notification path.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.isFinishing)
    }
}
