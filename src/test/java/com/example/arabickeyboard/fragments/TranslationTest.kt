/*
 * Drives the dashboard's translation tab against a local TranslateServer started per test on a
 * free port. The translate.base.url system property points the app at that server before each test
 * and is cleared afterwards, together with the Koin context and the history database singletons.
 * Tests cover spoken input via an activity result, saving to history, picking an output language
 * from the language sheet, a direct Translator call, a failed request and empty input. Here
 * waitFor fails the test if its condition is still false after ten seconds.
 */
package com.example.arabickeyboard.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Filter
import androidx.navigation.fragment.NavHostFragment
import app.ads.banner.LanguageListFragment
import app.settings.LanguageAdapter
import app.translate.repository.Translator
import app.ui.binding.SpeechItemBinding
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.database.roomdatabase.HistoryDatabase
import d.c.a.repository.request.TranslationCallback
import d.c.a.repository.request.TranslationRequest
import history.data.HistoryRepository
import history.model.HistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import translate.TranslateServer
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    /**
     * Port 0 lets the system choose a free port; the server is created with each test instance and
     * stopped in tearDown.
     */
    private val server = TranslateServer.start(0)
    private lateinit var a: DashboardActivity

    /**
     * Set before any activity is built, so the translator calls go to the local server.
     */
    @Before fun pointAtServer() { System.setProperty("translate.base.url", server.baseUrl()) }

    @After fun tearDown() {
        server.stop()
        System.clearProperty("translate.base.url")
        stopKoin()
        // Closes and clears the static history database and repository so the next test opens a
        // fresh one.
        HistoryDatabase.INSTANCE?.close()
        HistoryDatabase.INSTANCE = null
        HistoryRepository.instance = null
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
        assertTrue(done())
    }

    /** Opens the dashboard's translation tab. */
    private fun openTranslation(): TranslationFragment {
        a = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        a.findViewById<View>(R.id.navigation_translation).performClick()
        idle()
        // The nav host is looked up by its container id and its primary navigation fragment is the
        // translation screen just shown.
        val host = a.supportFragmentManager.findFragmentById(R.id.navDrawerContainer) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as TranslationFragment
    }

    /**
     * Starts the request without waiting; callers wait on the output or a toast.
     */
    private fun translate(fragment: TranslationFragment, text: String) {
        fragment.binding.inputText.setText(text)
        fragment.binding.translateButton.performClick()
    }

    /** Speech recognition hands its results back to the activity that asked. */
    private fun speak(text: String) {
        // Removes the recognition request from the shadow's queue; its intent is passed back so
        // the activity matches the result to its request.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
    }

    @Test fun spokenTextIsTranslatedThroughTheHostAndSaved() {
        val fragment = openTranslation()
        fragment.binding.micButton.performClick()
        speak("Hello world")
        assertEquals("Hello world", fragment.binding.inputText.text.toString())
        fragment.binding.translateButton.performClick()
        // The local server answers "Hello world" with "مرحبا عالم".
        waitFor { fragment.binding.outputText.text.toString() == "مرحبا عالم" }
        // The pair is written in the background, so the DAO is polled until it appears.
        waitFor { HistoryRepository.instance.historyDao.all.contains(HistoryItem("Hello world", "مرحبا عالم")) }
        // the history tab lists the saved pair
        a.findViewById<View>(R.id.navigation_history).performClick()
        idle()
        // The first row of the history list holds the saved pair, its translation in titleView.
        val row = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.historyRV).getChildAt(0)
        assertEquals("مرحبا عالم", row.findViewById<android.widget.TextView>(R.id.titleView).text.toString())
    }

    @Test fun outputLanguagePickedFromTheSheetAlsoAfterFiltering() {
        val fragment = openTranslation()
        fragment.binding.outputLanguageText.performClick()
        idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("LanguageListFragment") as LanguageListFragment
        val list = sheet.binding.list
        // The sheet sets its adapter after opening, so the test waits for it.
        waitFor { list.adapter != null }
        // Android filters on a worker thread (Robolectric's Filter runs inline): the rows stay until published
        val adapter = list.adapter as LanguageAdapter
        val filter = adapter.filter
        // performFiltering is protected, so it is called through reflection on a separate thread
        // and joined before the check below.
        val filtering = Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
        thread { filtering.apply { isAccessible = true }.invoke(filter, "arab") }.join()
        // Filtering alone leaves filteredLanguages untouched; only publishing results changes the
        // shown rows.
        assertEquals(adapter.allLanguages, adapter.filteredLanguages)
        // Waits until filtering leaves one row, then measures and lays out the list so a view
        // holder exists at position 0.
        fun onlyRow(): SpeechItemBinding {
            waitFor { (list.adapter as LanguageAdapter).filteredLanguages.size == 1 }
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            return (list.findViewHolderForAdapterPosition(0) as LanguageAdapter.LanguageViewHolder).binding
        }
        sheet.binding.searchInput.setText("arab")
        assertEquals(View.VISIBLE, onlyRow().iconImg.visibility) // the output language so far
        sheet.binding.micIcon.performClick()
        // Speech in the sheet fills its search field, so the list filters down to French.
        speak("French")
        val french = onlyRow()
        // The icon marks only the current output language, which French is not yet.
        assertEquals(View.GONE, french.iconImg.visibility)
        idle(1_000) // the list takes one click a second, on a clock that starts near zero here
        french.container.performClick()
        idle(300)
        assertEquals("French", fragment.binding.outputLanguageText.text.toString())
        // The stored outputLangPosition is French's index in the sheet's full language list, not
        // its row in the filtered list.
        assertEquals(sheet.allLanguageData.indexOfFirst { it.name == "French" },
            a.getSharedPreferences("preferenceName", 0).getInt("outputLangPosition", -1))
        translate(fragment, "Hello friend")
        // The local server answers the French request with "bonjour ami".
        waitFor { fragment.binding.outputText.text.toString() == "bonjour ami" }
    }

    @Test fun ampersandAndLineBreakSurviveTheRequest() {
        // inputCode is set on the request separately before translating.
        val request = TranslationRequest(true, false, "text", "hello & world\nfriend #1", "ar", "", "")
        request.inputCode = "en"
        var result: String? = null
        // translate is a suspend function, so runBlocking runs it to completion before the
        // assertion.
        runBlocking {
            Translator(object : TranslationCallback {
                override fun onSuccess(text: String) { result = text }
                override fun onError(message: String) { result = message }
            }, request).translate()
        }
        // The ampersand, line break and '#' come back intact, so the request encodes them instead
        // of splitting the query on them.
        assertEquals("مرحبا & عالم\nصديق #1", result)
    }

    @Test fun failedRequestReportsItsError() {
        // Stopped before the activity is built, so the request cannot connect and the error path
        // runs.
        server.stop()
        val fragment = openTranslation()
        translate(fragment, "Hello")
        waitFor { ShadowToast.getTextOfLatestToast() == "failed to translate" }
        assertEquals("", fragment.binding.outputText.text.toString())
    }

    @Test fun emptyTextAsksForText() {
        val fragment = openTranslation()
        // Text of only spaces counts as empty and gives the prompt toast.
        translate(fragment, "   ")
        idle()
        assertEquals("Enter a text to translate", ShadowToast.getTextOfLatestToast())
    }
}
