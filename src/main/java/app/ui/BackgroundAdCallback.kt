/*
 * Takes a loaded ad as a one-argument function and places it in the background activity's
 * backgroundAcontainer frame. A banner AdView replaces whatever the frame held before. A native ad
 * is bound field by field into an AdmobBannerBinding layout through NativeAdHelper calls. Every
 * asset view is registered on the ad view before setNativeAd is called at the end.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.activity.BackgroundActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Lambda
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows a loaded ad in the background screen's ad container: ad views are added as they are,
 * native ads are bound into an inflated native ad layout.
 */
class BackgroundAdCallback(private val activity: BackgroundActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Null is ignored. An AdView is added as a view, and anything else must be an AdMob NativeAd or
     * the cast below throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        if (it != null) {
            if (it is AdView) {
                // Clearing first leaves the new banner as the frame's only child. If the container
                // is absent, the safe calls skip both the removal and the add, and nothing is
                // shown.
                val backgroundBannerLayout = activity.findCachedViewById(R.id.backgroundAcontainer) as FrameLayout?
                backgroundBannerLayout?.removeAllViews()
                (activity.findCachedViewById(R.id.backgroundAcontainer) as FrameLayout?)?.let { viewGroup ->
                    viewGroup.addView(it)
                }
            } else {
                (activity.findCachedViewById(R.id.backgroundAcontainer) as FrameLayout?)?.let { viewGroup ->
                    val adBinding: AdmobBannerBinding = AdmobBannerBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
                    // From here on the smart cast lets body, callToAction, icon and advertiser be
                    // read directly. Note that the layout has already been inflated by the time a
                    // wrong type fails this cast.
                    it as NativeAd
                    val adView = adBinding.adView
                    NativeAdHelper.attachAdView(adView, "adView.root", viewGroup, adView)
                    val mediaView = adBinding.mediaView
                    // The listener is set before the ad is bound, so child views the media view
                    // gains during binding reach BackgroundAdImageScaleListener.
                    mediaView.setOnHierarchyChangeListener(BackgroundAdImageScaleListener())
                    // The asset views are handed to the ad view here, before setNativeAd, so the
                    // SDK knows which views show which asset.
                    adView.setMediaView(mediaView)
                    adView.setHeadlineView(adBinding.headline)
                    adView.setBodyView(adBinding.body)
                    adView.setCallToActionView(adBinding.actionButton)
                    adView.setIconView(adBinding.appIcon)
                    // The helper's result decides the body. Null makes the body INVISIBLE, which
                    // keeps its space, unlike GONE. Otherwise the body text goes into the TextView
                    // that the visibility helper returns.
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
                    // A missing call to action hides the button but keeps its space, following the
                    // same rule as the body.
                    if (it.callToAction == null) {
                        adView.getCallToActionView()!!.visibility = View.INVISIBLE
                    } else {
                        ((NativeAdHelper.setCallToActionVisibility(
                            adView, View.VISIBLE,
                            "null cannot be cast to non-null type android.widget.TextView"
                        ) as TextView).setText(it.callToAction))
                    }
                    // With no icon, the icon view is left in whatever state the layout inflated it
                    // in.
                    if (it.icon != null) {
                        NativeAdHelper.setIconDrawable(adView.getIconView() as ImageView, it.icon.drawable, adView, View.VISIBLE)
                    }
                    // The !! means a null advertiser view throws NullPointerException at this
                    // point, rather than being skipped.
                    if (it.advertiser == null) {
                        adView.getAdvertiserView()!!.visibility = View.INVISIBLE
                    } else {
                        NativeAdHelper.setAdvertiserText(it, adView.getAdvertiserView() as TextView, adView, View.VISIBLE)
                    }
                    // Binding comes last, after every asset view and text has been set.
                    adView.setNativeAd(it)
                }
            }
        }
    }

}
