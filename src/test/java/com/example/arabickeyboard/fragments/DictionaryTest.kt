/*
 * Drives the dashboard's dictionary tab end to end: each test waits for the start-up dictionary
 * install, builds DashboardActivity, opens the tab and can switch the language spinner to English,
 * then types into a search field and reads the result views, toasts, recent-word preferences and
 * the fragment's text-to-speech shadow. Lookups finish off the main thread, so waitFor alternates
 * short real sleeps with runs of the paused main looper. idle(ms) moves the looper's fake clock
 * forward, which is how the tests step past the search button's two-second window. Koin is stopped
 * after every test so its global context does not carry into the next test's application.
 */
package com.example.arabickeyboard.fragments

import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import app.ads.banner.DictionarySearchWatcher
import app.cache.DictionaryDatabaseHelper
import com.example.arabickeyboard.activity.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCloseGuard
import org.robolectric.shadows.ShadowToast
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /**
     * The test application, used here for the shared preferences and database paths the dictionary
     * screen writes to.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the activity from the latest openDictionary call; view() looks ids up in it, so every
     * test must call openDictionary before touching views.
     */
    private lateinit var a: DashboardActivity
    /**
     * Kept so a test can drive the same activity through pause, stop and destroy.
     */
    private lateinit var screen: ActivityController<DashboardActivity>

    @After fun tearDown() { stopKoin() }

    /**
     * With 0 it runs only tasks already due; with a value it advances the looper clock and runs
     * every task that falls due on the way, so idle(2_500) runs anything posted up to 2.5 s ahead.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls done, sleeping 50 ms of real time so worker threads progress and then idling the
     * looper so their posted results are delivered; after ten seconds it returns without failing,
     * leaving the caller's assertion to report the problem.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
    }

    /** Waits for the start-up copy of the dictionary, then opens the dashboard's dictionary tab. */
    private fun openDictionary(english: Boolean = false) {
        // The dbVersion key in calib_pref is present only after the bundled dictionary has been
        // installed, so searches never run against a database that is still being prepared.
        waitFor { app.getSharedPreferences("calib_pref", 0).contains("dbVersion") }
        // setup() takes the activity through create, start, resume and making it visible.
        screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        a = screen.get()
        view<View>(R.id.navigation_dictionary).performClick()
        idle(2_500) // the search button's two-second window counts from a clock that starts near zero here
        // Position 1 selects English, which makes the English tests type into R.id.suggestions
        // instead of R.id.input; the spinner reports the selection through a posted callback,
        // which idle(100) runs.
        if (english) { view<Spinner>(R.id.spinner).setSelection(1, false); idle(100) }
    }

    /**
     * The !! turns a missing id into an immediate failure at this helper instead of a later null
     * check.
     */
    private fun <T : View> view(id: Int): T = a.findViewById<T>(id)!!

    /**
     * Ends on either outcome: a filled output view for a found word, or any toast, which covers
     * both the not-found and the empty-word messages.
     */
    private fun search(field: Int, word: String) {
        view<AutoCompleteTextView>(field).setText(word)
        view<View>(R.id.dicSearch).performClick()
        waitFor { view<TextView>(R.id.dicOutPutText).text.isNotEmpty() || ShadowToast.shownToastCount() > 0 }
    }

    /**
     * The word is shown as "Hello" even though "hello" was typed; one lookup sets the favorite_1
     * counter in recent_pref to 1, and the speaker reads the Arabic meaning with language "ar".
     */
    @Test fun englishWordFoundWithArabicMeaningAndKeptInRecent() {
        openDictionary(english = true)
        search(R.id.suggestions, "hello")
        assertEquals("Hello", view<TextView>(R.id.dicInputText).text.toString())
        assertEquals("مرحبا", view<TextView>(R.id.dicOutPutText).text.toString())
        val recent = app.getSharedPreferences("recent_pref", 0)
        assertEquals(1, recent.getInt("favorite_1", 0))
        view<View>(R.id.dicSpeaker).performClick()
        // The nav host is the primary navigation fragment and its first child is the current
        // dictionary screen, whose mTTS engine is inspected through its shadow.
        val fragment = a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DictionaryFile123Fragment
        val tts = shadowOf(fragment.mTTS)
        assertEquals("مرحبا" to "ar", tts.lastSpokenText to tts.currentLanguage?.language)
    }

    @Test fun arabicWordFoundWithEnglishMeaning() {
        openDictionary()
        search(R.id.input, "شكرا")
        assertEquals("شكرا", view<TextView>(R.id.dicInputText).text.toString())
        assertEquals("Thanks", view<TextView>(R.id.dicOutPutText).text.toString())
        // An Arabic lookup clears the Arabic input field once the result is shown.
        assertEquals("", view<TextView>(R.id.input).text.toString())
        view<View>(R.id.dicSpeaker).performClick()
        val tts = a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DictionaryFile123Fragment
        assertEquals("Thanks", shadowOf(tts.mTTS).lastSpokenText)
    }

    /**
     * Typing one letter fills the suggestion adapter with 23 words, "he" first; a suggestion pick
     * while the field holds "hello" ends in the same meaning as searching "hello".
     */
    @Test fun firstLetterOffersWordsAndPickingOneLooksItUp() {
        openDictionary(english = true)
        val field = view<AutoCompleteTextView>(R.id.suggestions)
        field.setText("h")
        assertEquals(23, field.adapter.count)
        assertEquals("he", field.adapter.getItem(0))
        field.setText("hello")
        field.onItemClickListener.onItemClick(null, null, 11, 0)
        waitFor { view<TextView>(R.id.dicOutPutText).text.isNotEmpty() }
        assertEquals("مرحبا", view<TextView>(R.id.dicOutPutText).text.toString())
    }

    @Test fun firstLetterLeavesNoCursorOpen() {
        openDictionary(english = true)
        // Counts close-guard errors whose stack passes through DictionarySearchWatcher; a
        // suggestion cursor that is never closed would add one.
        val open = { ShadowCloseGuard.getErrors().count { e -> e.stackTrace.any { it.className == DictionarySearchWatcher::class.java.name } } }
        // Taken after start-up so errors raised before the letter is typed are not counted.
        val before = open()
        view<AutoCompleteTextView>(R.id.suggestions).setText("h")
        assertEquals(before, open())
    }

    @Test fun keyboardSearchActionLooksTheWordUp() {
        openDictionary(english = true)
        // The search action from the soft keyboard starts the same lookup as the search button.
        view<AutoCompleteTextView>(R.id.suggestions).apply { setText("hello") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { view<TextView>(R.id.dicOutPutText).text.isNotEmpty() }
        assertEquals("مرحبا", view<TextView>(R.id.dicOutPutText).text.toString())
    }

    /**
     * The word goes into the Arabic field first; searching with an empty English field still finds
     * "hello", so the spinner switch carries the typed word across.
     */
    @Test fun wordTypedBeforeSwitchingToEnglishIsLookedUp() {
        openDictionary()
        view<AutoCompleteTextView>(R.id.input).setText("hello")
        view<Spinner>(R.id.spinner).setSelection(1, false); idle(100)
        search(R.id.suggestions, "")
        assertEquals("مرحبا", view<TextView>(R.id.dicOutPutText).text.toString())
    }

    @Test fun searchEndingAfterTheScreenClosesIsDropped() {
        openDictionary(english = true)
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // A crash in a worker or posted callback after the screen is gone lands in this handler
        // instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            view<AutoCompleteTextView>(R.id.suggestions).setText("hello")
            view<View>(R.id.dicSearch).performClick()
            screen.pause().stop().destroy()
            // Twenty rounds of 50 ms give the lookup about a second to finish and deliver its
            // result to the destroyed screen.
            repeat(20) { Thread.sleep(50); idle() }
        } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        assertNull(crash)
    }

    @Test fun speechResultFillsTheShownField() {
        openDictionary()
        // The mic asks for speech recognition in ar-SA because the Arabic field is the one shown
        // by default.
        view<View>(R.id.dicMic).performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals("ar-SA", started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The result is fed back with the same intent that was started, so the activity matches it
        // to its request.
        shadowOf(a).receiveResult(started.intent, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("مرحبا")))
        assertEquals("مرحبا", view<TextView>(R.id.input).text.toString())
    }

    @Test fun unknownWordShowsNotFound() {
        openDictionary(english = true)
        // "qwerty" is not in the dictionary: only the toast appears and the output view stays
        // empty.
        search(R.id.suggestions, "qwerty")
        assertEquals("Result not found !", ShadowToast.getTextOfLatestToast())
        assertEquals("", view<TextView>(R.id.dicOutPutText).text.toString())
    }

    /**
     * Trace with the clock near 2.5 s after openDictionary: click one toasts; click two comes at
     * once and is ignored; after 1.9 s click three is still within two seconds of the first, so
     * the count stays 1; 0.2 s later 2.1 s have passed and click four toasts again.
     */
    @Test fun emptySearchAsksForAWordOnceWithinTwoSeconds() {
        openDictionary()
        val button = view<View>(R.id.dicSearch)
        button.performClick()
        assertEquals("Please enter any word", ShadowToast.getTextOfLatestToast())
        button.performClick()
        idle(1_900)
        button.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        idle(200)
        button.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test fun laterStartKeepsTheInstalledDictionary() {
        openDictionary()
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE, needed for the DELETE below.
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("ArabicDictionary.db").path, null, 0)
        // The removed row holds the word searched below, so a not-found result shows the second
        // prepareDatabase kept this modified file instead of reinstalling it.
        db.execSQL("DELETE FROM Arabic_Dictionary WHERE serial = ?", arrayOf(3))
        db.close()
        DictionaryDatabaseHelper(app).prepareDatabase()
        search(R.id.input, "شكرا")
        assertEquals("Result not found !", ShadowToast.getTextOfLatestToast())
    }
}
