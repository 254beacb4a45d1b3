/*
 * Puts one native ad into the translation fragment's nativeAdContainer, taking either the
 * com.facebook.ads NativeAd or the Google Mobile Ads NativeAd through invoke. The flow follows
 * DictionaryAdBinder step for step: inflate an unattached layout, pass it and the container to
 * NativeAdHelper, find the asset views, and show or hide each one depending on whether its asset
 * is null. The first type ends with registerViewForInteraction, and the second ends with
 * setNativeAd once every asset view is mapped. Nothing is kept between calls except the fragment
 * reference.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import nativead.helper.NativeAdHelper
import app.ui.binding.EmptyScreenAdBinding
import com.example.arabickeyboard.fragments.TranslationFragment
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Binds one loaded ad object into the translation fragment's binding.nativeAdContainer. A null ad, a
 * missing context or a missing container leaves the container as it was. Only the two NativeAds are
 * handled, and other types are ignored.
 */
class TranslationAdBinder(
    val fragment: TranslationFragment
) : (Any?) -> Unit {

    /**
     * Works as a plain (Any?) -> Unit callback, and Any? lets either SDK's ad type be passed in.
     */
    override fun invoke(adObject: Any?) {
        if (adObject == null) return

        // A detached fragment has no context, so nothing is inflated and the container is left as
        // it was.
        fragment.context?.let { ctx ->
            when (adObject) {
                is NativeAd -> {
                    // When nativeAdContainer is null, this branch does nothing; inflating without
                    // attaching returns the NativeAdLayout root, which makes the cast valid.
                    fragment.binding.nativeAdContainer?.let { container ->
                        val fbView = LayoutInflater.from(ctx).inflate(
                            R.layout.fb_empty_screen_native, container, false
                        ) as NativeAdLayout

                        val nativeFbAd = adObject
                        // The helper result is cast to LinearLayout and used as the ad-choices
                        // container; any other type throws ClassCastException.
                        val adChoicesContainer: LinearLayout =
                            NativeAdHelper.attachNativeLayout(
                                container,
                                fbView,
                                nativeFbAd,
                                R.id.llAdChoiceContainer
                            ) as LinearLayout

                        // All four views are looked up inside fbView, so they rely on the ids in
                        // fb_empty_screen_native.
                        val nativeAdTitle =
                            fbView.findViewById<TextView>(R.id.tvFbAdTitle)
                        val nativeAdMedia: MediaView =
                            fbView.findViewById(R.id.fb_ad_media)
                        val nativeAdIcon =
                            fbView.findViewById<ImageView>(R.id.ivFbAdIcon)
                        val defaultCTA =
                            fbView.findViewById<Button>(R.id.btnFbAdCallToAction)

                        // Built from the container's context and bound to this ad and this layout
                        // before the helper places it.
                        val adOptionsView = AdOptionsView(
                            container.context,
                            nativeFbAd,
                            fbView
                        )

                        // The 0 is only passed along; the returned Boolean is what sets the
                        // call-to-action visibility.
                        val optionsAdded = NativeAdHelper.attachOptionsView(
                            adChoicesContainer,
                            adOptionsView,
                            0,
                            nativeFbAd,
                            nativeAdTitle
                        )

                        // Example: true keeps the button VISIBLE, and false makes it GONE so it
                        // takes no space at all.
                        if (optionsAdded) {
                            defaultCTA.visibility = View.VISIBLE
                        } else {
                            defaultCTA.visibility = View.GONE
                        }

                        // The button appears twice in the arguments alongside the title, and the
                        // returned collection becomes the ad's clickable views.
                        val clickableViews = NativeAdHelper.setCallToActionAndCollect(
                            nativeFbAd,
                            defaultCTA,
                            nativeAdTitle,
                            defaultCTA
                        )
                        // Called only once every view exists and the clickable list is ready, so
                        // the ad is registered with the final layout.
                        nativeFbAd.registerViewForInteraction(
                            fbView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews
                        )

                        // The layout becomes visible only after registration.
                        fbView.visibility = View.VISIBLE
                    }
                }

                is com.google.android.gms.ads.nativead.NativeAd -> {
                    // Same null-container guard; the binding inflates with the already checked
                    // fragment.context and is not attached.
                    fragment.binding.nativeAdContainer?.let { container ->
                        val adBinding = EmptyScreenAdBinding.inflate(
                            LayoutInflater.from(fragment.context),
                            container,
                            false
                        )
                        val item = adObject

                        // In this binding the NativeAdView is the adView field, and it goes to
                        // attachAdView twice with the container.
                        val adView: NativeAdView = adBinding.adView
                        NativeAdHelper.attachAdView(
                            adView,
                            "adView.root",
                            container,
                            adView
                        )

                        // TranslationImageScaleListener gets a callback each time the MediaView
                        // adds or removes a child while the media loads.
                        val mediaView = adBinding.mediaView.apply {
                            setOnHierarchyChangeListener(TranslationImageScaleListener())
                        }

                        // Mapping each asset to its view must happen before setNativeAd, which
                        // reads these views.
                        adView.apply {
                            this.mediaView = mediaView
                            headlineView = adBinding.headline
                            bodyView = adBinding.body
                            callToActionView = adBinding.actionButton
                            iconView = adBinding.appIcon
                        }

                        // The inner call receives the ad_advertiser view and returns a value cast
                        // to TextView for the outer call, whose result decides the body branch.
                        val body = NativeAdHelper.setHeadlineAndGetBody(
                            item,
                            NativeAdHelper.setHeadlineAfterAdvertiser(
                                adView,
                                adView.findViewById(R.id.ad_advertiser),
                                "null cannot be cast to non-null type android.widget.TextView"
                            ) as TextView
                        )
                        // INVISIBLE keeps the body's space when there is no body; otherwise the
                        // helper's returned view shows item.body.
                        if (body == null) {
                            adView.bodyView.visibility = View.INVISIBLE
                        } else {
                            NativeAdHelper.setBodyVisibility(
                                adView,
                                View.VISIBLE,
                                "null cannot be cast to non-null type android.widget.TextView"
                            ).let {
                                (it as TextView).text = item.body
                            }
                        }

                        // A missing call to action is hidden but keeps its space; otherwise its
                        // text is set on the returned TextView.
                        if (item.callToAction == null) {
                            adView.callToActionView.visibility = View.INVISIBLE
                        } else {
                            (NativeAdHelper.setCallToActionVisibility(
                                adView, View.VISIBLE,
                                "null cannot be cast to non-null type android.widget.TextView"
                            ) as TextView).text = item.callToAction
                        }

                        // A null icon runs no hide step, so the icon keeps the visibility it was
                        // inflated with.
                        if (item.icon != null) {
                            // Passes the icon drawable, the icon view cast to ImageView, the ad
                            // view and VISIBLE.
                            NativeAdHelper.setIconDrawable(
                                adView.iconView as ImageView, item.icon.drawable
                                , adView,View.VISIBLE
                            )
                        }

                        // No advertiser means INVISIBLE; otherwise the helper gets the ad,
                        // advertiserView as a TextView and VISIBLE.
                        if (item.advertiser == null) {
                            adView.advertiserView.visibility = View.INVISIBLE
                        } else {
                            NativeAdHelper.setAdvertiserText(item,
                                adView.advertiserView as TextView
                                , adView,View.VISIBLE
                            )
                        }

                        // setNativeAd comes last, once every mapped view already shows its asset.
                        adView.setNativeAd(item)
                    }
                }

                else -> {}
            }
        }
    }
}
