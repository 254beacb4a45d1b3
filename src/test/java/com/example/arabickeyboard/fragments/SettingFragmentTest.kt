/*
 * Checks the dashboard's settings tab and that its switches reach the keyboard. A shadow
 * AudioManager counts key-click sound effects in a static counter, so a test can press a key on
 * the keyboard service and see whether a click was played. The settings tab is opened through the
 * bottom navigation and navigation is confirmed before a test reads switches, the stored
 * "sharepref" values or the started activities. Premium status is set in the Koin-provided remote
 * config repository before the dashboard is built, so settings sees it when it is created.
 */
package com.example.arabickeyboard.fragments

import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.example.arabickeyboard.activity.BackgroundActivity
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.ThemeActivity
import app.remoteconfig.RemoteConfigRepository
import com.example.arabickeyboard.keyboardOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/** Counts the key clicks the keyboard plays. */
@Implements(AudioManager::class)
class ClickCountingAudioManager : ShadowAudioManager() {
    /**
     * Only FX_KEY_CLICK is counted; other effects pass unnoticed.
     */
    @Implementation protected fun playSoundEffect(effectType: Int, volume: Float) { if (effectType == AudioManager.FX_KEY_CLICK) clicks++ }
    /**
     * Static, so it keeps its value between tests; a test resets it before counting.
     */
    companion object { var clicks = 0 }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClickCountingAudioManager::class])
class SettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() { stopKoin() }

    /** The dashboard with its settings tab chosen in the bottom navigation. */
    private fun settingsTab(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.navigation_setting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Fails here if the tab click did not reach the settings destination.
        assertEquals(R.id.navigation_setting, dashboard.navController.currentDestination!!.id)
        return dashboard
    }

    @Test fun soundTurnedOffSilencesTheKeyboardsKeys() {
        val sound = settingsTab().findViewById<SwitchCompat>(R.id.soundSwitchSetttings)
        // With nothing stored yet the sound switch starts checked.
        assertTrue(sound.isChecked)
        sound.performClick()
        // The click writes checkSound false into sharepref.
        assertFalse(app.getSharedPreferences("sharepref", 0).getBoolean("checkSound", true))

        val editor = EditText(app)
        val ime = keyboardOn(editor)
        ime.onCreateInputView()
        // Reset after the keyboard view is created so only the key press below is counted.
        ClickCountingAudioManager.clicks = 0
        ime.onKey('a'.code, null)
        assertEquals("a", editor.text.toString())
        // The letter reached the editor but no click sound was played, while vibration, a separate
        // setting left on, still fired.
        assertEquals(0, ClickCountingAudioManager.clicks)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
    }

    @Test fun switchStoredOffIsShownOff() {
        // Written before the dashboard is built so the switches read it on creation; sound keeps
        // its default on.
        app.getSharedPreferences("sharepref", 0).edit().putBoolean("checkVibration", false).apply()
        val dashboard = settingsTab()
        assertTrue(dashboard.findViewById<SwitchCompat>(R.id.soundSwitchSetttings).isChecked)
        assertFalse(dashboard.findViewById<SwitchCompat>(R.id.vibrationSwitchSettings).isChecked)
    }

    @Test fun rowsOpenThemesAndBackgrounds() {
        val dashboard = settingsTab()
        // The theme row starts ThemeActivity and the wallpapers row starts BackgroundActivity.
        dashboard.findViewById<View>(R.id.themeTVSettings).performClick()
        assertEquals(ThemeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        dashboard.findViewById<View>(R.id.wallpapersTVSettings).performClick()
        assertEquals(BackgroundActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test fun adsRemovedRequestsNoKeyboardAd() {
        // Set before the dashboard is built, so the settings screen sees the premium state from
        // the start.
        GlobalContext.get().get<RemoteConfigRepository>().premiumStatus.value = true
        val dashboard = settingsTab()
        // No request is made, so no empty answer comes back to hide the keyboard ad's frame.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.nativeAdLayout).visibility)
        // The settings banner is hidden when ads are removed.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.settingBanner).visibility)
    }
}
