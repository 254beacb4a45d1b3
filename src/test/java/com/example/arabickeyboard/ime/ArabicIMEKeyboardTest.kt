/*
 * Drives the ArabicIMEKeyboard input service directly: key codes go through onKey, buttons are
 * clicked on its inflated input view, and layouts are compared by identity with the service's
 * keyboard fields. startKeyboard returns the service and the editor it types into; typedBuffer
 * mirrors what was typed since the last reset and is what the translator sends. Translation and
 * speech results arrive asynchronously, so tests idle the main looper, and awaitTranslation also
 * sleeps in real time while the request runs. tearDown clears the translate.base.url property set
 * by the translation test and stops Koin.
 */
package com.example.arabickeyboard.ime

import android.content.Intent
import android.inputmethodservice.Keyboard
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.GridView
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.ThemeActivity
import com.example.arabickeyboard.keyboardOn
import com.example.arabickeyboard.startKeyboard
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class ArabicIMEKeyboardTest {
    @After fun tearDown() {
        stopKoin()
        System.clearProperty("translate.base.url")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A translation is committed with a trailing space, so the wait ends when the editor text ends
     * with one; after ten seconds it returns and the following assertions report the failure.
     */
    private fun awaitTranslation(editor: EditText) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!editor.text.endsWith(" ") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
    }
    /**
     * Sends each character's code as a key code with no key code array.
     */
    private fun type(kb: ArabicIMEKeyboard, text: String) = text.forEach { kb.onKey(it.code, null) }
    /**
     * Buttons live on the inflated input view, so the lookup goes through inputViewLayout.
     */
    private fun click(kb: ArabicIMEKeyboard, id: Int) = kb.inputViewLayout!!.findViewById<View>(id).performClick()

    @Test fun keysReachTheEditorInBothScriptsAndSwitchLayouts() {
        val (kb, editor) = startKeyboard()
        // The keyboard starts on the English layout.
        assertSame(kb.qwertyKeyboard, kb.keyboardView!!.keyboard)
        type(kb, "hi x")
        kb.onKey(Keyboard.KEYCODE_DELETE, null)
        idle()
        kb.onKey(-886, null)
        type(kb, "ضص")
        kb.onKey(13, null)
        idle()
        // Trace: "hi x" minus one delete gives "hi ", the layout switch lets "ضص" follow, and code
        // 13 ends as a line break; typedBuffer records the same text.
        assertEquals("hi ضص\n", editor.text.toString())
        assertEquals("hi ضص\n", kb.typedBuffer.toString())
        // Key presses vibrate for 100 ms when vibration is left on.
        assertEquals(100L, shadowOf(kb.getSystemService(Vibrator::class.java)).milliseconds)
        // each switch key sits on the layout shown and brings up the next one
        val walk = listOf(-2 to kb.arabicNumericKeyboard, -10000 to kb.arabicKeyboard, -98 to kb.arabicShiftKeyboard,
            -99 to kb.arabicKeyboard, -94 to kb.qwertyKeyboard, -22 to kb.numericKeyboard, -21 to kb.numericShiftKeyboard,
            -20 to kb.numericKeyboard, -4963 to kb.qwertyKeyboard, -886 to kb.arabicKeyboard, -98 to kb.arabicShiftKeyboard,
            -4900 to kb.qwertyShiftKeyboard)
        for ((code, layout) in walk) {
            // A code must be on the layout now shown before it is pressed, so the walk order is a
            // chain from one layout to the next; the code is the failure message.
            assertTrue("$code", kb.keyboardView!!.keyboard.keys.any { it.codes[0] == code })
            kb.onKey(code, null)
            assertSame(layout, kb.keyboardView!!.keyboard)
        }
    }

    @Test fun shiftCapitalisesOneLetterAndTwoPressesLockCaps() {
        val (kb, editor) = startKeyboard()
        val shift = { presses: Int ->
            repeat(presses) { kb.onKey(Keyboard.KEYCODE_SHIFT, null) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        shift(1)
        assertSame(kb.qwertyShiftKeyboard, kb.keyboardView!!.keyboard)
        type(kb, "ab")
        // One shift press capitalises only "a"; the layout drops back before "b".
        assertSame(kb.qwertyKeyboard, kb.keyboardView!!.keyboard)
        shift(2)
        type(kb, "cd")
        // Two presses keep the shifted layout, so both "C" and "D" are capitals.
        assertSame(kb.qwertyShiftKeyboard, kb.keyboardView!!.keyboard)
        shift(2)
        // a shifted letter on the Arabic layout keeps that layout
        shift(1)
        kb.onKey(-886, null)
        type(kb, "ضe")
        assertSame(kb.arabicKeyboard, kb.keyboardView!!.keyboard)
        assertEquals("AbCDضe", editor.text.toString())
    }

    @Test fun chosenEmojiIsCommittedAndThePopupCloses() {
        val (kb, editor) = startKeyboard()
        click(kb, R.id.emoji)
        // The emoji button opens this popup, kept by the service.
        val popup = kb.emojiPopup!!
        assertTrue(popup.isShowing)
        (popup.contentView as GridView).performItemClick(null, 1, 1)
        // the popup's layout check finds no soft keyboard open under it and closes
        popup.rootView.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals("\uD83D\uDE01", editor.text.toString())
        assertFalse(popup.isShowing)
    }

    @Test fun speechOnTheArabicLayoutIsCommittedWithASpace() {
        val (kb, editor) = startKeyboard()
        kb.onKey(-886, null)
        click(kb, R.id.mic)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The Arabic layout makes the recognizer listen in ar-SA.
        assertEquals("ar-SA", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("مرحبا", "مرحب"))
        })
        // Only the first result is committed, followed by a space; the second alternative is
        // ignored.
        assertEquals("مرحبا ", editor.text.toString())
    }

    @Test fun typedTextIsTranslatedThroughTheHostAndCommitted() {
        val queries = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Records each decoded query and answers with two segments; the committed text is the
        // segments' translations joined, "مرحبا عالم".
        server.createContext("/translate_a/single") { ex ->
            queries.add(java.net.URLDecoder.decode(ex.requestURI.rawQuery, "UTF-8"))
            val body = "[[[\"مرحبا \",\"hello \"],[\"عالم\",\"world\"]]]".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("translate.base.url", "http://127.0.0.1:${server.address.port}/translate_a/single")
        try {
            val (kb, editor) = startKeyboard()
            type(kb, "hello world")
            click(kb, R.id.translator)
            idle()
            assertEquals(View.VISIBLE, kb.translatorLayout!!.visibility)
            // The panel opens with Arabic to English; the swap below makes the first query English
            // to Arabic.
            assertEquals("ar" to "en", kb.sourceLanguageCode to kb.targetLanguageCode)
            click(kb, R.id.swapLanguage)
            idle()
            click(kb, R.id.translateText)
            awaitTranslation(editor)
            // single() also checks that exactly one request was made.
            assertEquals("client=gtx&sl=en&tl=ar&dt=t&q=hello world&ie=UTF-8&oe=UTF-8", queries.single())
            // The translation is committed after the typed text with a trailing space.
            assertEquals("hello worldمرحبا عالم ", editor.text.toString())
            // the buffer went out with the request: delete acts on the editor alone
            kb.onKey(Keyboard.KEYCODE_DELETE, null)
            idle()
            // Only the trailing space went, leaving the committed text intact.
            assertEquals("hello worldمرحبا عالم", editor.text.toString())
            // what is left in this editor stays behind; the next editor sends its own lines
            type(kb, "good")
            // A second editor in the same parent takes focus, and startInput below moves the
            // service onto its input connection.
            val next = EditText(editor.context).also { (editor.parent as ViewGroup).addView(it); it.requestFocus() }
            val info = EditorInfo().apply { packageName = "com.example.mail" }
            (kb.onCreateInputMethodInterface() as InputMethod).startInput(next.onCreateInputConnection(info), info)
            type(kb, "day")
            kb.onKey(13, null)
            // The Enter between "day" and "one" makes two lines; "good" was typed into the first
            // editor.
            type(kb, "one")
            click(kb, R.id.translator)
            idle()
            click(kb, R.id.translateText)
            awaitTranslation(next)
            // The second query carries only the new editor's lines, the break sent as "~~", and
            // goes out Arabic to English.
            assertEquals("client=gtx&sl=ar&tl=en&dt=t&q=day~~one&ie=UTF-8&oe=UTF-8", queries[1])
        } finally {
            server.stop(0)
        }
    }

    @Test fun languagesPickedBeforeTheSpinnersAreLaidOutAreKept() {
        val kb = keyboardOn()
        // Builds the spinners without laying them out.
        kb.onCreateInputView()
        // a spinner that has no item view yet reports its selection with a null view
        kb.leftSpinner!!.onItemSelectedListener!!.onItemSelected(kb.leftSpinner, null, 2, 2)
        kb.rightSpinner!!.onItemSelectedListener!!.onItemSelected(kb.rightSpinner, null, 15, 15)
        // Positions 2 and 15 map to en and ar, and the codes are kept though the listener got no
        // item view.
        assertEquals("en" to "ar", kb.sourceLanguageCode to kb.targetLanguageCode)
    }

    @Test fun withoutNetworkVoiceAndTranslationDoNothing() {
        val (kb, editor) = startKeyboard()
        // With no active network the mic and translate buttons only report the missing connection.
        shadowOf(kb.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        type(kb, "ok")
        click(kb, R.id.mic)
        click(kb, R.id.translator)
        click(kb, R.id.translateText)
        idle()
        // No recognizer was ever created.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("no internet connection", ShadowToast.getTextOfLatestToast())
        // The buffer keeps the typed text for a later try.
        assertEquals("ok", kb.typedBuffer.toString())
        // back closes the panel and starts a fresh buffer
        click(kb, R.id.translator_back)
        assertEquals(View.VISIBLE, kb.widgetsLayout!!.visibility)
        assertEquals(View.GONE, kb.translatorLayout!!.visibility)
        // The back button shows the widgets row again and empties the buffer, while the editor
        // keeps its text.
        assertEquals("", kb.typedBuffer.toString())
        assertEquals("ok", editor.text.toString())
    }

    @Test fun savedThemeIsDrawnBehindTheKeysAndButtonsOpenTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sharepref", 0).edit()
            .putBoolean("FromTheme", true).putInt("themePosition", 1).putBoolean("checkVibration", false).commit()
        val (kb, _) = startKeyboard()
        // themePosition 1 with FromTheme set draws theme_01 behind the keys.
        assertEquals(R.drawable.theme_01, shadowOf(kb.keyboardParentLayout!!.background).createdFromResId)
        assertSame(kb.arabicKeyboard, kb.keyboardView!!.keyboard)
        kb.onKey('a'.code, null)
        // checkVibration false stops the key from vibrating at all.
        assertEquals(0L, shadowOf(kb.getSystemService(Vibrator::class.java)).milliseconds)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        click(kb, R.id.theme)
        val theme = app.nextStartedActivity
        assertEquals(ThemeActivity::class.java.name, theme.component!!.className)
        // The service is not an activity, so the theme screen is started in a new task, with no
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, theme.flags)
        click(kb, R.id.search)
        val dashboard = app.nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        // The search button opens the dashboard marked as coming from the keyboard.
        assertTrue(dashboard.getBooleanExtra("fromKbSetting", false))
    }
}
