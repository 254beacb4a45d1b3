/*
 * Shows a screen asking the user to enable this app's keyboard, and moves on once it is enabled.
 * onCreate builds a fullscreen layout and shows the top bar only when the "fromSplash" extra is
 * absent or false. It then requests any audio and storage permissions not yet granted in one
 * batch, wires the enable button and starts a native ad load. Each onResume checks whether an
 * input method from this package is enabled and, if so, hands off to SelectKeyboard and finishes.
 */
package com.example.arabickeyboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.arabickeyboard.activity.SelectKeyboard

import app.ads.KeyboardAdBinder
import app.ads.NoOpAction
import app.ads.SettingsClickListener
import app.ads.loadNativeAdWithFallback
import d.c.a.preferences.SharedPreferenceData
import app.ui.binding.ActivityMainBinding
import app.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class MainActivity : AppCompatActivity() {

    /**
     * Static flags shared by every instance; showToasts gates the success toast in onResume.
     */
    companion object {
        // Global var to toggle toasts
        @JvmField
        var showToasts: Boolean = false
        @JvmField
        var settingsOpened: Boolean = false
    }

    lateinit var binding: ActivityMainBinding
    /**
     * Set from the "fromSplash" intent extra, defaulting to false; it decides top bar visibility
     * and back-press behaviour.
     */
    private var launchedFromSplash = false
    /**
     * Request code sent with the permission batch in onCreate.
     */
    var permissionRequestCode = 104
    private val prefs: SharedPreferenceData by inject()

    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        binding.keyboardTopbar.titleText.text = "Enable Keyboard"
        launchedFromSplash = intent.getBooleanExtra("fromSplash", false)

        if (!launchedFromSplash) {
            binding.keyboardTopbar.rootLayout.visibility = View.VISIBLE
        } else {
            binding.keyboardTopbar.rootLayout.visibility = View.GONE
        }
        val audioGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        val storageGranted =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readGranted =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        // Holds only the permissions still denied, so if only RECORD_AUDIO is granted the array
        // holds the two storage permissions; an empty list skips the request dialog entirely.
        val needed = mutableListOf<String>()
        if (audioGranted != PackageManager.PERMISSION_GRANTED)
            needed.add(Manifest.permission.RECORD_AUDIO)
        if (storageGranted != PackageManager.PERMISSION_GRANTED)
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (readGranted != PackageManager.PERMISSION_GRANTED)
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        if (needed.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, needed.toTypedArray(), permissionRequestCode)
        }

        findViewById<Button>(R.id.enable_keyboard)
            .setOnClickListener(SettingsClickListener(this@MainActivity))
        loadNativeAdWithFallback(
            context                = this,
            tag                    = "Keybord_Native",
            maxHeight              = 0,
            admobId                = getString(R.string.kb_native_banner),
            facebookId = getString(R.string.fb_native_ad),
            priority               = 2,
            onResult               = KeyboardAdBinder(this),
            onAdClicked            = NoOpAction.INSTANCE
        )
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from system settings, so enabling the
        // keyboard there triggers the hand-off here.
        val imm  = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val pkg  = packageName
        // Any enabled input method whose package matches this app counts as enabled.
        val isEnabled = imm.enabledInputMethodList.any { it.packageName == pkg }
        if (isEnabled) {
            if (showToasts) {
                Toast.makeText(this, "keyboard Enable Successfully..", Toast.LENGTH_SHORT).show()
            }
            // Stores the flag under the key exactly as spelled, so any reader must use the same
            // spelling.
            prefs.putBoolean("fromSetingKb", true)
            startActivity(
                Intent(this, SelectKeyboard::class.java).apply {
                    putExtra("fromSetting", true)
                }
            )
            // Finishing removes this screen from the back stack, so going back from SelectKeyboard
            // does not return here.
            finish()
        }
    }


    /**
     * super is never called, so back never closes this screen; a toast appears only when it was
     * launched from splash.
     */
    override fun onBackPressed() {
        if (launchedFromSplash) {
            Toast.makeText(this@MainActivity, "Please Select Keyboard", Toast.LENGTH_SHORT).show()
        }
    }
}
