/*
 * Starts the launcher activity and checks that it is SplashScreen, that Koin serves
 * SharedPreferenceData before it and MainViewModel after it, and that the splash then swaps its
 * progress bar for the start button.
 */
package com.example.arabickeyboard

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import app.viewmodel.MainViewModel
import d.c.a.preferences.SharedPreferenceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @After fun tearDown() { stopKoin() }

    @Test fun launcherShowsStartButtonAfterItsWait() {
        val ctx = RuntimeEnvironment.getApplication()
        assertNotNull(GlobalContext.get().get<SharedPreferenceData>())
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        assertEquals(SplashScreen::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, intent).setup().get()
        assertNotNull(GlobalContext.get().get<MainViewModel>())
        val start = splash.findViewById<Button>(R.id.startBtn)
        val progress = splash.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        // Polls on real time for up to 10 s, longer than the splash's wait; each round idles the
        // main looper so results posted from background work are delivered.
        val deadline = System.currentTimeMillis() + 10_000
        while (start.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passes first, this fails instead of the loop hanging.
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, progress.visibility)
    }
}
