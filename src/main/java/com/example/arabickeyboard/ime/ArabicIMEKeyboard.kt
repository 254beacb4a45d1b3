/*
 * Provides a soft-keyboard input method with seven key layouts: QWERTY, Arabic, numeric, their
 * shifted forms and an Arabic numeric layout. It commits typed characters and speech-recognition
 * results to the focused editor, and its view also hosts a translator bar and a native ad slot.
 * onStartInputView calls onCreateInputView on every start. That call inflates the view, builds the
 * layouts, wires the button listeners, fills both language spinners from a raw JSON resource,
 * decides whether the ad slot shows, and applies any saved theme through applyKeyboardTheme. Key
 * presses arrive in onKey, which either swaps keyboardView's layout or records the character in
 * typedBuffer and commits it, then plays the click sound and vibration that prefs allow. Many
 * fields are public @JvmField so the listener and runnable objects built with this service can
 * read and change shift, buffer and language state.
 */
package com.example.arabickeyboard.ime

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.facebook.shimmer.ShimmerFrameLayout
import github.ankushsachdeva.emojicon.EmojiconsPopup

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

import app.ads.isNetworkAvailable
import app.ads.loadNativeAdWithFallback
import app.ime.ads.CloseTranslatorClickListener
import app.ime.ads.EmojiButtonClickListener
import app.ime.ads.FirstLanguageSelectListener
import app.ime.ads.OpenTranslatorClickListener
import app.ime.ads.KeyboardAdBinder
import app.ime.ads.ShiftLayoutRunnable
import app.ime.ads.OpenDashboardClickListener
import app.ime.ads.OpenThemeClickListener
import app.ime.ads.SecondLanguageSelectListener
import app.ime.ads.SwapLanguagesClickListener
import app.ime.ads.TranslateClickListener
import app.ime.ads.UnitResultFunction
import app.ime.ads.VoiceInputClickListener
import app.ui.model.CountryModel


import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import org.json.JSONObject

@Suppress("DEPRECATION")
class ArabicIMEKeyboard : InputMethodService(), KeyboardView.OnKeyboardActionListener, RecognitionListener {
    /**
     * The visible key view; onKey changes layouts by assigning its keyboard property, and
     * applyKeyboardTheme looks it up again by id and reassigns it.
     */
    @JvmField var keyboardView: KeyboardView? = null
    @JvmField var arabicKeyboard: Keyboard? = null
    @JvmField var arabicShiftKeyboard: Keyboard? = null

    var numericKeyboard: Keyboard? = null
    var numericShiftKeyboard: Keyboard? = null
    var inputViewLayout: ConstraintLayout? = null
    @JvmField var qwertyKeyboard: Keyboard? = null
    @JvmField var qwertyShiftKeyboard: Keyboard? = null
    var arabicNumericKeyboard: Keyboard? = null
    @JvmField var micButton: ImageView? = null
    var emojiButton: ImageView? = null
    var searchButton: ImageView? = null
    var translatorButton: ImageView? = null
    var themeButton: ImageView? = null
    @JvmField var translatorLayout: ConstraintLayout? = null
    @JvmField var composingText = StringBuilder()


    /**
     * One-shot shift flag: the shift key toggles it, and onKey clears it after committing one
     * uppercased letter.
     */
    @JvmField var shiftOn=false
    var translatorBackButton: ImageView? = null
    @JvmField var speechRecognizer: SpeechRecognizer? =null
    @JvmField var speechIntent: Intent? =null
    /**
     * Cached connection, refreshed in onCreateInputView and onResults; onKey, handleDelete and
     * sendKeyCode use currentInputConnection directly instead.
     */
    @JvmField var inputConnection: InputConnection?=null
    @JvmField var translatedText = ""
    var keyboardParentLayout: ConstraintLayout? = null
    var prefs: SharedPreferences? = null
    /**
     * When true, onKey uppercases every committed character and never resets shift; this class
     * only reads it.
     */
    @JvmField var capsLock=false
    /**
     * Set to false by applyKeyboardTheme once a theme or background has been applied.
     */
    var themeApplied=true
    @JvmField var shiftPressCount = 0
    var languageNames = ArrayList<String>()
    @JvmField var leftSpinner: Spinner? = null
    @JvmField var rightSpinner: Spinner? = null
    /**
     * Both lists are filled with the same CountryModel instances, in the same order as
     * languageNames.
     */
    var sourceLanguageList: ArrayList<CountryModel>? = null
    var targetLanguageList: ArrayList<CountryModel>? = null
    var translateTextButton:ImageView? = null
    @JvmField var widgetsLayout: ConstraintLayout? = null
    var itemsLayout: ConstraintLayout? = null
    var emojiView: View? = null
    /**
     * Holds the index of a saved theme. It is read from prefs in onCreateInputView and picks a
     * drawable and navigation colour only when fromTheme is true.
     */
    var themePosition=0
    var fromBackground=false
    var fromTheme= false
    var backgroundPosition=0
    @JvmField var emojiPopup: EmojiconsPopup?=null
    var fromGallery= false
    var shimmerLayout: ShimmerFrameLayout? = null
    var nativeAdContainer: FrameLayout? = null
    var swapLanguageButton:ImageView? = null
    /**
     * Background image URI read from prefs under the key "URi"; it is parsed into backgroundUri
     * and loaded into customBackground.
     */
    var uriString: String? = null
    var customBackground: Drawable? = null
    var backgroundUri: Uri? = null

