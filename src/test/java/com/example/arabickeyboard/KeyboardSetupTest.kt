/*
 * Follows the keyboard setup screens in order. The splash starts MainActivity, which asks for
 * RECORD_AUDIO, opens input method settings from its enable button and stays on back while no
 * keyboard of this package is enabled. Once one is enabled, MainActivity finishes at once and
 * starts SelectKeyboard, which shows the system picker until the keyboard is the default and then
 * goes on to DashboardActivity. Each test sets the InputMethodManager shadow's lists to put the
 * app in one of these states.
 */
package com.example.arabickeyboard

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.SelectKeyboard
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import d.c.a.preferences.SharedPreferenceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class KeyboardSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its id is built from this package and the service class, the same id the last test writes as
     * the default input method.
     */
    private val ours = InputMethodInfo(app.packageName, ArabicIMEKeyboard::class.java.name, "Arabic", null)
    /**
     * A getter, so each use fetches the shadow of the current application's InputMethodManager.
     */
    private val imm get() = shadowOf(app.getSystemService(InputMethodManager::class.java))

    @After fun tearDown() { stopKoin() }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // Idling lets work the click posted to the main thread finish before the test looks at the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun splashRoutesToEnableScreenWhichOpensInputSettings() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        click(splash, R.id.startBtn)
        // nextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity can be read only once.
        val route = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, route.component!!.className)
        // Building MainActivity from the captured intent gives it the same extras the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, route).setup().get()
        assertEquals("Enable Keyboard", main.binding.keyboardTopbar.titleText.text.toString())
        assertTrue(Manifest.permission.RECORD_AUDIO in shadowOf(main).lastRequestedPermission.requestedPermissions)
        click(main, R.id.enable_keyboard)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).nextStartedActivity.action)
        main.onBackPressed()
        assertEquals("Please Select Keyboard", ShadowToast.getTextOfLatestToast())
        // no keyboard of this package is enabled: the screen stays
        assertFalse(main.isFinishing)
    }

    @Test fun enabledKeyboardLeadsToSelectionWhichShowsPickerWhileNotDefault() {
        // Only the enabled list is set; the default input method stays unset, so SelectKeyboard
        // must show the picker.
        imm.setEnabledInputMethodInfoList(listOf(ours))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.isFinishing)
        assertTrue(GlobalContext.get().get<SharedPreferenceData>().getBoolean("fromSetingKb", false))
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SelectKeyboard::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromSetting", false))
        val select = Robolectric.buildActivity(SelectKeyboard::class.java, next).setup().get()
        // Empties the started-activity queue so the null checked after the click can only mean the
        // click started nothing.
        shadowOf(app).clearNextStartedActivities()
        click(select, R.id.select_keyboard)
        // the picker opened instead of moving on
        assertNull(shadowOf(select).nextStartedActivity)
        assertFalse(select.isFinishing)
        click(select, R.id.selectKbBack)
        assertTrue(select.isFinishing)
    }

    @Test fun defaultKeyboardOrSkipGoesToDashboard() {
        // Installed but neither enabled nor default, so Done is checked on its own first.
        imm.setInputMethodInfoList(listOf(ours))
        val skipped = Robolectric.buildActivity(SelectKeyboard::class.java).setup().get()
        click(skipped, R.id.selectKbDone)
        assertEquals(DashboardActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        assertTrue(skipped.isFinishing)

        // Now ours is the default: the same select button that opened the picker before goes
        // straight on.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ours.id)
        val select = Robolectric.buildActivity(SelectKeyboard::class.java).setup().get()
        click(select, R.id.select_keyboard)
        assertEquals(DashboardActivity::class.java.name, shadowOf(select).nextStartedActivity.component!!.className)
        assertTrue(select.isFinishing)
    }
}
