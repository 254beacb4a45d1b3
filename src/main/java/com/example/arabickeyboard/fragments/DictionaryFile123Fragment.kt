/*
 * Runs an Arabic–English dictionary screen: it looks up a typed or spoken word in a local SQLite
 * table, shows the word and its translation in two text views, and can read the shown meaning
 * aloud with TextToSpeech. The spinner listener sets the direction, which decides the visible
 * input field, the speech language tag and the inputTextActive/outputTextActive pair that showWord
 * uses to route each column to a view. searchWord queries on an IO coroutine, then on Main shows
 * the first row, adds it to a recent list kept in SharedPreferences and reloads favorites.
 * Listener objects are built with this fragment as their argument, and onViewCreated must run
 * before showWord or the speaker, since it sets lockPreferences and mTTS.
 */
package com.example.arabickeyboard.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads.banner.DictionaryAdBinder
import app.ads.banner.DictionaryEditorActionListener
import app.ads.banner.DictionaryFilterWatcher
import app.ads.banner.DictionaryHistoryItemListener
import app.ads.banner.DictionarySearchClickListener
import app.ads.banner.DictionarySearchWatcher
import app.ads.banner.DictionaryWordItemListener
import app.ads.banner.SuggestionsActionModeBlocker
import app.ads.banner.InputActionModeBlocker
import app.ads.banner.NoOpUnitAction
import app.ads.banner.DictionarySpeechClickListener
import app.ads.banner.TtsInitListener
import app.cache.DictionaryQueryHelper
import app.ui.binding.SearchBinding
import app.viewmodel.MainViewModel
import d.c.a.di.LockPreferences
import d.c.a.di.FavoriteData
import d.c.a.di.PreferenceKeys
import d.c.a.di.StateFlags
import app.ads.isNetworkAvailable
import app.ads.loadNativeAdWithFallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope with Dispatchers.IO and a job cancelled in onDestroy, so every bare
 * launch here starts off the main thread, UI work has to switch to Dispatchers.Main explicitly,
 * and a search still running when the fragment is destroyed does not reach its views.
 */
class DictionaryFile123Fragment : Fragment(), CoroutineScope {
    /**
     * Shared with the host activity through Koin; onViewCreated reads it only to decide whether
     * and how to show the native ad.
     */
    val mainViewModel: MainViewModel by sharedViewModel()
    /**
     * Private alias of the public speechLanguage field; the spinner sets it to "en-GB" or "ar-SA".
     */
    private var speechLang: String? get() = speechLanguage; set(value) { speechLanguage = value }
    @JvmField var speechLanguage: String? = null
    /**
     * When true searchWord queries by English, otherwise by Arabic; isHistoryWord starts false, so
     * Arabic lookup is the default.
     */
    private val isEnglishSearch get() = isHistoryWord
    @JvmField var isHistoryWord = false
    /**
     * Written on the IO coroutine in searchWord and read only after switching to Main, so the two
     * never touch it at the same time.
     */
    private var resultCursor: Cursor? = null
    private var lastSerial: Long = 0
    lateinit var binding: SearchBinding
    /**
     * Created in onViewCreated; onStop, onDestroyView, the speaker click and both text watchers
     * use it, and any access before that assignment throws.
     */
    lateinit var mTTS: TextToSpeech
    fun getTts() = mTTS

    private var preferenceKeys: PreferenceKeys? = null
    /**
     * Matches the recognizer result in onActivityResult; speechRequestCode exposes the same value
     * as a public field.
     */
    private val requestCode = 105
    @JvmField val speechRequestCode = requestCode
    private var lockPreferences: LockPreferences? = null

