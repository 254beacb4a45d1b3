/*
 * onCreate inflates the binding, attaches listeners to the select, done and back buttons through
 * findCachedViewById, and asks for a native ad. Each listener receives the activity, so it can use
 * skipRequested and inputMethodManager. onWindowFocusChanged checks again through
 * isDefaultKeyboard each time the window gets focus back.
 */
package com.example.arabickeyboard.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import app.ads.NoOpAction
import app.ads.isDefaultKeyboard
import app.ads.loadNativeAdWithFallback
import app.ui.SelectKeyboardBackListener
import app.ui.SelectKeyboardClickListener
import app.ui.SelectKeyboardDoneClickListener
import app.ui.SelectKeyboardNativeAdHandler

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding.ActivitySelectKeyboardBinding

/**
 * Second step after MainActivity: the user picks this keyboard as the default input method, then
 * goes on to the dashboard.
 */
class SelectKeyboard : AppCompatActivity() {

    lateinit var binding: ActivitySelectKeyboardBinding

    // Set by the skip button so the select button goes on without the default-keyboard check.
    @JvmField
    var skipRequested = false

    /**
     * Lazy, so getSystemService runs only after the activity is attached to its context; in a
     * plain field initialiser it would run too early.
     */
    val inputMethodManager: InputMethodManager by lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Holds only views that were found; missing ids are not stored.
     */
    private val viewCache = HashMap<Int, View>()

    /**
     * A cached view is returned straight away. A lookup that gives null is not stored, so the same
     * id is searched again next time.
     */
    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! makes startup throw if one of these three ids is missing from the layout.
        findCachedViewById(R.id.select_keyboard)!!.setOnClickListener(SelectKeyboardClickListener(this))
        findCachedViewById(R.id.selectKbDone)!!.setOnClickListener(SelectKeyboardDoneClickListener(this))
        findCachedViewById(R.id.selectKbBack)!!.setOnClickListener(SelectKeyboardBackListener(this))

        // The screen's ad goes to SelectKeyboardNativeAdHandler with this activity; onAdClicked is
        // a no-op.
        loadNativeAdWithFallback(
            context = this,
            tag = "SelectKbScreenNative",
            maxHeight = 0,
            admobId = getString(R.string.kb_native_banner),
            facebookId = getString(R.string.fb_native_ad),
            priority = 2,
            onResult = SelectKeyboardNativeAdHandler(this),
            onAdClicked = NoOpAction.INSTANCE
        )
    }

    /**
     * The input-method picker is a dialog over this screen, so focus coming back is when a new
     * choice shows. Once this keyboard is the default the button reads "Done".
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The text changes only when focus is gained and this keyboard is the default. Nothing
        // here sets it back, so switching away afterwards still leaves "Done". The cast throws if
        // select_keyboard is not a Button.
        if (hasFocus && isDefaultKeyboard(this, inputMethodManager)) {
            (findCachedViewById(R.id.select_keyboard) as Button).text = "Done"
        }
    }
}
