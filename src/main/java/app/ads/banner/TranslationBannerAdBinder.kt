/*
 * Shows one native ad as a compact banner in the translation fragment, accepting the
 * com.facebook.ads NativeAd or the Google Mobile Ads NativeAd. Unlike the container binders, each
 * branch clears translationBanner with removeAllViews and adds the new view itself, so repeated
 * calls leave only the latest ad. The first path unregisters the ad from any earlier view before
 * registering it with the new layout. The second path maps each asset view, fills or hides it
 * depending on whether the asset is null, and calls setNativeAd last.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import nativead.helper.NativeAdHelper
import com.example.arabickeyboard.fragments.TranslationFragment
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Binds one loaded ad object into fragment.binding.translationBanner, and each call replaces what
 * the banner held. The two NativeAds each inflate their own layout. Null or any other type hides
 * the banner.
 */
class TranslationBannerAdBinder(
    val fragment: TranslationFragment
) : (Any?) -> Unit {

    /**
     * Null counts as no ad, and the banner is hidden with GONE before the context check, so hiding
     * does not need a context.
     */
    override fun invoke(adObject: Any?) {
        if (adObject == null) {
            fragment.binding.translationBanner.visibility = View.GONE
            return
        }

        // Without a context nothing below runs, and the banner keeps its earlier content and
        // visibility.
        fragment.context?.let { ctx ->
            when (adObject) {
                is NativeAd -> {
                    // Inflated with the banner as parent but not attached, so the banner's layout
                    // params are used and the view is added only in the next step.
                    val fbView = LayoutInflater.from(ctx).inflate(
                        R.layout.fb_native_banner, fragment.binding.translationBanner, false
                    ) as NativeAdLayout

                    val nativeFbAd = adObject

                    // Clearing first keeps at most one ad view in the banner; otherwise each call
                    // would stack another one.
                    fragment.binding.translationBanner.apply {
                        removeAllViews()
                        addView(fbView)
                    }

                    // Drops any earlier view registration of this ad before it is registered with
                    // the new layout below.
                    nativeFbAd.unregisterView()

                    // These ids belong to fb_native_banner, so this branch depends on that layout
                    // and not on fb_empty_screen_native.
                    val adChoicesContainer =
                        fbView.findViewById<LinearLayout>(R.id.bannerFbAdChoiceContainer)
                    val nativeAdTitle = fbView.findViewById<TextView>(R.id.bannerFbAdTitle)
                    val nativeAdMedia: MediaView = fbView.findViewById(R.id.bannerFbMediaView)
                    val nativeAdIcon = fbView.findViewById<ImageView>(R.id.bannerFbIcon)
                    val defaultCTA =
                        fbView.findViewById<TextView>(R.id.bannerFbActionBtn)

                    // fragment.context was already checked non-null by the outer let.
                    val adOptionsView = AdOptionsView(fragment.context, nativeFbAd, fbView)
                    val optionsAdded = NativeAdHelper.attachOptionsView(
                        adChoicesContainer, adOptionsView, 0, nativeFbAd, nativeAdTitle
                    )
                    // true keeps the call to action VISIBLE, and false makes it GONE.
                    if (optionsAdded) {
                        defaultCTA.visibility = View.VISIBLE
                    } else {
                        defaultCTA.visibility = View.GONE
                    }

                    // The call to action is a TextView here, and it goes to a different helper
                    // method than the one the container binders use.
                    val clickableViews = NativeAdHelper.setCallToActionAndCollectViews(
                        nativeFbAd,
                        defaultCTA,
                        nativeAdTitle,
                        defaultCTA
                    )
                    // The ad is registered only after its view is in the banner and every asset
                    // view has been found.
                    nativeFbAd.registerViewForInteraction(
                        fbView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews
                    )
                    // The view becomes visible last.
                    fbView.visibility = View.VISIBLE
                }

                is com.google.android.gms.ads.nativead.NativeAd -> {
                    // AdMob
                    val admobView = LayoutInflater.from(ctx).inflate(
                        R.layout.admob_native_banner, null
                    ) as NativeAdView
                    val item = adObject

                    // Inflated with a null parent, so the root's XML layout_ attributes are
                    // dropped and the banner supplies default params in addView.
                    fragment.binding.translationBanner.apply {
                        removeAllViews()
                        addView(admobView)
                    }

                    // The listener is installed before setNativeAd, so it sees the children the
                    // MediaView adds.
                    val media: com.google.android.gms.ads.nativead.MediaView =
                        admobView.findViewById(R.id.bannerAdmobMedia)
                    media.setOnHierarchyChangeListener(TranslationBannerImageScaleListener())
                    admobView.apply {
                        mediaView = media
                        headlineView = findViewById(R.id.bannerAdmobTitle)
                        bodyView = findViewById(R.id.bannerAdmobBody)
                        callToActionView = findViewById(R.id.bannerAdmobActionBtn)
                        iconView = findViewById(R.id.bannerAdmobIcon)
                        // The advertiser has its own view, so it neither hides nor replaces the body.
                        advertiserView = findViewById<TextView>(R.id.bannerAdmobAdvertiser)
                    }
                    // The headline view is taken straight from admobView, with no advertiser step
                    // like the one in the container binders.
                    val body = NativeAdHelper.setHeadlineAndGetBody(item, admobView.headlineView as TextView)
                    if (body == null) {
                        admobView.bodyView.visibility = View.INVISIBLE
                    } else {
                        (NativeAdHelper.setBodyVisibility(admobView, View.VISIBLE, "null cannot be cast to non-null type android.widget.TextView") as TextView).text =
                            item.body
                    }

                    if (item.callToAction == null) {
                        admobView.callToActionView.visibility = View.INVISIBLE
                    } else {
                        (NativeAdHelper.setCallToActionVisibility(admobView, View.VISIBLE, "null cannot be cast to non-null type android.widget.TextView") as TextView).text =
                            item.callToAction
                    }

                    // A null icon is made INVISIBLE, which keeps its space in the banner.
                    if (item.icon == null) {
                        admobView.iconView.visibility = View.INVISIBLE
                    } else {
                        NativeAdHelper.setIconDrawable(admobView.iconView as ImageView, item.icon.drawable, admobView, View.VISIBLE)
                    }

                    // advertiserView was assigned above, so both branches act on
                    // bannerAdmobAdvertiser.
                    if (item.advertiser == null) {
                        admobView.advertiserView.visibility = View.INVISIBLE
                    } else {
                        NativeAdHelper.setAdvertiserText(item, admobView.advertiserView as TextView, admobView, View.VISIBLE)
                    }

                    // Called after every asset view is mapped and filled.
                    admobView.setNativeAd(item)
                }

                else -> {
                    // Any other type hides the banner but leaves its current children in place.
                    fragment.binding.translationBanner?.visibility = View.GONE
                }
            }
        }
    }
}
