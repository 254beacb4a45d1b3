package com.example.arabickeyboard

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.banner.LanguageListFragment
import app.settings.LanguageAdapter
import app.ui.binding.SpeechItemBinding
import app.translate.repository.TranslationDataCoroutine
import com.example.arabickeyboard.fragments.TranslationFragment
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
import translate.TranslateServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TranslationFragmentTest {
    private val server = TranslateServer.start(0)

    @Before fun pointAtServer() { System.setProperty("translate.base.url", server.baseUrl()) }

    @After fun tearDown() {
        server.stop()
        System.clearProperty("translate.base.url")
        stopKoin()
    }

    private fun openTranslation(): TranslationFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TranslationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun translate(fragment: TranslationFragment, text: String) {
        fragment.binding.input.setText(text)
        fragment.binding.footer.performClick()
    }

    @Test fun translatesThroughTheHostAndSavesThePair() {
        val fragment = openTranslation()
        translate(fragment, "Hello world")
        waitFor { fragment.binding.caption.text.toString() == "مرحبا عالم" }
        val dao = HistoryRepository.instance.historyDao
        waitFor { dao.all.contains(HistoryItem("Hello world", "مرحبا عالم")) }
    }

    @Test fun picksTheOutputLanguageFromTheFilteredSheet() {
        val fragment = openTranslation()
        fragment.binding.label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("LanguageListFragment") as LanguageListFragment
        val list = sheet.binding.list
        waitFor { list.adapter != null }
        fun firstRow(query: String): SpeechItemBinding {
            sheet.binding.searchInput.setText(query)
            waitFor { (list.adapter as LanguageAdapter).filteredLanguages.size == 1 }
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            return (list.findViewHolderForAdapterPosition(0) as LanguageAdapter.LanguageViewHolder).binding
        }
        assertEquals(View.VISIBLE, firstRow("arab").iconImg.visibility)
        val french = firstRow("fren")
        assertEquals(View.GONE, french.iconImg.visibility)
        // the list takes one click a second, counted from boot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        french.container.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("French", fragment.binding.label.text.toString())
        assertEquals(sheet.allLanguageData.indexOfFirst { it.name == "French" },
            fragment.preferences.context.getSharedPreferences("preferenceName", 0).getInt("outputLangPosition", -1))
        translate(fragment, "Hello friend")
        waitFor { fragment.binding.caption.text.toString() == "bonjour ami" }
    }

    @Test fun markersForAmpersandAndLineBreakComeBack() {
        val request = TranslationRequest(true, false, "text", "hello & world\nfriend #1", "ar", "", "")
        request.inputCode = "en"
        var result: String? = null
        runBlocking {
            TranslationDataCoroutine(object : TranslationCallback {
                override fun onSuccess(result_: String) { result = result_ }
                override fun onError(message: String) { result = message }
            }, request).invokeSuspend()
        }
        assertEquals("مرحبا & عالم\nصديق #1", result)
    }

    @Test fun failedRequestReportsItsError() {
        server.stop()
        val fragment = openTranslation()
        translate(fragment, "Hello")
        waitFor { ShadowToast.getTextOfLatestToast() == "failed to translate" }
        assertEquals("", fragment.binding.caption.text.toString())
    }

    @Test fun emptyTextAsksForText() {
        val fragment = openTranslation()
        translate(fragment, "   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter a text to translate", ShadowToast.getTextOfLatestToast())
    }
}
