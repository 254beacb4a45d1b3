/*
 * Gives tests a keyboard service tied to an editor without going through the system's input setup.
 */
package com.example.arabickeyboard

import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.FileNotFoundException

/** Starts the keyboard service as Android does when the editor gets focus; call onCreateInputView next. */
fun keyboardOn(editor: EditText = EditText(RuntimeEnvironment.getApplication())): ArabicIMEKeyboard {
    // As on a device, a Uri with no provider behind it (the unset "URi") cannot be opened.
    shadowOf(editor.context.contentResolver).registerInputStreamSupplier(Uri.parse("")) { throw FileNotFoundException() }
    val ime = Robolectric.buildService(ArabicIMEKeyboard::class.java).create().get()
    // Writes the service's current editor info straight into its private field, skipping
    // onStartInput.
    ReflectionHelpers.setField(ime, "mInputEditorInfo", EditorInfo().apply { packageName = "x" })
    // Likewise sets the connection the service writes to, taken from the given editor, so text the
    // keyboard commits lands in that editor.
    ReflectionHelpers.setField(ime, "mStartedInputConnection", editor.onCreateInputConnection(EditorInfo()))
    return ime
}