    @JvmField var targetLanguagePosition = 0
    /**
     * Mirror of text typed through this keyboard. onKey appends to it, handleDelete trims it, and
     * onStartInputView clears it on a fresh start; speech results are not added to it.
     */
    @JvmField var typedBuffer = StringBuilder()
    @JvmField var targetLanguageCode: String? = null
    @JvmField var sourceLanguagePosition = 0
    @JvmField var sourceLanguageCode: String? = null


//  Called when the keyboard is created, initializes the keyboard view and views
//   This method is called when the keyboard is created. It initializes the keyboard view and the various views and buttons that make up the user interface
@SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
override fun onCreateInputView(): View {
    val inflater = layoutInflater
    // Inflated with no parent, which is why InflateParams is suppressed; the returned layout
    // becomes the whole input view.
    inputViewLayout = inflater.inflate(R.layout.keyboard, null) as ConstraintLayout
    keyboardView = inputViewLayout?.findViewById(R.id.keyboard)
    keyboardParentLayout = inputViewLayout?.findViewById(R.id.parent_layout)
    keyboardView?.setOnKeyboardActionListener(this)
    keyboardView?.visibility = View.VISIBLE
    nativeAdContainer = inputViewLayout?.findViewById(R.id.layoutNativeplaceholder)
    // The non-null cast requires the shimmer view to exist in the layout; if it is missing, the
    // cast throws and view creation fails.
    shimmerLayout=inputViewLayout?.findViewById<View>(R.id.keybord_shimmer) as ShimmerFrameLayout

    // All seven layouts are rebuilt from XML on each call, and QWERTY is shown first unless a
    // theme is applied later in this method.
    arabicKeyboard = Keyboard(this, R.xml.arabic)
    arabicShiftKeyboard = Keyboard(this, R.xml.arabic_shift)
    qwertyKeyboard = Keyboard(this, R.xml.qwerty)
    qwertyShiftKeyboard = Keyboard(this, R.xml.qwerty_shift)
    numericKeyboard = Keyboard(this, R.xml.numeric)
    numericShiftKeyboard = Keyboard(this, R.xml.numeric_shift)
    arabicNumericKeyboard = Keyboard(this, R.xml.arabic_numeric)
    keyboardView?.keyboard = qwertyKeyboard
    micButton=inputViewLayout?.findViewById(R.id.mic)
    translatorBackButton=inputViewLayout?.findViewById(R.id.translator_back)
    emojiButton = inputViewLayout?.findViewById(R.id.emoji)
    searchButton = inputViewLayout?.findViewById(R.id.search)
    translatorButton = inputViewLayout?.findViewById(R.id.translator)
    widgetsLayout = inputViewLayout?.findViewById(R.id.widgets_layout)
    translatorLayout = inputViewLayout?.findViewById(R.id.translator_layout)
    themeButton = inputViewLayout?.findViewById(R.id.theme)
    itemsLayout = inputViewLayout?.findViewById(R.id.items)
    leftSpinner = inputViewLayout?.findViewById(R.id.leftSpinner)
    rightSpinner = inputViewLayout?.findViewById(R.id.rightSpinner)
    swapLanguageButton = inputViewLayout?.findViewById(R.id.swapLanguage)
    translateTextButton = inputViewLayout?.findViewById(R.id.translateText)
    Log.d("color", "null")
    inputConnection = currentInputConnection

    // Each listener receives this service so it can reach the public fields, for example the
    // spinners, the language codes and translatorLayout.
    micButton?.setOnClickListener(VoiceInputClickListener(this))
    emojiButton?.setOnClickListener(EmojiButtonClickListener(this))
    searchButton?.setOnClickListener(OpenDashboardClickListener(this))
    translatorButton?.setOnClickListener(OpenTranslatorClickListener(this))
    translatorBackButton?.setOnClickListener(CloseTranslatorClickListener(this))
    swapLanguageButton?.setOnClickListener(SwapLanguagesClickListener(this))
    translateTextButton?.setOnClickListener(TranslateClickListener(this))
    themeButton?.setOnClickListener(OpenThemeClickListener(this))

    // Reads the whole raw resource one byte at a time into memory. On an IOException the bytes
    // read so far are kept, and the JSON parse below then usually fails.
    val inputStream: InputStream = resources.openRawResource(R.raw.languages)
    val jsonBytes = ByteArrayOutputStream()
    try {
        while (true) {
            val byteRead = inputStream.read()
            if (byteRead == -1) {
                break
            }
            jsonBytes.write(byteRead)
        }
        inputStream.close()
    } catch (io: IOException) {
        io.printStackTrace()
    }

    Log.v("Text Data", jsonBytes.toString())
    try {
        // Expects an object with a "languages" array whose entries have name, code and nativeName.
        // Malformed JSON or a missing key jumps to the catch, which leaves the lists holding the
        // entries added before the failure.
        val jsonObject = JSONObject(jsonBytes.toString())
        val jsonArray = jsonObject.getJSONArray("languages")
        // The lists are replaced only after the top-level parse succeeds, so a bad file on the
        // first call leaves sourceLanguageList and targetLanguageList null.
        sourceLanguageList = ArrayList<CountryModel>()
        targetLanguageList = ArrayList<CountryModel>()
        languageNames = ArrayList<String>()
        for (i in 0 until jsonArray.length()) {
            val languageJson = jsonArray.getJSONObject(i)
            val model = CountryModel(
                languageJson.getString("name").toString(),
                languageJson.getString("code").toString(),
                languageJson.getString("nativeName").toString()
            )
            sourceLanguageList?.add(model)
            targetLanguageList?.add(model)
            // languageNames is filled in the same order as sourceLanguageList, so a spinner position is
            // also an index into sourceLanguageList.
            languageNames.add(languageJson.getString("name").toString())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        val arrayAdapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            languageNames
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The !! operator makes a missing spinner throw, and the catch below absorbs that so the
        // rest of setup still runs.
        leftSpinner!!.adapter = arrayAdapter
        leftSpinner!!.setSelection(15)
        leftSpinner!!.onItemSelectedListener = FirstLanguageSelectListener(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        val arrayAdapter: ArrayAdapter<*> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            languageNames
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        rightSpinner!!.adapter = arrayAdapter
        rightSpinner!!.setSelection(2)
        rightSpinner!!.onItemSelectedListener = SecondLanguageSelectListener(this)
    } catch (ignored: Exception) {
    }

    // The ad slot is chosen from the package of the editor being served, so the decision is made
    // again each time the view is rebuilt.
    val packageName = currentInputEditorInfo.packageName

    val blockAds = listOf(
        "com/store/search",
        "com.google.android.youtube",
        "com.google.android.googlequicksearchbox",
        "com.android.vending",      // Play Store
        "com.google.android.gm",     // Gmail
        "com.google.android.apps.maps",
        "com.android.chrome",   // Chrome
        "com.google.android.apps.youtube.kids", // YouTube Kids
        "com.google.android.apps.translate",    // Google Translate
        "com.google.android.talk" // Google Talk Service
    )
    // The ad container is hidden for any editor whose package is in blockAds; a null package name
    // goes to the ad path.
    if (packageName != null && packageName in blockAds) {
        nativeAdContainer?.visibility = View.GONE
    } else {
        // An ad is requested only with a network connection. The container is made visible before
        // the load, and the shimmer animates as a placeholder while KeyboardAdBinder receives the
        // result.
        if (isNetworkAvailable(this@ArabicIMEKeyboard)) {
            nativeAdContainer?.let {
                // Make the native ad container visible
                it.visibility = View.VISIBLE

                if (isNetworkAvailable(this)) {
                    // Start the shimmer animation
                    shimmerLayout?.startShimmer()

                    // Load the native ad
                    loadNativeAdWithFallback(
                        this@ArabicIMEKeyboard,
                        "Keybord_Native",
                        0,
                        getString(R.string.kb_native_banner),
                        getString(R.string.fb_native_ad),
                        2,
                        KeyboardAdBinder(this@ArabicIMEKeyboard),
                        UnitResultFunction.instance
                    )
                } else {
                    // Hide the native ad container
                    nativeAdContainer?.visibility = View.GONE
                }
            }
        } else {
            // Hide the native ad container
            nativeAdContainer?.visibility = View.GONE
        }
    }

    // All settings come from the private "sharepref" file. Missing keys default to position 0, all
    // flags false and an empty URI string.
    prefs = getSharedPreferences("sharepref", MODE_PRIVATE)
    themePosition = prefs!!.getInt("themePosition", 0)
    backgroundPosition = prefs!!.getInt("backgroundPosition", 0)
    uriString = prefs!!.getString("URi", "")
    fromTheme = prefs!!.getBoolean("FromTheme", false)
    fromBackground = prefs!!.getBoolean("fromBackground", false)
    fromGallery = prefs!!.getBoolean("galleryImage", false)
    backgroundUri = Uri.parse(uriString)

    // The use block closes the stream after decoding. Only FileNotFoundException is caught, so any
    // other exception from opening or decoding leaves onCreateInputView.
    customBackground = try {
        contentResolver.openInputStream(
            backgroundUri!!
        ).use { Drawable.createFromStream(it, backgroundUri.toString()) }
    } catch (e: FileNotFoundException) {
        // The fallback drawable becomes customBackground, so a gallery background whose file is
        // gone shows this image instead.
        resources.getDrawable(R.drawable.emoji_261d)
    }

    // Theme positions 0 to 4 each choose a drawable and a navigation-bar colour; for example,
    // position 2 gives theme_03 with red_theme_color. Any other position applies nothing.
    if (fromTheme) {
        Log.d("test1", "clicked")
        when (themePosition) {
            0 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.theme_02,
                R.color.black
            )

            1 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.theme_01,
                R.color.blue_theme_color
            )

            2 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.theme_03,
                R.color.red_theme_color
            )

            3 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.theme_04,
                R.color.green_theme_color
            )

            4 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.theme_05,
                R.color.purple_theme_color
            )

        }
    }
    // Runs after the theme block, so when fromTheme and fromBackground are both true, the
    // background's call replaces the parent background last and sets a black navigation bar.
    // Positions 0 to 6 map to bg_01 to bg_07.
    if (fromBackground) {
        Log.d("test1", "Clicked2")
        when (backgroundPosition) {
            0 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_01,
                R.color.black
            )

            1 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_02,
                R.color.black
            )

            2 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_03,
                R.color.black
            )

            3 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_04,
                R.color.black
            )

            4 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_05,
                R.color.black
            )

            5 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_06,
                R.color.black
            )

            6 -> applyKeyboardTheme(
                R.id.keyboard,
                R.drawable.bg_07,
                R.color.black
            )
        }
    }
    // Runs last, and applyKeyboardTheme uses customBackground whenever fromGallery is true, so the
    // gallery image wins over bg_07 and over any theme or background applied above.
    if (fromGallery) {
        applyKeyboardTheme(
            R.id.keyboard,
            R.drawable.bg_07,
            R.color.black
        )
    }
    // onStartInputView hands this layout to setInputView.
    return inputViewLayout as ConstraintLayout
}


