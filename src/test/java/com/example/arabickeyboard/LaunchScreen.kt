package com.example.arabickeyboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Not a surefire test (name): run by RunApp. Starts the launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchScreen {
    @After fun tearDown() { stopKoin() }

    @Test fun launch() {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // the splash waits on a background dispatcher (up to 7 s) before it shows its start button
        repeat(80) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("launched ${cls.name} (${ctx.packageManager.getApplicationLabel(ctx.applicationInfo)})")
        dump(activity.findViewById<ViewGroup>(android.R.id.content), 0)
    }

    private fun dump(v: View, depth: Int) {
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        if (v.visibility == View.VISIBLE) println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
