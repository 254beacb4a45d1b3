/*
 * Sets the toolbar title and back listener, fills a ThemeAdapter with five ThemeModel rows,
 * attaches it to a vertical list, and requests a banner ad with ThemeActivityAdHandler handling
 * the result. Rows are added before the adapter is attached, so all five are drawn at the first
 * layout.
 */
package com.example.arabickeyboard.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.loadBannerAd
import app.settings.ThemeAdapter
import app.ui.ThemeAdClickAction
import app.ui.ThemeActivityAdHandler
import app.ui.ThemeBackClickListener
import app.ui.binding.ToolbarBinding
import app.ui.model.ThemeModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Lists the keyboard themes. A row's position is the themePosition the keyboard reads, so each row
 * shows the drawable the keyboard draws for that position.
 */
class ThemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        val toolbar = ToolbarBinding.bind(findViewById(R.id.themeToolbar))
        toolbar.titleText.text = "Themes"
        toolbar.backButton.setOnClickListener(ThemeBackClickListener(this))

        val themeAdapter = ThemeAdapter(this)
        // Row 0 shows theme_02 and row 1 shows theme_01. Because each index is a themePosition,
        // reordering this list changes which position each picture stands for.
        for (theme in listOf(R.drawable.theme_02, R.drawable.theme_01, R.drawable.theme_03, R.drawable.theme_04, R.drawable.theme_05)) {
            // ThemeItem is inner to ThemeAdapter, so it is created through this adapter instance.
            // The flags start false and the last field starts at 0.
            themeAdapter.items.add(themeAdapter.ThemeItem(ThemeModel(theme, false, false, 0)))
        }
        val list = findViewById<RecyclerView>(R.id.themeList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = themeAdapter

        // ThemeActivityAdHandler receives the activity to handle the load result;
        // ThemeAdClickAction handles clicks.
        loadBannerAd(this, 1, "ThemesBanner", getString(R.string.theme_screen_native), getString(R.string.screen_banner),
            2, ThemeActivityAdHandler(this), ThemeAdClickAction.INSTANCE)
    }
}
