/*
 * On start, reads the stored title and detail from the "shareprefrence" preferences, shows them,
 * then resets the flags that routed the app here. The detail text sits in a Ref.ObjectRef that is
 * shared with the copy and share listeners, so both work on the same holder the screen filled. The
 * back listener receives the activity and, with it, openedFromNotification.
 */
package com.example.arabickeyboard.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.NoOpAction
import app.ads.loadNativeAdWithFallback
import app.ui.CopyNotificationClickListener
import app.ui.NotificationAdCallback
import app.ui.NotificationBackClickListener
import app.ui.ShareNotificationClickListener
import kotlin.jvm.internal.Ref
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding.ActivityNotificationBinding

/**
 * Shows the last message the notification receiver stored in "shareprefrence", with copy and
 * share for its text.
 */
class NotificationActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationBinding

    /**
     * True when the splash routed here (extra "fromSplashNoti") or a stored message's notification
     * was tapped ("isOpenNotification"): there may be nothing behind this screen, so back opens the
     * dashboard.
     */
    @JvmField
    var openedFromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sharePreferences = getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        // Either source is enough. The stored flag must be read before the reset further down
        // clears it, otherwise a notification tap would be lost.
        openedFromNotification = intent.getBooleanExtra("fromSplashNoti", false) ||
                sharePreferences.getBoolean("isOpenNotification", false)
        // A missing or null detail becomes an empty string, so copy and share start from text
        // rather than null.
        val text = Ref.ObjectRef<String>()
        text.element = sharePreferences.getString("detail", "") ?: ""
        binding.notificationTitle.text = sharePreferences.getString("title", "")
        binding.notificationText.text = text.element
        // The message has been shown: later starts of the app take the splash's usual route.
        sharePreferences.edit().putBoolean("shownotification", false)
                .putBoolean("isOpenNotification", false).apply()

        // The listener receives the activity and can read openedFromNotification to decide where
        // back leads.
        binding.backBtn.setOnClickListener(NotificationBackClickListener(this))
        binding.copyBtn.setOnClickListener(CopyNotificationClickListener(this, text))
        binding.shareBtn.setOnClickListener(ShareNotificationClickListener(this, text))

        // NotificationAdCallback receives the activity and handles the result; a click on the ad
        // does nothing.
        loadNativeAdWithFallback(this, "NotificationNative", 1,
                getString(R.string.kb_native_banner),
                getString(R.string.fb_native_ad),
                2, NotificationAdCallback(this), NoOpAction.INSTANCE)
    }
}
