/*
 * Drives DashboardActivity: reaching it from the splash, the bottom navigation it opens on, and
 * the exit sheet that back opens on the home tab. The sheet offers tap-to-exit and a rating bar. A
 * rating stores isRatingApplied in SharedPreferenceData, finishes the dashboard and, depending on
 * the star count, starts either a mail intent or the store page. Later dashboards hide the bar
 * once the flag is set.
 */
package com.example.arabickeyboard.activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import app.ads.ExitDialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.example.arabickeyboard.SplashScreen
import com.example.arabickeyboard.fragments.HomeFragment
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import com.google.android.material.bottomnavigation.BottomNavigationView
import d.c.a.preferences.SharedPreferenceData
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
import java.time.Duration
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    @After fun tearDown() { stopKoin() }

    /** The splash routes to the dashboard while the keyboard service runs; it opens on the home tab. */
    private fun startFromSplash(): DashboardActivity {
        val ctx = RuntimeEnvironment.getApplication()
        // Listing the keyboard service as running makes the splash's start button route to the
        // dashboard; in KeyboardSetupTest, without it, the route is MainActivity.
        val keyboard = ActivityManager.RunningServiceInfo().apply { service = ComponentName(ctx, ArabicIMEKeyboard::class.java) }
        shadowOf(ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(keyboard))
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // performClick runs the listener even while the button is still hidden, so the splash's
        // wait is not needed.
        splash.findViewById<Button>(R.id.startBtn).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    @Test fun splashRouteOpensDashboardOnHomeTab() {
        val dashboard = startFromSplash()
        // The navigation host lives in navDrawerContainer; its primary child fragment is the one
        // on screen.
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.navDrawerContainer) as NavHostFragment
        assertEquals(R.id.navigation_home, dashboard.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        val menu = dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(5, menu.size())
        assertEquals(R.id.navigation_home, menu.getItem(0).itemId)
    }

    /**
     * Started without the splash's intent; tests that only need the exit sheet use this.
     */
    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    /** Back on the home tab opens the exit sheet and returns the sheet's view. */
    private fun openExitSheet(dashboard: DashboardActivity): View {
        dashboard.onBackPressed()
        // Idling commits the sheet's fragment transaction so it can be found by tag with a view;
        // requireView throws if it has none.
        shadowOf(Looper.getMainLooper()).idle()
        return (dashboard.supportFragmentManager.findFragmentByTag("ExitDialogFragment") as ExitDialogFragment).requireView()
    }

    @Test fun backOnHomeOpensExitSheetWhoseTapToExitFinishes() {
        val dashboard = dashboard()
        val sheet = openExitSheet(dashboard)
        assertFalse(dashboard.isFinishing)
        sheet.findViewById<TextView>(R.id.tap_to_exit).performClick()
        assertTrue(dashboard.isFinishing)
    }

    @Test fun secondBackWithinTwoSecondsFinishesLaterOneOpensTheSheetAgain() {
        val dashboard = dashboard()
        openExitSheet(dashboard)
        // Moves the main looper's clock 2.1 s on, past the two-second window. Trace: back at 0
        // opens the sheet; back at 2.1 s falls outside the window and does not finish; the next
        // back, with no time passed, falls inside it and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        dashboard.onBackPressed()
        assertFalse(dashboard.isFinishing)
        dashboard.onBackPressed()
        assertTrue(dashboard.isFinishing)
    }

    /** Rating on the exit sheet stores isRatingApplied, finishes the dashboard and returns the started intent. */
    private fun rateOnExitSheet(stars: Float): Intent {
        val dashboard = dashboard()
        // Setting the rating fires the bar's change listener with fromUser false, so no touch is
        // simulated and the sheet reacts at once.
        openExitSheet(dashboard).findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
        assertTrue(dashboard.isFinishing)
        assertTrue(GlobalContext.get().get<SharedPreferenceData>().getBoolean("isRatingApplied", false))
        return shadowOf(dashboard).nextStartedActivity
    }

    @Test fun upToFourStarsMailFeedback() {
        // Four stars lead to a mail intent with a bare mailto: address.
        val mail = rateOnExitSheet(4f)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test fun fiveStarsOpenTheStorePage() {
        val store = rateOnExitSheet(5f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the end of the URL is checked, so any store host passes.
        assertTrue(store.dataString!!.endsWith("details?id=" + RuntimeEnvironment.getApplication().packageName))
    }

    @Test fun ratingBarHiddenOnceRated() {
        val dashboard = dashboard()
        assertEquals(View.VISIBLE, openExitSheet(dashboard).findViewById<View>(R.id.simpleRatingBar).visibility)
        // The flag is written after the first sheet was built; a second dashboard opens a new
        // sheet, which must hide the bar.
        GlobalContext.get().get<SharedPreferenceData>().putBoolean("isRatingApplied", true)
        val again = dashboard()
        assertEquals(View.GONE, openExitSheet(again).findViewById<View>(R.id.simpleRatingBar).visibility)
    }
}