    /**
     * Only a successful result for requestCode is handled; cancelled or failed recognition is
     * silently ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Log.e("error_",data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).toString())
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Only the top hypothesis at index 0 is used; an empty one shows a toast
                    // instead of clearing the field.
                    if (result!![0].isNotEmpty()){
                        // StateFlags.isArabicInputVisible is true while the Arabic input field is the visible one
                        // (spinner position 0), so the text lands in whichever field is shown.
                        if (StateFlags.isArabicInputVisible){
                            binding.input.setText(result[0])
                        }else{
                            binding.suggestions.setText(result[0])
                        }
                    }else{
                        Toast.makeText(context,"Input result not found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Results for any other request code are left to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Row id of the word last handled; showWord, searchWord and appendMeanings overwrite it, and
     * loadFavorites compares favorites against it.
     */
    private var serial = 0
    private var unused = 0
    @JvmField var englishWords = arrayOf<String>()
    @JvmField var arabicWords = arrayOf<String>()
    /**
     * Reads the searchWord field, which is the text the searchWord() method looks up.
     */
    private val query get() = searchWord
    @JvmField var searchWord = ""
    /**
     * Private alias of dictionaryHelper; onViewCreated assigns it twice, the second time with a
     * writable database opened.
     */
    private var queryHelper: DictionaryQueryHelper? get() = dictionaryHelper; set(value) { dictionaryHelper = value }
    @JvmField var dictionaryHelper: DictionaryQueryHelper? = null
    @JvmField var searchClickCount = 0
    @JvmField var lastToastTime = 0L
    /**
     * Column 2 of the row showWord last read; its length decides whether font sizes are reapplied.
     */
    private var currentWord: String? = ""
    private var favoriteDetails = ArrayList<FavoriteData?>()
    /**
     * Only ever appended to in this class, by appendMeanings.
     */
    var meanings = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is bound through SearchBinding and its rootLayout, not the inflated view, is
        // returned.
        val view= inflater.inflate(R.layout.fragment_dictionary, container, false)
        this.binding=SearchBinding.bind(view)

