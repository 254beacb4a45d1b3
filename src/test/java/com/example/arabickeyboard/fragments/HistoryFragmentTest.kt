/*
 * Checks the dashboard's history tab against rows written straight into the history DAO before the
 * activity is built. openHistory inserts the pairs, builds the activity, lets a test change the
 * main view model's remote config, selects the tab through the bottom navigation and confirms
 * navigation arrived. The history database and repository are held in static fields, so tearDown
 * closes the database and clears both; the next test then opens a fresh database in its own
 * application sandbox. Rows are checked through their text views and the copy, share and delete
 * icons.
 */
package com.example.arabickeyboard.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.MainViewModel
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.database.roomdatabase.HistoryDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import history.data.HistoryRepository
import history.model.HistoryItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    /**
     * A getter, so each use reads the current test's application instead of one captured at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: every access builds the repository for the current application.
     */
    private val dao get() = HistoryRepository(app).historyDao

    @After fun tearDown() {
        stopKoin()
        HistoryDatabase.INSTANCE?.close()
        HistoryDatabase.INSTANCE = null
        HistoryRepository.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Saves the pairs through the DAO the translation screen writes with, then taps the dashboard's history tab. */
    private fun openHistory(vararg pairs: Pair<String, String>, config: (MainViewModel) -> Unit = {}): DashboardActivity {
        // Inserted in argument order, which is also the order the list shows them.
        pairs.forEach { dao.insert(HistoryItem(it.first, it.second)) }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Runs after the activity exists but before the tab is chosen, so the history screen
        // builds its list with the changed config.
        config(dashboard.viewModelLazy.value)
        // Setting selectedItemId goes through the navigation listener just like a tap on the tab.
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_history
        // Runs the posted navigation and the list's first load.
        idle()
        assertEquals(R.id.navigation_history, dashboard.navController.currentDestination!!.id)
        return dashboard
    }

    private fun rows(activity: DashboardActivity) = activity.findViewById<RecyclerView>(R.id.historyRV)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test fun savedPairsAreListedOldestFirst() {
        val list = rows(openHistory("hello" to "marhaba", "book" to "kitab"))
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // Each row shows the input in subtitleView and the translation in titleView, so the
        // flattened list reads input, output for row 0 and then row 1.
        assertEquals(listOf("hello", "marhaba", "book", "kitab"),
            (0..1).flatMap { listOf(text(list.getChildAt(it), R.id.subtitleView), text(list.getChildAt(it), R.id.titleView)) })
    }

    @Test fun rowsAreListedWithoutAHistoryAdEntryOrAdInterval() {
        // The second call inserts nothing yet still shows 2 rows: the first call's inserts stay in
        // the same database until tearDown, and an ad interval of 0 adds no ad row.
        assertEquals(2, rows(openHistory("hello" to "marhaba", "book" to "kitab") { it.remoteConfig = null }).adapter!!.itemCount)
        assertEquals(2, rows(openHistory { it.remoteConfig!!.historyNativeAd.adAfterCount = 0 }).adapter!!.itemCount)
    }

    @Test fun emptyHistoryShowsEmptyText() {
        val activity = openHistory()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyText).visibility)
        assertEquals(View.GONE, rows(activity).visibility)
    }

    /**
     * The copy icon puts "input \n output" on the clipboard and toasts "Copied"; the share icon
     * starts a chooser wrapping a send intent with the same text.
     */
    @Test fun rowCopiesAndSharesThePair() {
        val activity = openHistory("hello" to "marhaba")
        val row = rows(activity).getChildAt(0)
        row.findViewById<View>(R.id.imageOne).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("hello \n marhaba", clip.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.actionIcon).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hello \n marhaba", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun deleteRemovesPairFromDatabaseAndList() {
        val activity = openHistory("hello" to "marhaba", "book" to "kitab")
        // imageTwo is the delete icon of the first row, "hello".
        rows(activity).getChildAt(0).findViewById<View>(R.id.imageTwo).performClick()
        // Deletion finishes on another thread and ends with the toast, so the loop polls for it
        // for up to five seconds, idling the looper between sleeps.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() != "Item Deleted" && System.currentTimeMillis() < deadline) {
            Thread.sleep(50); idle()
        }
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())
        // The database keeps only the second pair and the list shows it as its single row.
        assertEquals(listOf("book"), dao.getAll().map { it.inputText })
        val list = rows(activity)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("book", text(list.getChildAt(0), R.id.subtitleView))
    }
}
