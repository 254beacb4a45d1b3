/*
 * Builds the background chooser in three steps: the toolbar's back button and the import button
 * are wired, then seven BackgroundModel rows are put into a BackgroundAdapter shown in a vertical
 * list, and last a banner ad is requested with BackgroundAdCallback handling its result.
 * findCachedViewById keeps looked-up views in viewCache for as long as this activity instance
 * lives.
 */
package com.example.arabickeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.loadBannerAd
import app.settings.BackgroundAdapter
import app.ui.BackgroundAdCallback
import app.ui.BackgroundBackClickListener
import app.ui.BackgroundAdClickAction
import app.ui.binding.ToolbarBinding
import app.ui.model.BackgroundModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Lists the keyboard backgrounds bg_01..bg_07 in the order of the backgroundPosition values the
 * keyboard reads, and opens ImportImageActivity for an image of the user's own.
 */
class BackgroundActivity : AppCompatActivity() {

    /**
     * Keyed by view id. getOrPut treats a stored null as missing, so an id whose lookup gives null
     * is searched again on every call.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_background)
        val toolbar = ToolbarBinding.bind(findViewById(R.id.backgroundToolbar))
        toolbar.titleText.text = "Backgrounds"
        toolbar.backButton.setOnClickListener(BackgroundBackClickListener(this))
        findViewById<View>(R.id.importImage).setOnClickListener {
            startActivity(Intent(this, ImportImageActivity::class.java))
        }

        val backgroundAdapter = BackgroundAdapter(this)
        // Inserting or moving a drawable here shifts every later row to a different position; for
        // example bg_03 is row 2 and would become row 3 if one were added before it.
        for (background in listOf(R.drawable.bg_01, R.drawable.bg_02, R.drawable.bg_03, R.drawable.bg_04,
                R.drawable.bg_05, R.drawable.bg_06, R.drawable.bg_07)) {
            // BackgroundItem is an inner class of the adapter, so it is made through this adapter
            // instance. Each model starts with both flags false and a last field of 0.
            backgroundAdapter.items.add(backgroundAdapter.BackgroundItem(BackgroundModel(background, false, false, 0)))
        }
        val list = findViewById<RecyclerView>(R.id.backgroundList)
        // Rows are added before the adapter is attached, so the list draws all seven at its first
        // layout without any change notification.
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = backgroundAdapter

        // The activity goes to BackgroundAdCallback, which handles the load result;
        // BackgroundAdClickAction handles clicks on the ad.
        loadBannerAd(this, 1, "WallpapersBanner", getString(R.string.background_screen_native), getString(R.string.screen_banner),
            2, BackgroundAdCallback(this), BackgroundAdClickAction.INSTANCE)
    }

    /**
     * Looks a view up once and keeps it for later calls.
     */
    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }
}
