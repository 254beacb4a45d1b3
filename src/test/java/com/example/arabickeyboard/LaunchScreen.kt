/*
 * Runs the app in Robolectric and prints what a user would see, rather than asserting anything.
 * startKeyboard repeats the framework's steps for showing the input method on a focused editor.
 * launch either uses it and dumps the keyboard, or starts the manifest's launcher activity, waits
 * out its delay and dumps the content view as an indented tree.
 */
package com.example.arabickeyboard

import android.app.Activity
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import java.io.FileNotFoundException
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * Starts the keyboard service on a focused editor as Android does: the editor's input connection
 * starts the input, then the keyboard's window shows (onCreateInputView, onStartInputView).
 */
fun startKeyboard(): Pair<ArabicIMEKeyboard, EditText> {
    // spinners report a selection after their layout, as on a device
    System.setProperty("robolectric.useRealSpinnerSelection", "true")
    // setup() drives the activity to resumed, and windowFocusChanged(true) marks its window
    // focused as for a foreground app.
    val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
    val editor = EditText(activity)
    activity.setContentView(editor)
    editor.requestFocus()
    // no gallery image saved: Android answers the empty Uri with FileNotFoundException
    shadowOf(activity.contentResolver).registerInputStreamSupplier(Uri.parse("")) { throw FileNotFoundException("No content provider") }
    val kb = Robolectric.buildService(ArabicIMEKeyboard::class.java).create().get()
    val info = EditorInfo().apply { packageName = "com.example.notes" }
    (kb.onCreateInputMethodInterface() as InputMethod).startInput(editor.onCreateInputConnection(info), info)
    // Gives the keyboard's window a fresh binder token, as the system does when it attaches the
    // input method, before showWindow adds the window.
    ReflectionHelpers.callInstanceMethod<Any>(kb.window, "setToken", from(IBinder::class.java, Binder()))
    kb.showWindow(true)
    shadowOf(Looper.getMainLooper()).idle()
    return kb to editor
}

/**
 * Not a surefire test (name): run by RunApp. Starts the launcher activity and prints its screen, or with
 * run.what=keyboard the keyboard service on an editor and prints its input view.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchScreen {
    @After fun tearDown() { stopKoin() }

    @Test fun launch() {
        if (System.getProperty("run.what") == "keyboard") {
            val (kb, _) = startKeyboard()
            // the keyboard's ad request ends (no fill) on the main thread
            repeat(10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("started ${kb.javaClass.name} on an editor")
            dump(kb.inputViewLayout!!, 0)
            // Labels print in key order separated by spaces; a key without a label prints as an
            // empty string.
            println("keys: " + kb.keyboardView!!.keyboard.keys.joinToString(" ") { it.label ?: "" })
            return
        }
        val ctx = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the merged manifest, so the run follows whichever
        // activity it names, loaded here by class name.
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
        // Measures and lays out the window at a fixed 1080 × 1920 pixels before printing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("launched ${cls.name} (${ctx.packageManager.getApplicationLabel(ctx.applicationInfo)})")
        dump(activity.findViewById<ViewGroup>(android.R.id.content), 0)
    }

    /**
     * Text is computed first but printed only for visible views; a hidden view and everything
     * under it are skipped. For example, a visible Button reading Start two levels down prints as
     * four spaces, then Button "Start".
     */
    private fun dump(v: View, depth: Int) {
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        if (v.visibility != View.VISIBLE) return
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
