/*
 * Shows a full-screen splash screen that starts ad loading, fetches remote config and reveals a
 * start button after a wait. It begins an interstitial load, then requests a native ad and draws
 * it with either a Facebook or an AdMob layout, depending on the ad object's runtime type. The
 * Firebase remote config fetch runs in the background through listeners and does not hold up the
 * rest of onCreate. The wait length goes into the shared AppConstants.delayMillis before the
 * coroutine reads it, so the two steps must stay in that order. When the wait ends, the progress
 * bar is hidden and the start button, whose click listener is already set, becomes visible.
 */
package com.example.arabickeyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.SplashImageCropListener
import app.ads.InterstitialAdManager
import app.ads.SplashClickListener
import app.ads.isNetworkAvailable
import app.ads.loadNativeAdWithFallback
import d.c.a.di.AppConstants
import app.remoteconfig.RemoteConfigLoadListener
import app.remoteconfig.StatusFailureLogger
import app.remoteconfig.StatusSuccessLogger
import app.viewmodel.MainViewModel
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding.ActivitySplashScreenBinding
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding.SplashNativeBinding
import kotlin.coroutines.CoroutineContext

/**
 * The activity is its own CoroutineScope, so a bare launch inside it uses the context defined
 * below.
 */
class SplashScreen : AppCompatActivity(), CoroutineScope {
    private val configViewModel: MainViewModel by viewModel()

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * The context holds only Dispatchers.IO, so coroutines started from this scope run on
     * background threads unless they switch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object{
        const val INITIAL_VALUE = 0

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView below, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts an interstitial load before the native ad request; the meaning of the integer and
        // boolean arguments is set by InterstitialAdManager.
        InterstitialAdManager.getInstance().loadInterstitial(2, this, true)

        // The success lambda receives the loaded ad, or null, in which case nothing is drawn; the
        // trailing empty lambda means a failure changes nothing on screen.
        loadNativeAdWithFallback(this, "SplashScreenNative", 1,
                getString(R.string.splash_native),
                getString(R.string.fb_splash_native),
                2,
                { ad ->
                    if (ad != null) {
                        // Only a Facebook NativeAd takes this branch; any other non-null object
                        // goes to the else branch and is cast to the AdMob NativeAd type.
                        if (ad is NativeAd) {
                            // Facebook native ad
                            val nativeFbAdView = LayoutInflater.from(applicationContext)
                                .inflate(R.layout.fb_splash_native, binding.splashAdContainer, false) as NativeAdLayout
                            val container: FrameLayout = binding.splashAdContainer
                            // The container is cleared first so a later callback replaces the ad
                            // view instead of stacking a second one.
                            container.removeAllViews()
                            container.addView(nativeFbAdView)
                            // Clears any earlier interaction registration before
                            // registerViewForInteraction is called further down.
                            ad.unregisterView()
                            val adChoicesContainer = nativeFbAdView.findViewById<LinearLayout>(R.id.llAdChoiceContainer)
                            val title = nativeFbAdView.findViewById<TextView>(R.id.splashFbTitle)
                            val mediaView: MediaView = nativeFbAdView.findViewById(R.id.splashFbMediaView)
                            val icon = nativeFbAdView.findViewById<ImageView>(R.id.splashFbIcon)
                            val actionBtn = nativeFbAdView.findViewById<TextView>(R.id.splasFbActionBtn)
                            val adOptionsView = AdOptionsView(this, ad, nativeFbAdView)
                            // The AdChoices container is emptied before the AdOptionsView is
                            // inserted at index 0, so exactly one options view is shown.
                            adChoicesContainer.removeAllViews()
                            adChoicesContainer.addView(adOptionsView, 0)
                            title.text = ad.advertiserName
                            if (ad.hasCallToAction()) {
                                actionBtn.visibility = View.VISIBLE
                            } else {
                                actionBtn.visibility = View.GONE
                            }
                            // The call-to-action text is set even when the button is GONE, which
                            // has no visible effect in that case.
                            actionBtn.text = ad.adCallToAction
                            // Only the title and the button are passed as clickable; the media
                            // view and icon are given to registerViewForInteraction as separate
                            // arguments.
                            val clickableViews = ArrayList<View>()
                            clickableViews.add(title)
                            clickableViews.add(actionBtn)
                            ad.registerViewForInteraction(nativeFbAdView, mediaView, icon, clickableViews)
                            nativeFbAdView.visibility = View.VISIBLE
                        } else {
                            // AdMob native ad
                            val adView = SplashNativeBinding.inflate(LayoutInflater.from(this), binding.splashAdContainer, false)
                            val nativeAd = ad as com.google.android.gms.ads.nativead.NativeAd
                            val container: FrameLayout = binding.splashAdContainer
                            val nativeAdView: NativeAdView = adView.root
                            container.removeAllViews()
                            container.addView(nativeAdView)
                            // A hierarchy-change listener on the media view lets
                            // SplashImageCropListener act on child views that the SDK adds later.
                            adView.splashMediaView.setOnHierarchyChangeListener(SplashImageCropListener())
                            nativeAdView.mediaView = adView.splashMediaView
                            nativeAdView.headlineView = adView.tvAdmobTitle
                            nativeAdView.bodyView = adView.adBody
                            nativeAdView.callToActionView = adView.actionBtn
                            nativeAdView.iconView = adView.adAppIcon
                            // The advertiser view is looked up by id on the root instead of
                            // through the binding.
                            nativeAdView.advertiserView = nativeAdView.findViewById(R.id.adAdvertiser)
                            (nativeAdView.headlineView as TextView).text = nativeAd.headline
                            // Missing assets are made INVISIBLE, not GONE, so they keep their
                            // layout space and the ad's shape stays fixed.
                            if (nativeAd.body == null) {
                                nativeAdView.bodyView.visibility = View.INVISIBLE
                            } else {
                                nativeAdView.bodyView.visibility = View.VISIBLE
                                (nativeAdView.bodyView as TextView).text = nativeAd.body
                            }
                            if (nativeAd.callToAction == null) {
                                nativeAdView.callToActionView.visibility = View.INVISIBLE
                            } else {
                                nativeAdView.callToActionView.visibility = View.VISIBLE
                                (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
                            }
                            if (nativeAd.icon == null) {
                                nativeAdView.iconView.visibility = View.INVISIBLE
                            } else {
                                (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                                nativeAdView.iconView.visibility = View.VISIBLE
                            }
                            if (nativeAd.advertiser == null) {
                                nativeAdView.advertiserView.visibility = View.INVISIBLE
                            } else {
                                (nativeAdView.advertiserView as TextView).text = nativeAd.advertiser
                                nativeAdView.advertiserView.visibility = View.VISIBLE
                            }
                            // setNativeAd is called last, after every asset view has been assigned
                            // and filled.
                            nativeAdView.setNativeAd(nativeAd)
                        }
                        // The container is shown only after an ad has been drawn into it.
                        binding.splashAdContainer.visibility = View.VISIBLE
                    }
                }, {
        })

        // Fetch and activate the Firebase remote config
        val remoteConfigManager = configViewModel.dataRepository
        // fetchAndActivate is asynchronous, so the checks below read whatever state
        // configViewModel holds now rather than the newly fetched values.
        remoteConfigManager.firebaseConfig.fetchAndActivate()
            .addOnCompleteListener(RemoteConfigLoadListener(remoteConfigManager))
            .addOnSuccessListener(StatusSuccessLogger.instance)
            .addOnFailureListener(StatusFailureLogger.instance)

        // Wait longer on the splash while ads can be shown
        if (!configViewModel.isAdsRemoved && isNetworkAvailable(this)) {
            // With ads allowed and a network available, the splash waits 7000 ms; otherwise the
            // wait is 2000 ms and the ad container is hidden.
            AppConstants.delayMillis = 7000L

            if (configViewModel.remoteConfig?.splashScreenNative == null) {
                val adDetails = configViewModel.adDetails
            }
            if (configViewModel.remoteConfig?.splashCloseInterstitial == null) {
                val adDetails = configViewModel.adDetails
            }
        } else {
            binding.splashAdContainer.visibility = View.GONE
            AppConstants.delayMillis = 2000L
        }





                // The delay runs off the main thread, and the view changes switch to
                // Dispatchers.Main because views may only be touched on the main thread.
                launch (Dispatchers.IO){
                    delay(AppConstants.delayMillis)
                    withContext(Dispatchers.Main) {
                        binding.progressBar.visibility = View.GONE
                        binding.startBtn.visibility = View.VISIBLE
                    }
                }


        // The listener is attached right away, but the button stays hidden until the delay
        // finishes, so it cannot be clicked before then.
        binding.startBtn.setOnClickListener(SplashClickListener(this))

    }

}