//    Called when a key press is detected, handles the key press based on its keycode
//    This method is called when a key press is detected. It handles the key press based on its keycode, including switching between keyboard layouts and committing text to the input connection.
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // Only the else branch uses this character; the other branches react to the code itself.
        val keyChar = primaryCode.toChar()
        // The local name shadows the inputConnection field, so this method always writes to the
        // current connection.
        val inputConnection = currentInputConnection
        when (primaryCode) {
            // The buffer and the editor are updated together by handleDelete, which also sends the
            // DEL key event.
            Keyboard.KEYCODE_DELETE -> {
                handleDelete()
                inputConnection.deleteSurroundingText(0,0)
            }
            Keyboard.KEYCODE_SHIFT -> {
                // shiftOn flips at once, so the next letter is uppercased before
                // ShiftLayoutRunnable has switched the layout.
                shiftOn = !shiftOn
                shiftPressCount++

                val shiftRunnable: Runnable = ShiftLayoutRunnable(this)
                // The layout change for shift runs 300 ms later in ShiftLayoutRunnable, not
                // here. shiftPressCount grows on every press and is never reset in this method.
                Handler().postDelayed(shiftRunnable, 300)


            }
            // 13 is the carriage-return code; it is sent as an Enter key event rather than
            // committed as a character, and the buffer keeps it as a line break.
            13 -> {
                typedBuffer.append('\n')
                sendKeyCode(KeyEvent.KEYCODE_ENTER)
            }
            -4963 -> {
                // These negative codes come from the keys in the layout XML and only change which
                // Keyboard is shown; they neither touch typedBuffer nor commit text. Several codes
                // lead to the same layout, for example -99, -886 and -10000 all show
                // arabicKeyboard.
                keyboardView?.keyboard= qwertyKeyboard
            }
            -4900 -> {
                keyboardView?.keyboard= qwertyShiftKeyboard
            }
            -886 -> {
                keyboardView?.keyboard= arabicKeyboard

            }
            -99 -> {
                keyboardView?.keyboard= arabicKeyboard
            }
            -98 -> {
                keyboardView?.keyboard= arabicShiftKeyboard
            }
            -22 -> {
                keyboardView?.keyboard= numericKeyboard
            }
            -21 -> {
                keyboardView?.keyboard=numericShiftKeyboard
            }
            -20 -> {
                keyboardView?.keyboard= numericKeyboard
            }
            // The platform mode-change key opens the Arabic numeric layout, not numericKeyboard.
            Keyboard.KEYCODE_MODE_CHANGE -> {
                keyboardView?.keyboard=arabicNumericKeyboard
            }
            -94 -> {
                keyboardView?.keyboard= qwertyKeyboard

            }
            -10000 -> {
                keyboardView?.keyboard= arabicKeyboard

            }
            else -> {
                // The buffer uppercases any character while shift is on, but the commit below does
                // so only for letters. Example: shift then '1' commits '1' and leaves shiftOn
                // true, so a following 'a' is committed as 'A'.
                typedBuffer.append(if (shiftOn || capsLock) keyChar.uppercaseChar() else keyChar)
                // One-shot shift uppercases a single letter, then switches the shifted QWERTY layout
                // back to qwertyKeyboard and clears shiftOn. With capsLock every committed
                // character is uppercased and nothing is reset.
                if (Character.isLetter(keyChar) && shiftOn&&!capsLock) {
                    inputConnection.commitText(keyChar.uppercaseChar().toString(), 1)
                    // Only the shifted QWERTY layout is reverted; on arabicShiftKeyboard the
                    // shifted layout stays after the letter.
                    if (keyboardView!!.keyboard == qwertyShiftKeyboard) keyboardView!!.keyboard= qwertyKeyboard
                    shiftOn = !shiftOn
                    Log.d("shifta", "u_L")

                } else if (capsLock) {
                    inputConnection.commitText(keyChar.uppercaseChar().toString(), 1)

                } else {
                    inputConnection.commitText(keyChar.toString(), 1)
                    Log.d("shifta", "normal")

                }
            }
        }
        // Settings are read on every key, including layout-switch and shift keys; both default to
        // on when no preference is stored.
        val checkSound=prefs!!.getBoolean("checkSound",true)
        Log.d("show",checkSound.toString())
        if (checkSound){
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.5f)
        }
        val checkVibration=prefs!!.getBoolean("checkVibration",true)
        Log.d("show",checkVibration.toString())
        if (checkVibration){
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Uses the deprecated single-duration call, giving a 100 ms buzz per key.
            vibrator.vibrate(100)
        }

    }





