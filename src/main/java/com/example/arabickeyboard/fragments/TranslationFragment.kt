/*
 * Flow: onCreateView builds a partial binding; onViewCreated restores the four saved language
 * fields, installs the MainViewModel callbacks, wires the buttons and then calls loadAds. The
 * input code steers both speech recognition and the TranslationRequest's source, and the output
 * code is its target. mainViewModel belongs to the host activity, so the language sheet and this
 * fragment meet through the callbacks set here, while historyViewModel belongs to this fragment
 * alone. translate runs Translator in the view's lifecycle scope and writes both output and
 * history on success.
 */
package com.example.arabickeyboard.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads.banner.InputLanguageSelector
import app.ads.banner.LanguageListFragment
import app.ads.banner.OutputLanguageSelector
import app.ads.banner.TranslationAdBinder
import app.ads.banner.TranslationBannerAdBinder
import app.ads.banner.TranslationSpeechCallback
import app.ads.loadNativeAdWithFallback
import app.translate.repository.Translator
import app.ui.binding.FragmentTranslationBinding
import app.viewmodel.HistoryViewModel
import app.viewmodel.MainViewModel
import com.example.arabickeyboard.model.LanguageEntities
import d.c.a.di.AppConstants
import d.c.a.preferences.SharedPreferenceData
import d.c.a.repository.request.TranslationCallback
import d.c.a.repository.request.TranslationRequest
import history.model.HistoryItem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Translates a typed or spoken text from the input language to the output language and saves each
 * translated pair to history. Tapping a language name opens LanguageListFragment; the choice comes
 * back through MainViewModel's onSourceSelected/onTargetSelected (Input/OutputLanguageSelector).
 */
class TranslationFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var binding: FragmentTranslationBinding
    /**
     * Injected by Koin. It holds the saved language pairs read in onViewCreated and the
     * selected_lang value that pickLanguage writes.
     */
    val preferences: SharedPreferenceData by inject()
    /**
     * sharedViewModel resolves the host activity's instance, the same MainViewModel that
     * DashboardActivity holds, so callbacks set here stay visible to its other users.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, so each new fragment instance gets its own.
     */
    private val historyViewModel: HistoryViewModel by viewModel()

    /**
     * These defaults hold until onViewCreated reads the saved values. Each name must stay paired
     * with its code, for example English with en and Arabic with ar.
     */
    @JvmField
    var inputLangName = "English"
    @JvmField
    var inputLangCode = "en"
    @JvmField
    var outputLangName = "Arabic"
    @JvmField
    var outputLangCode = "ar"

    /**
     * The last spoken text, which TranslationSpeechCallback also puts in the input field.
     */
    @JvmField
    var pendingText = ""

    /**
     * Registered as a field initialiser because registerForActivityResult has to run before the
     * fragment is created. The cast only retypes the callback.
     */
    @Suppress("UNCHECKED_CAST")
    private val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TranslationSpeechCallback(this) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout root is cast to DrawerLayout, so a different root type makes this throw.
        val view = inflater.inflate(R.layout.fragment_translation, container, false) as DrawerLayout
        // Only the views this screen uses are passed; the binding's other views stay null.
        binding = FragmentTranslationBinding(
            view, null, null, null, null, null, null, null, null, null,
            view.findViewById(R.id.inputLangTv), view.findViewById(R.id.translationNative), null, null,
            view.findViewById(R.id.outputLangTv), null, view.findViewById(R.id.micIv), null, null,
            view.findViewById(R.id.translationBanner), view.findViewById(R.id.outputTv),
            view.findViewById(R.id.inputEt), null, view.findViewById(R.id.translateBtn), null, null
        )
        // rootView is the DrawerLayout that was passed first to the binding.
        return binding.rootView
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each saved value falls back to the current field. On a first launch, nothing has been
        // saved yet, so the direction stays English to Arabic.
        inputLangName = preferences.getString("translationInputLangNameCon", inputLangName)
        inputLangCode = preferences.getString("translationInputLangCodeCon", inputLangCode)
        outputLangName = preferences.getString("translationOutputLangNameCon", outputLangName)
        outputLangCode = preferences.getString("translationOutputLangCodeCon", outputLangCode)
        binding.inputLanguageText.text = inputLangName
        binding.outputLanguageText.text = outputLangName
        // These are replaced on each view creation, so they point at the current fragment. The
        // casts only retype them as plain functions of LanguageEntities.
        mainViewModel.onSourceSelected = InputLanguageSelector(this) as (LanguageEntities) -> Unit
        mainViewModel.onTargetSelected = OutputLanguageSelector(this) as (LanguageEntities) -> Unit
        // The side's current name goes along so the sheet can mark it.
        binding.inputLanguageText.setOnClickListener { pickLanguage(true, inputLangName) }
        binding.outputLanguageText.setOnClickListener { pickLanguage(false, outputLangName) }
        binding.micButton.setOnClickListener { speak() }
        binding.translateButton.setOnClickListener { translate() }
        loadAds()
    }

    /**
     * Opens the language sheet for one side; its check mark shows that side's language.
     */
    private fun pickLanguage(input: Boolean, selected: String) {
        // Global flags set together before the sheet opens; the input and output flags are always
        // opposites here. Nothing in this fragment clears them afterwards.
        AppConstants.isLanguageSelection = true
        AppConstants.isSelectingInput = input
        AppConstants.isSelectingOutput = !input
        preferences.putString("selected_lang", selected)
        // childFragmentManager ties the sheet to this fragment, so it goes away along with it.
        LanguageListFragment().show(childFragmentManager, "LanguageListFragment")
    }

    private fun speak() {
        // Uses the free-form model with the input language code, so speech is recognised in the
        // source language. The result comes back through TranslationSpeechCallback.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLangCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // If no app on the device handles the recognizer intent, launch throws
        // ActivityNotFoundException, and its message is shown in a toast instead.
        try {
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun translate() {
        // Trimmed, so input made only of spaces counts as empty. For example, "  hi " is sent as
        // "hi" and saved to history as "hi".
        val text = binding.inputText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(context, R.string.empty_translation_text, Toast.LENGTH_SHORT).show()
            return
        }
        // The target code goes into the constructor and the source code is set just after, so both
        // sides reach Translator. The other arguments are the same for every request.
        val request = TranslationRequest(true, false, "text", text, outputLangCode, "", "")
        request.inputCode = inputLangCode
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            Translator(object : TranslationCallback {
                override fun onSuccess(result: String) {
                    // The pair saved is the trimmed input with its result; history grows only when
                    // a translation succeeds.
                    binding.outputText.text = result
                    historyViewModel.insert(HistoryItem(text, result))
                }

                override fun onError(message: String) {
                    // On error the message is shown, and the output and history are left
                    // unchanged.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }, request).translate()
        }
    }

    /**
     * The screen's native ad goes to nativeAdContainer and the small one to translationBanner; with ads
     * removed or switched off in the remote config, their frames are hidden.
     */
    private fun loadAds() {
        // With no remote config yet, both slots fall back to adDetails and so share one show flag
        // and priority.
        val remoteConfig = mainViewModel.remoteConfig
        val screenAd = remoteConfig?.translationScreenNative ?: mainViewModel.adDetails
        val bannerAd = remoteConfig?.translationScreenSmallNative ?: mainViewModel.adDetails
        val adsRemoved = mainViewModel.isAdsRemoved()
        // Each slot is decided on its own, so one ad can show while the other is hidden. Both
        // requests use the same two unit ids and differ in tag, priority and binder.
        if (adsRemoved || !screenAd.show) {
            binding.nativeAdContainer.visibility = View.GONE
        } else {
            loadNativeAdWithFallback(
                requireContext(), "TranslationScreenNative", 1,
                getString(R.string.translation_screen_native), getString(R.string.fb_translation_screen_native),
                screenAd.priority, TranslationAdBinder(this)
            ) {}
        }
        if (adsRemoved || !bannerAd.show) {
            binding.translationBanner.visibility = View.GONE
        } else {
            loadNativeAdWithFallback(
                requireContext(), "TranslationScreenSmallNative", 1,
                getString(R.string.translation_screen_native), getString(R.string.fb_translation_screen_native),
                bannerAd.priority, TranslationBannerAdBinder(this)
            ) {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
