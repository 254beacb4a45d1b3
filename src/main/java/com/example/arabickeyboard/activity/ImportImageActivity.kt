/*
 * Tapping the banner image opens the picker directly, while the pick button goes through
 * PermissionPickClickListener, which may ask for a permission first. A grant comes back in
 * onRequestPermissionsResult and opens the picker the same way. The picker's answer arrives in
 * onActivityResult, which previews the image and keeps its Uri in selectedImageUri for
 * ApplyThemeClickListener. binding collects the screen's views for the listeners and the ad
 * callback, so it must be set in onCreate before any of them runs.
 */
package com.example.arabickeyboard.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.ads.loadNativeAdWithFallback
import app.ui.ApplyThemeClickListener
import app.ui.ImportImageAdClickAction
import app.ui.ImportImageAdCallback
import app.ui.PermissionPickClickListener
import app.ui.PickImageClickListener
import app.ui.binding.ActivityImportImageBinding
import app.ui.binding.ToolbarBinding
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Picks an image from the gallery and applies it as the keyboard background.
 */
class ImportImageActivity : AppCompatActivity() {

    lateinit var binding: ActivityImportImageBinding

    /**
     * onActivityResult compares against this value; a result carrying any other request code is
     * ignored.
     */
    @JvmField
    var pickImageRequestCode = 100

    // Set from the picker's result; ApplyThemeClickListener stores it as "URi".
    @JvmField
    var selectedImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_import_image)
        val toolbar = ToolbarBinding.bind(findViewById(R.id.keyboardTopbar))
        // Built from findViewById after setContentView, so every view already exists. The argument
        // order must match ActivityImportImageBinding's constructor.
        binding = ActivityImportImageBinding(findViewById(R.id.importRoot), findViewById(R.id.btnBack), findViewById(R.id.bannerImage),
            findViewById(R.id.pickImage), toolbar, findViewById(R.id.guidelineBottom), findViewById(R.id.iconView),
            findViewById(R.id.applyImage), findViewById(R.id.container))
        toolbar.titleText.text = "Import image"
        // Both back controls go through the dispatcher, so any registered back callbacks still run
        // before the activity closes.
        toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<Button>(R.id.btnBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<ImageView>(R.id.bannerImage).setOnClickListener(PickImageClickListener(this))
        findViewById<Button>(R.id.pickImage).setOnClickListener(PermissionPickClickListener(this))
        findViewById<Button>(R.id.applyImage).setOnClickListener(ApplyThemeClickListener(this))

        // ImportImageAdCallback receives the activity to place the ad on this screen;
        // ImportImageAdClickAction handles clicks on it.
        loadNativeAdWithFallback(this, "ImportScreenNative", 1, getString(R.string.import_screen_native),
            getString(R.string.fb_import_screen_native), 2, ImportImageAdCallback(this), ImportImageAdClickAction.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a result without a data Uri leaves the
        // previous selection and preview unchanged.
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK && data?.data != null) {
            selectedImageUri = data.data
            findViewById<ImageView>(R.id.bannerImage).setImageURI(selectedImageUri)
        }
    }

    // Request code 101 comes from PermissionPickClickListener: once granted, the picker opens.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, which the platform sends when the request is interrupted,
        // counts as not granted. A denial does nothing.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A fresh listener is given a null view, so the picker opens just as a tap on the
            // banner would.
            PickImageClickListener(this).onClick(null)
        }
    }
}