//       Called when the input view is started, initializes the keyboard view
//       This method is called when the input view is started. It initializes the keyboard view and sets the initial keyboard layout
override fun onStartInputView(attribute: EditorInfo?, restarting: Boolean) {
    super.onStartInputView(attribute, restarting)
    // Text typed into an earlier editor is not translated here.
    if (!restarting) typedBuffer.setLength(0)
    // Key previews are disabled on each start, and applyKeyboardTheme disables them again.
    keyboardView?.isPreviewEnabled = false

    keyboardView?.keyboard = qwertyKeyboard
    keyboardView?.visibility = View.VISIBLE
    // Each start rebuilds the whole view, re-reads the theme settings and may request a new ad.
    // Settings saved in between therefore take effect on the next start, and a saved theme opens
    // on arabicKeyboard because applyKeyboardTheme sets that layout.
    setInputView(onCreateInputView())
}

    /**
     * A buffer with more than one character shrinks by one. The last character clears the buffer
     * and commits empty text. Every delete then sends a real DEL to the editor.
     */
    fun handleDelete() {
        // Example: a buffer "ab" becomes "a" after one DEL. A second delete empties it, commits
        // empty text and still sends DEL. With an empty buffer only DEL is sent, so the editor
        // loses a character even when the buffer did not track it.
        val length = typedBuffer.length
        if (length > 1) {
            // Delete the last character from the buffer
            typedBuffer.delete(length - 1, length)
        } else if (length > 0) {
            // Clear the buffer if there is only one character left
            typedBuffer.setLength(0)
            // Commit empty text to clear composing region
            currentInputConnection.commitText("", 0)
        }
            // Send regular delete key event
            sendKeyCode(KeyEvent.KEYCODE_DEL)
    }






    /**
     * Sends a key-down and key-up pair through the current connection; onKey uses it for Enter,
     * and handleDelete uses it for backspace.
     */
    fun sendKeyCode(keyCode: Int) {
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }





    /**
     * Apply keyboard theme or background based on user selection.
     */
    fun applyKeyboardTheme(keyboardViewId: Int, backgroundResId: Int, navigationColorResId: Int) {
        // The view is looked up again by id, and the Arabic layout is set, so applying any theme
        // or background leaves the Arabic keys showing.
        keyboardView = inputViewLayout!!.findViewById(keyboardViewId)
        keyboardView?.keyboard = arabicKeyboard
        keyboardView?.isPreviewEnabled = false
        @SuppressLint("ResourceType") val transparent=resources.getColor(android.R.color.transparent)
        // A transparent key view lets the parent layout's background show behind the keys.
        keyboardView?.setBackgroundColor(transparent)
        // fromGallery overrides backgroundResId, so every call made while that flag is true shows
        // the same custom drawable.
        if (fromGallery) {
            keyboardParentLayout?.background = customBackground
        } else {
            keyboardParentLayout?.background = resources.getDrawable(backgroundResId)
        }
        widgetsLayout?.visibility=View.VISIBLE
        itemsLayout?.visibility=View.VISIBLE
        // The listener is registered again because keyboardView may now point to a newly looked-up
        // view.
        keyboardView?.setOnKeyboardActionListener(this)
        keyboardView?.visibility = View.VISIBLE
        themeApplied = false
        // InputMethodService.getWindow returns the soft-input dialog; its platform window must
        // exist, or the !! operator throws.
        val window: Window = window.window!!
        @Suppress("DEPRECATION")
        window.navigationBarColor = ContextCompat.getColor(this, navigationColorResId)
        keyboardView?.invalidateAllKeys()


    }








    /**
     * Send speech recognition results to the input connection.
     */
    override fun onResults(results: Bundle?) {
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // Both lists come from the same key. The first match is used, so the bundle must be
        // non-null and hold at least one result, otherwise indexing throws.
        val checkedMatches = results!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        val checkedText = checkedMatches!![0] ?: ""
        val text = matches!![0]

        // An empty top result commits nothing, but the key view is still made visible.
        if (checkedText.isNotEmpty()) {
            inputConnection = currentInputConnection
            // A trailing space separates dictated phrases. The text goes straight to the editor
            // and is not added to typedBuffer.
            inputConnection?.commitText(text + " ", 1)
        }
        keyboardView?.visibility = View.VISIBLE
    }

     override fun onDestroy() {
         super.onDestroy()

     }



     /**
      * Partial hypotheses are not shown; only the final onResults commits text.
      */
     override fun onPartialResults(partialResults: Bundle?) {

     }

     override fun onEvent(eventType: Int, params: Bundle?) {

     }





    /**
     * Press, release, onText and swipe callbacks do nothing; all key handling goes through onKey.
     */
    override fun onPress(primaryCode: Int) {

    }

    override fun onRelease(primaryCode: Int) {

    }

    override fun onText(text: CharSequence?) {

    }
    override fun swipeLeft() {
    }
    override fun swipeRight() {
    }
    override fun swipeDown() {
    }
    override fun swipeUp() {
    }
    override fun onReadyForSpeech(params: Bundle?) {

    }

    override fun onBeginningOfSpeech() {

    }

    override fun onRmsChanged(rmsdB: Float) {

    }

    override fun onBufferReceived(buffer: ByteArray?) {

    }

    override fun onEndOfSpeech() {

    }

    /**
     * Recognition errors trigger no action here, so keyboardView visibility changes only in
     * onResults.
     */
    override fun onError(error: Int) {

    }





    /**
     * Uses the deprecated activeNetworkInfo API. It returns true only when a network exists and
     * reports that it is both connected and available.
     */
    fun isInternetConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }
}
