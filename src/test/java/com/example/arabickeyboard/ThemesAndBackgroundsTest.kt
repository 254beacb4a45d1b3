/*
 * Checks that choices made in the theme, background and image import screens reach the keyboard.
 * Each screen writes to the "sharepref" preferences, and keyboardBackground then builds a new
 * keyboard service and inflates its input view, so the keyboard picks up what was stored. Solid
 * choices are compared by colour with the row's icon; an imported image must become a bitmap
 * background.
 */
package com.example.arabickeyboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.arabickeyboard.activity.BackgroundActivity
import com.example.arabickeyboard.activity.ImportImageActivity
import com.example.arabickeyboard.activity.ThemeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ThemesAndBackgroundsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; the screens and the keyboard both go through this file.
     */
    private val prefs = app.getSharedPreferences("sharepref", 0)

    @After fun tearDown() { stopKoin() }

    private fun keyboardBackground(): Drawable =
        keyboardOn().onCreateInputView().findViewById<View>(R.id.parent_layout).background

    /**
     * Works only for solid backgrounds; an image background fails the cast.
     */
    private fun color(d: Drawable) = (d as GradientDrawable).color!!.defaultColor

    private fun row(activity: AppCompatActivity, list: Int, position: Int): View {
        // Idling lets the RecyclerView bind its rows; a row not laid out yet has no holder, and
        // the !! then throws.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test fun appliedThemeIsDrawnByTheKeyboard() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val row = row(activity, R.id.themeList, 0)
        // Tapping the first row's title applies that theme.
        row.findViewById<TextView>(R.id.titleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("FromTheme", false))
        assertTrue(activity.isFinishing)
        // The keyboard is built after the tap, so it reads the saved theme.
        assertEquals(color(row.findViewById<ImageView>(R.id.iconImg).drawable), color(keyboardBackground()))
    }

    @Test fun storedThemeRowIsMarkedApplied() {
        // Stored position 1 must mark the second row Applied and leave the first as Apply.
        prefs.edit().putInt("themePosition", 1).apply()
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        assertEquals("Apply", row(activity, R.id.themeList, 0).findViewById<TextView>(R.id.titleText).text)
        assertEquals("Applied", row(activity, R.id.themeList, 1).findViewById<TextView>(R.id.titleText).text)
        activity.findViewById<View>(R.id.backIv).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test fun appliedBackgroundIsDrawnByTheKeyboard() {
        // Begins with FromTheme true, the state that applying a theme leaves.
        prefs.edit().putBoolean("FromTheme", true).apply()
        val activity = Robolectric.buildActivity(BackgroundActivity::class.java).setup().get()
        val row = row(activity, R.id.backgroundList, 1)
        row.findViewById<TextView>(R.id.titleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The default -1 tells a missing key apart from a stored position 0.
        assertEquals(1, prefs.getInt("backgroundPosition", -1))
        assertTrue(activity.isFinishing)
        assertEquals(color(row.findViewById<ImageView>(R.id.icon).drawable), color(keyboardBackground()))
    }

    @Test fun importedImageIsDrawnByTheKeyboard() {
        val uri = Uri.parse("content://com.example.gallery/images/7")
        // A 4 × 4 red PNG is served for this content Uri, so decoding it yields a real bitmap.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        // With the permission granted, pickImage opens the picker without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val backgrounds = Robolectric.buildActivity(BackgroundActivity::class.java).setup().get()
        backgrounds.findViewById<View>(R.id.importImage).performClick()
        val importIntent = shadowOf(backgrounds).nextStartedActivity
        val activity = Robolectric.buildActivity(ImportImageActivity::class.java, importIntent).setup().get()
        activity.findViewById<View>(R.id.pickImage).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Delivers the picked Uri as if the gallery had returned RESULT_OK.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        activity.findViewById<View>(R.id.applyImage).performClick()

        // Applying stores the Uri as a string under "URi"; the keyboard then opens it and draws a
        // bitmap.
        assertEquals(uri.toString(), prefs.getString("URi", null))
        assertTrue(keyboardBackground() is BitmapDrawable)
    }

    @Test fun deniedPermissionOpensNoPicker() {
        // No permission is granted here, so pickImage must request READ_MEDIA_IMAGES first.
        val activity = Robolectric.buildActivity(ImportImageActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.pickImage).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(101, request.requestCode)
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions.single())
        // Robolectric records the permission request as a started activity, and this call also
        // takes it off the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        activity.onRequestPermissionsResult(101, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A denial starts nothing further.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The same request code with a grant opens the ACTION_PICK picker.
        activity.onRequestPermissionsResult(101, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
