/*
 * Takes a loaded ad as a one-argument function and shows it in the import image activity's
 * binding.container, choosing the path by the ad's runtime type. A Facebook NativeAd is inflated
 * from fb_empty_screen_native into a NativeAdLayout. NativeAdHelper then fills in its AdChoices
 * holder and title, and the ad is registered for interaction with its media, icon and clickable
 * views. An AdMob NativeAd is bound into an EmptyScreenAdBinding NativeAdView, with each asset
 * view set before setNativeAd. Null, and any other type, does nothing.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.EmptyScreenAdBinding
import com.example.arabickeyboard.activity.ImportImageActivity
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import kotlin.jvm.internal.Lambda
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows a loaded Facebook or AdMob native ad in the import image screen's ad container.
 */
class ImportImageAdCallback(private val activity: ImportImageActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The two SDK classes share the simple name NativeAd. The Facebook one is imported, and the
     * AdMob one is matched by its fully qualified name in the else branch.
     */
    override fun invoke(it: Any?) {
        if (it != null) {
            if (it is NativeAd) {
                // A null container skips the whole Facebook branch, so the ad is never registered.
                val parent = activity.binding.container
                parent?.let { container ->
                    val inflater = LayoutInflater.from(activity)
                    // Because attachToRoot is false, inflate does not add the layout to the
                    // container. The helper call below receives both the container and the layout.
                    val nativeAdLayout = inflater.inflate(
                        R.layout.fb_empty_screen_native,
                        container,
                        false
                    ) as NativeAdLayout

                    // The helper's return value is cast to LinearLayout and serves as the
                    // AdChoices holder. A result of any other type throws ClassCastException here.
                    val adChoicesContainer = NativeAdHelper.attachNativeLayout(
                        container, nativeAdLayout, it, R.id.llAdChoiceContainer
                    ) as LinearLayout
                    // Each lookup is cast directly, so an id that is missing from
                    // fb_empty_screen_native, or that names another view type, throws here.
                    val nativeAdTitle = nativeAdLayout.findViewById<View>(R.id.tvFbAdTitle) as TextView
                    val nativeAdMedia = nativeAdLayout.findViewById<View>(R.id.fb_ad_media) as MediaView
                    val nativeAdIcon = nativeAdLayout.findViewById<View>(R.id.ivFbAdIcon) as ImageView
                    val nativeAdCallToAction = nativeAdLayout.findViewById<View>(R.id.btnFbAdCallToAction) as Button
                    // The options view is built from the screen's context, the ad, and the layout
                    // it will sit in.
                    val adChoicesView = AdOptionsView(container.context, it, nativeAdLayout)

                    // The helper's boolean sets the button's visibility. True shows it, and false
                    // uses GONE, which also removes its space from the layout.
                    if (NativeAdHelper.attachOptionsView(adChoicesContainer, adChoicesView, 0, it, nativeAdTitle)) {
                        nativeAdCallToAction.visibility = View.VISIBLE
                    } else {
                        nativeAdCallToAction.visibility = View.GONE
                    }
                    // The collection returned by the helper is passed on as the clickable views
                    // for registration.
                    val clickableViews = NativeAdHelper.setCallToActionAndCollect(it, nativeAdCallToAction, nativeAdTitle, nativeAdCallToAction)
                    // The media and icon views are passed separately from the clickable list. The
                    // whole layout becomes the ad's registered view.
                    it.registerViewForInteraction(
                        nativeAdLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews
                    )
                    // The layout is made visible only once registration has finished.
                    nativeAdLayout.visibility = View.VISIBLE
                }
            } else if (it is com.google.android.gms.ads.nativead.NativeAd) {
                val container = activity.binding.container
                // A null container skips AdMob binding as well.
                container?.let { viewGroup ->
                    val adBinding: EmptyScreenAdBinding = EmptyScreenAdBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
                    val adView = adBinding.adView
                    NativeAdHelper.attachAdView(adView, "adView.root", viewGroup, adView)
                    val mediaView = adBinding.mediaView
                    // This is set before the ad is bound, so ImportImageAdImageScaleListener sees
                    // media children added during binding.
                    mediaView.setOnHierarchyChangeListener(ImportImageAdImageScaleListener())
                    // The asset views are registered on the ad view ahead of setNativeAd.
                    adView.setMediaView(mediaView)
                    adView.setHeadlineView(adBinding.headline)
                    adView.setBodyView(adBinding.body)
                    adView.setCallToActionView(adBinding.actionButton)
                    adView.setIconView(adBinding.appIcon)
                    // A null helper result hides the body but keeps its space. A non-null result
                    // leads to the body text being written into the TextView returned by the
                    // visibility helper.
                    if (NativeAdHelper.setHeadlineAndGetBody(
                            it,
                            NativeAdHelper.setHeadlineAfterAdvertiser(
                                adView, adView.findViewById(R.id.ad_advertiser),
                                "null cannot be cast to non-null type android.widget.TextView"
                            ) as TextView
                        ) == null
                    ) {
                        adView.getBodyView()!!.visibility = View.INVISIBLE
                    } else {
                        ((NativeAdHelper.setBodyVisibility(
                            adView, View.VISIBLE,
                            "null cannot be cast to non-null type android.widget.TextView"
                        ) as TextView).setText(it.body))
                    }
                    // A null call to action makes the button INVISIBLE. Otherwise its text is set
                    // and it is shown.
                    if (it.callToAction == null) {
                        adView.getCallToActionView()!!.visibility = View.INVISIBLE
                    } else {
                        ((NativeAdHelper.setCallToActionVisibility(
                            adView, View.VISIBLE,
                            "null cannot be cast to non-null type android.widget.TextView"
                        ) as TextView).setText(it.callToAction))
                    }
                    // Without an icon, the icon view keeps its inflated state.
                    if (it.icon != null) {
                        NativeAdHelper.setIconDrawable(adView.getIconView() as ImageView, it.icon.drawable, adView, View.VISIBLE)
                    }
                    // The !! throws NullPointerException if no advertiser view is registered.
                    if (it.advertiser == null) {
                        adView.getAdvertiserView()!!.visibility = View.INVISIBLE
                    } else {
                        NativeAdHelper.setAdvertiserText(it, adView.getAdvertiserView() as TextView, adView, View.VISIBLE)
                    }
                    // The ad is bound last, after every view has been assigned.
                    adView.setNativeAd(it)
                }
            }
        }
    }

}