        return this.binding.rootLayout
    }


    /**
     * Opens a new helper and readable database per call and reads the row whose serial matches;
     * column 1 is shown capitalized and column 2 as stored, each in the view the two flags select.
     */
    fun showWord(serial: Int) {
        try {
            val dbManager = DictionaryQueryHelper(context)
            dbManager.db = dbManager.openHelper.readableDatabase
            val sql = "SELECT * FROM Arabic_Dictionary WHERE serial = '$serial'"
            val cursor = dbManager.db.rawQuery(sql, null)
            // When no row matches, moveToFirst returns false, the getInt below throws, and the
            // catch only logs, leaving both views unchanged.
            cursor.moveToFirst()

            this.serial = cursor.getInt(0)

            currentWord = cursor.getString(2)
            // Font sizes are set only when column 2 is under 30 characters. Traced for both modes:
            // Arabic mode (input false, output true) and English mode (input true, output false)
            // both give dicInputText the Arabic size and dicOutPutText the translation size.
            if (currentWord!!.length < 30) {
                if (inputTextActive) {
                    val tv =
                        requireView().findViewById<TextView>(R.id.dicInputText)
                    tv.textSize = lockPreferences!!.getArabicFontSize().toFloat()
                } else {
                    val tv =
                        requireView().findViewById<TextView>(R.id.dicOutPutText)
                    tv.textSize = lockPreferences!!.getTransFontSize().toFloat()
                }
                if (outputTextActive) {
                    val tv =
                        requireView().findViewById<TextView>(R.id.dicInputText)
                    tv.textSize = lockPreferences!!.getArabicFontSize().toFloat()
                } else {
                    val tv =
                        requireView().findViewById<TextView>(R.id.dicOutPutText)
                    tv.textSize = lockPreferences!!.getTransFontSize().toFloat()
                }
            }
            // The flags always hold opposite values, so the two columns land in different views:
            // Arabic mode puts column 1 in dicOutPutText and column 2 in dicInputText, English
            // mode the reverse.
            if (inputTextActive) {
                val tv =
                    requireView().findViewById<TextView>(R.id.dicInputText)
                tv.text = capitalizeWord(cursor.getString(1))
            } else {
                val tv =
                    requireView().findViewById<TextView>(R.id.dicOutPutText)
                tv.text = capitalizeWord(cursor.getString(1))
            }

            if (outputTextActive) {
                val tv =
                    requireView().findViewById<TextView>(R.id.dicInputText)
                tv.text = cursor.getString(2)
            } else {
                val tv =
                    requireView().findViewById<TextView>(R.id.dicOutPutText)
                tv.text = cursor.getString(2)
            }


            cursor.close()
            dbManager.openHelper.close()


        } catch (ex: Exception) {
            Log.d("aa", ex.message.toString())
        }
    }

    /**
     * Shared by every instance; the spinner writes it through isEnglishSelected and the speaker
     * reads it to choose the TTS locale.
     */
    companion object {
        var isEnglishSelected get() = isWordMode; set(value) { isWordMode = value }
        @JvmField var isWordMode = true
    }



    /**
     * This needs an attached context. Without one, favorites stays null and the non-null assertion
     * below throws.
     */
    fun loadFavorites() {
        preferenceKeys = context?.let { PreferenceKeys(it) }
        var favorites: ArrayList<FavoriteData?>? = null
        val keys = preferenceKeys
        if (keys != null) {
            val sharedPreferences: SharedPreferences =
                keys.context.getSharedPreferences(
                    keys.favoritePrefKey, Context.MODE_PRIVATE
                )
            // Favorites are stored as indexed keys from 0 to size-1: favoriteKey_i holds the
            // serial, plus lang_i, FavWord_i and FavMeaning_i; with size 2 indices 0 and 1 are
            // read.
            val size: Int = sharedPreferences.getInt(keys.favoriteKey + "_size", 0)
            favorites = ArrayList()
            for (i in 0 until size) {
                val favorite = FavoriteData()
                favorite.setSerial(
                    sharedPreferences.getInt(
                        keys.favoriteKey + "_" + i, 0
                    )
                )
                favorite.setEnglish(sharedPreferences.getBoolean("lang_$i", false))
                favorite.setWord(sharedPreferences.getString("FavWord_$i", ""))
                favorite.setMeaning(sharedPreferences.getString("FavMeaning_$i", ""))
                favorites.add(favorite)
            }
        }
        // The list is replaced on every call rather than merged, so it mirrors the stored
        // favorites exactly.
        favoriteDetails = favorites!!
        val iterator = favoriteDetails.iterator()
        while (iterator.hasNext()) {
            val favorite = iterator.next() ?: continue
            if (favorite.serial == serial) {
                // no action is taken for a favorite matching the current serial
            }
        }
    }

    /**
     * Exactly one of input and suggestions stays visible, and StateFlags.isArabicInputVisible records which one
     * for onActivityResult. Any exception is swallowed.
     */
    fun updateInputVisibility(arabic: Boolean) {
        try{
            if (arabic) {
                hideKeyboard()
                binding.input.visibility = View.VISIBLE
                binding.suggestions.visibility = View.GONE
                StateFlags.isArabicInputVisible = true
            } else {
                hideKeyboard()
                binding.input.visibility = View.GONE
                binding.suggestions.visibility = View.VISIBLE
                StateFlags.isArabicInputVisible = false
            }
            // Any color filter left on either field's background is cleared after the switch.
            binding.input.background.clearColorFilter()
            binding.suggestions.background.clearColorFilter()
        }catch (e:Exception){

        }
    }

    /**
     * Appends to the recent list, which lives in a separate preferences file named recentKey, so
     * reusing the favoriteKey prefixes does not collide with favorites.
     */
    fun saveRecent(serial: Int, isEnglish: Boolean) {
        preferenceKeys = context?.let { PreferenceKeys(it) }
        val sharedPreferences: SharedPreferences =
            preferenceKeys!!.context.getSharedPreferences(
                preferenceKeys!!.recentKey, Context.MODE_PRIVATE
            )
        // Recent entries are 1-based: with size 0 the first save writes favoriteKey_1 and lang_1
        // and sets size to 1; commit writes synchronously, so the next updateRecent read sees it.
        val size = sharedPreferences.getInt(preferenceKeys!!.favoriteKey + "_size", 0)
        val editor = sharedPreferences.edit()
        editor.putInt(preferenceKeys!!.favoriteKey + "_size", size + 1)
        editor.putInt(preferenceKeys!!.favoriteKey + "_" + (size + 1), serial)
        editor.putBoolean("lang_" + (size + 1), isEnglish)
        editor.commit()
    }

    /**
     * Delegates to searchWord with no changes.
     */
    fun performSearch() = searchWord()

    /** After the "Please enter any word" toast the search ends as every search does. */
    fun onEmptySearch() = hideKeyboard()

    /**
     * Runs on the fragment scope; once onDestroy cancels the job, a pending search does not reach
     * the Main block.
     */
    fun searchWord() {
        launch(Dispatchers.IO) {
            resultCursor = if (isEnglishSearch) {
                queryHelper!!.findByEnglish(query)
            } else {
                queryHelper!!.findByArabic(query)
            }
            // resultCursor ends up holding the cursor from this async call, which runs in the same
            // IO context and is awaited before switching to Main.
            resultCursor = async {
                if (isEnglishSearch) {
                    queryHelper!!.findByEnglish(query)
                } else {
                    queryHelper!!.findByArabic(query)
                }
            }.await()
            // All view and toast work here needs the main thread.
            withContext(Dispatchers.Main) {
                Log.d("value", "doSearch: curson cound " + resultCursor?.count)

                // Only the first row is used: its column 0 becomes serial, and updateRecent
                // records it with isEnglish false and the recent check on, then the word is shown
                // and favorites reloaded.
                if (resultCursor != null && resultCursor!!.count > 0) {
                    resultCursor!!.moveToFirst()
                    serial = resultCursor!!.getInt(0)
                    appendMeanings(resultCursor!!.getString(2))
                    updateRecent(
                        false,
                        resultCursor!!.getInt(0),
                        true
                    )
                    appendMeanings(resultCursor!!.getString(2))
                    showWord(resultCursor!!.getInt(0))
                    loadFavorites()
                } else {
                    // With no rows only a toast appears; the keyboard is hidden in both cases.
                    Toast.makeText(context, "Result not found !", Toast.LENGTH_SHORT).show()
                }
                hideKeyboard()
            }
        }
    }


    /**
     * Shows the word and reloads favorites first; loadFavorites also sets preferenceKeys, which
     * the recent check below dereferences.
     */
    fun updateRecent(isEnglish: Boolean, serial: Int, checkRecent: Boolean) {
        showWord(serial)
        loadFavorites()
        loadFavorites()
        if (checkRecent) {
            val sharedPreferences: SharedPreferences =
                preferenceKeys!!.context.getSharedPreferences(
                    preferenceKeys!!.recentKey, Context.MODE_PRIVATE
                )
            val size: Int = sharedPreferences.getInt(preferenceKeys!!.favoriteKey + "_size", 0)
            val recent: ArrayList<FavoriteData?> = ArrayList()
            // Reads entries from size down to 1, newest first. Example: stored serials 120 at 1
            // and 45 at 2; serial 45 is found and nothing is written, while serial 7 is missing
            // and saveRecent writes it at index 3.
            var i = size
            while (i >= 1) {
                val entry = FavoriteData()
                entry.serial = sharedPreferences.getInt(
                    preferenceKeys!!.favoriteKey + "_" + i, 0
                )
                entry.setEnglish(sharedPreferences.getBoolean("lang_$i", false))
                recent.add(entry)
                --i
            }
            var exist = false
            if (recent.size != 0) {
                for (entry in recent) {
                    if (entry?.serial == serial) {
                        exist = true
                        break
                    }
                }
            }
            if (!exist) {
                saveRecent(serial, isEnglish)
            }
        }
    }

    /**
     * One job for every coroutine here; after it is cancelled, a later launch starts already
     * cancelled.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        // Resets the flag shared through StateFlags so it no longer reports the Arabic field as
        // visible.
        StateFlags.isArabicInputVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engine is released with the view; the next onViewCreated creates a new one.
        mTTS.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // Stops speech only if something is playing; the engine itself survives until
        // onDestroyView.
        if (mTTS.isSpeaking) {
            mTTS.stop()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       // Set first, because showWord later reads font sizes from it.
       lockPreferences=LockPreferences(context)
        val language = lockPreferences!!.pref.getString("language", "English")
        preferenceKeys = context?.let { PreferenceKeys(it) }
        queryHelper = DictionaryQueryHelper(activity)
        mTTS = TextToSpeech(context, TtsInitListener(this))

        // The ad container is hidden when ads are removed, when the ad config says not to show, or
        // when there is no network; only otherwise is a native ad loaded with a fallback.
        val adsRemoved = mainViewModel.isAdsRemoved()
        if (adsRemoved) {
            binding.container.visibility = View.GONE
        }
        else {
            val remoteConfig = mainViewModel.remoteConfig
            // The remote translation-screen setting wins; the view model's adDetails is used when
            // remote config or that setting is null.
            val adDetails = remoteConfig?.translationScreenNative ?: mainViewModel.adDetails
            if (!adDetails.show) {
                binding.container.visibility = View.GONE
            }
            else {
                val ctx = context
                if (ctx != null && isNetworkAvailable(ctx)) {
                    binding.container.visibility = View.VISIBLE
                    context?.let { adContext ->
                        loadNativeAdWithFallback(adContext,
                            "DictionaryScreenNative",
                            1,
                            getString(R.string.dictionary_screen_native),
                            getString(R.string.fb_dictionary_screen_native),
                            adDetails.priority,
                            DictionaryAdBinder(this@DictionaryFile123Fragment),
                            NoOpUnitAction.instance
                        )
                    }
                } else {
                    binding.container.visibility = View.GONE
                }
            }
        }
        // Opening the writable database may throw; the error is dropped and queryHelper keeps the
        // new helper.
        try {
            queryHelper = DictionaryQueryHelper(context)
            val helper = queryHelper!!
            helper.db = helper.openHelper.writableDatabase
        } catch (e: Exception) {
            e.message
        }
        // suggestions is the English-side field and input the Arabic-side one; each gets its own
        // watcher, item listener and action-mode callback, and a failure here is only logged.
        try {
            binding.spinner.onItemSelectedListener=LanguageSpinnerListener()
            binding.suggestions.setOnEditorActionListener(DictionaryEditorActionListener(this))
            binding.suggestions.addTextChangedListener(DictionarySearchWatcher(this))
            binding.suggestions.onItemClickListener=(DictionaryHistoryItemListener(this))
            binding.suggestions.customSelectionActionModeCallback=(SuggestionsActionModeBlocker())
            binding.input.addTextChangedListener(DictionaryFilterWatcher(this))
            binding.input.onItemClickListener=(DictionaryWordItemListener(this))
            binding.input.customSelectionActionModeCallback=(InputActionModeBlocker())
        } catch (e: Exception) {
            Log.e("mError", e.message.toString())
        }

        val mic = view.findViewById<ImageView>(R.id.dicMic)
        // The mic is looked up with a safe call, while the search and speaker icons are assumed to
        // exist.
        mic?.setOnClickListener(DictionarySpeechClickListener(this))

        val search = view.findViewById<ImageView>(R.id.dicSearch)
        search.setOnClickListener(DictionarySearchClickListener(this))
        // The speaker reads the shown meaning aloud in its own language: Arabic in English mode.
        view.findViewById<ImageView>(R.id.dicSpeaker).setOnClickListener {
            // In Arabic-input mode isWordMode is true, so the meaning is spoken with the UK
            // locale; otherwise Arabic is used.
            mTTS.language = if (isWordMode) Locale.UK else Locale("ar")
            mTTS.speak(view.findViewById<TextView>(R.id.dicOutPutText).text, TextToSpeech.QUEUE_FLUSH, null, "meaning")
        }

        // Any edit to either field stops current speech, so a meaning is not read out over a new
        // query.
        binding.input.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("click1","2")
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("click1","3")
            }

            override fun afterTextChanged(editable: Editable?) {
                if (mTTS.isSpeaking) {
                    mTTS.stop()
                }
            }
        })
        binding.suggestions.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (mTTS.isSpeaking) {
                    mTTS.stop()
                }
            }
        })
    }

    /**
     * The defaults match spinner position 0, the Arabic-input mode.
     */
    var inputTextActive = false
    var outputTextActive = true

    /**
     * Lowercases in the default locale, then uppercases the first character: "hELLO" becomes
     * "Hello". An empty string throws at words[0], which showWord's catch absorbs.
     */
    fun capitalizeWord(str: String): String {
        val words = str.lowercase(Locale.getDefault())
        return words[0].uppercaseChar()+ words.substring(1)
    }
    /**
     * The first matching row only sets serial; column 1 of each later row is appended with ", "
     * between. Example: rows a, b, c take serial from a and append "b, c"; a single row appends
     * nothing. Errors are ignored.
     */
    fun appendMeanings(word: String?) {
        try {
            val cursor = DictionaryQueryHelper(context).findEnglishLike(word)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                serial = cursor.getInt(0)
                cursor.moveToNext()
                while (!cursor.isAfterLast) {
                    meanings += cursor.getString(1)
                    cursor.moveToNext()
                    if (!cursor.isAfterLast) {
                        meanings += ", "
                    }
                }
            }
            cursor?.close()
        } catch (exception: Exception) {
        }
    }

    /**
     * Uses the suggestions field's window token; with no context the cast fails and the catch
     * absorbs it.
     */
    fun hideKeyboard() {
        try {
            val inputMethodManager = context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                binding.suggestions.windowToken,
                0
            )
        } catch (exception: Exception) {
        }
    }
    /**
     * Position 1 selects English input and position 0 Arabic input; any other position changes
     * nothing.
     */
    inner class LanguageSpinnerListener:AdapterView.OnItemSelectedListener{
        override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                1 -> {
                    run {
                        // Clearing the text first means the previous mode's query is not carried
                        // over.
                        binding.suggestions.setText("")
                        if (binding.suggestions.dropDownAnchor == null) {
                            binding.suggestions.setHint(R.string.search_word)
                        } else {
                            binding.suggestions.setHint(R.string.search_word)
                        }
                    }
                    hideKeyboard()
                    speechLang = "en-GB"
                    StateFlags.isArabicInputVisible = false
                    updateInputVisibility(false)
                    // English input mode stores false in the shared isWordMode, which makes the
                    // speaker use Arabic.
                    isEnglishSelected = false
                    inputTextActive = true
                    outputTextActive = false
                }
                0 -> {
                    inputTextActive = false
                    outputTextActive = true
                    binding.input.setText(
                        ""
                    )
                    if (binding.input.dropDownAnchor == null) {
                        binding.input.setHint(R.string.search_word_arabic)
                    } else {
                        binding.input.setHint(R.string.search_word_arabic)
                    }
                    hideKeyboard()
                    speechLang = "ar-SA"
                    StateFlags.isArabicInputVisible = true
                    updateInputVisibility(true)
                    // Arabic input mode stores true, and the flags here match the defaults used
                    // before any selection.
                    isEnglishSelected = true
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

}
