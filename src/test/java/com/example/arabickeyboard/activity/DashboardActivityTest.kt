package com.example.arabickeyboard.activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.example.arabickeyboard.SplashScreen
import com.example.arabickeyboard.fragments.HomeFragment
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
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
class DashboardActivityTest {
    @After fun tearDown() { stopKoin() }

    /** The splash routes to the dashboard while the keyboard service runs; it opens on the home tab. */
    private fun startFromSplash(): DashboardActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val keyboard = ActivityManager.RunningServiceInfo().apply { service = ComponentName(ctx, ArabicIMEKeyboard::class.java) }
        shadowOf(ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(keyboard))
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        splash.findViewById<Button>(R.id.startBtn).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    @Test fun splashRouteOpensDashboardOnHomeTab() {
        val dashboard = startFromSplash()
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.navDrawerContainer) as NavHostFragment
        assertEquals(R.id.navigation_home, dashboard.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        val menu = dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(5, menu.size())
        assertEquals(R.id.navigation_home, menu.getItem(0).itemId)
    }
}
