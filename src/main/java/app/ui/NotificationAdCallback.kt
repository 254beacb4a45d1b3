/*
 * Takes a loaded ad as a one-argument function and displays it in the notification activity's
 * binding.container, branching on the ad's runtime type. A Facebook NativeAd gets a NativeAdLayout
 * inflated from fb_empty_screen_native. NativeAdHelper fills in its AdChoices holder and title,
 * and the ad is then registered for interaction with its media, icon and clickable views. An AdMob
 * NativeAd is bound into an EmptyScreenAdBinding NativeAdView, with all asset views set before
 * setNativeAd runs. Null, or an object of another type, is left unhandled.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.EmptyScreenAdBinding
import com.example.arabickeyboard.activity.NotificationActivity
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import kotlin.jvm.internal.Lambda
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows a loaded Facebook or AdMob native ad in the notification screen's ad container.
 */
class NotificationAdCallback(private val activity: NotificationActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The Facebook NativeAd is the imported class. The AdMob one shares its simple name, so it is
     * tested by its fully qualified name.
     */
    override fun invoke(it: Any?) {
        if (it != null) {
            if (it is NativeAd) {
                // A missing container means the Facebook ad is neither shown nor registered.
                val parent = activity.binding.container
                parent?.let { container ->
                    val inflater = LayoutInflater.from(activity)
                    // The layout is not attached by inflate, because attachToRoot is false. The
                    // helper below is given both the container and the layout.
                    val nativeAdLayout = inflater.inflate(
                        R.layout.fb_empty_screen_native,
                        container,
                        false
                    ) as NativeAdLayout

                    // The helper's result is treated as the AdChoices LinearLayout. The cast
                    // throws if it is another type.
                    val adChoicesContainer = NativeAdHelper.attachNativeLayout(
                        container, nativeAdLayout, it, R.id.llAdChoiceContainer
                    ) as LinearLayout
                    // These direct casts throw if fb_empty_screen_native lacks an id or uses a
                    // different view type for it.
                    val nativeAdTitle = nativeAdLayout.findViewById<View>(R.id.tvFbAdTitle) as TextView
                    val nativeAdMedia = nativeAdLayout.findViewById<View>(R.id.fb_ad_media) as MediaView
                    val nativeAdIcon = nativeAdLayout.findViewById<View>(R.id.ivFbAdIcon) as ImageView
                    val nativeAdCallToAction = nativeAdLayout.findViewById<View>(R.id.btnFbAdCallToAction) as Button
                    // The options view is created with the container's context, the ad, and its
                    // layout.
                    val adChoicesView = AdOptionsView(container.context, it, nativeAdLayout)

                    // True from the helper shows the call-to-action button. False hides it with
                    // GONE, so it takes no space.
                    if (NativeAdHelper.attachOptionsView(adChoicesContainer, adChoicesView, 0, it, nativeAdTitle)) {
                        nativeAdCallToAction.visibility = View.VISIBLE
                    } else {
                        nativeAdCallToAction.visibility = View.GONE
                    }
                    // Whatever collection the helper returns becomes the clickable list used in
                    // registration.
                    val clickableViews = NativeAdHelper.setCallToActionAndCollect(it, nativeAdCallToAction, nativeAdTitle, nativeAdCallToAction)
                    // Registration covers the whole layout, while the media and icon views are
                    // passed outside the clickable list.
                    it.registerViewForInteraction(
                        nativeAdLayout,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews
                    )
                    // The layout becomes visible only after the ad has been registered.
                    nativeAdLayout.visibility = View.VISIBLE
                }
            } else if (it is com.google.android.gms.ads.nativead.NativeAd) {
                val container = activity.binding.container
                // With no container, the AdMob ad is not bound either.
                container?.let { viewGroup ->
                    val adBinding: EmptyScreenAdBinding = EmptyScreenAdBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
                    val adView = adBinding.adView
                    NativeAdHelper.attachAdView(adView, "adView.root", viewGroup, adView)
                    val mediaView = adBinding.mediaView
                    // NotificationAdImageScaleListener is attached before binding, so it receives
                    // media children added when the ad is set.
                    mediaView.setOnHierarchyChangeListener(NotificationAdImageScaleListener())
                    // Asset views must be in place on the ad view before setNativeAd.
                    adView.setMediaView(mediaView)
                    adView.setHeadlineView(adBinding.headline)
                    adView.setBodyView(adBinding.body)
                    adView.setCallToActionView(adBinding.actionButton)
                    adView.setIconView(adBinding.appIcon)
                    // When the helper returns null, the body is hidden with INVISIBLE so its space
                    // stays. Otherwise the body text is set on the TextView that the visibility
                    // helper returns.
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
                    // A call to action that is absent hides the button without collapsing its
                    // space.
                    if (it.callToAction == null) {
                        adView.getCallToActionView()!!.visibility = View.INVISIBLE
                    } else {
                        ((NativeAdHelper.setCallToActionVisibility(
                            adView, View.VISIBLE,
                            "null cannot be cast to non-null type android.widget.TextView"
                        ) as TextView).setText(it.callToAction))
                    }
                    // If there is no icon, nothing touches the icon view.
                    if (it.icon != null) {
                        NativeAdHelper.setIconDrawable(adView.getIconView() as ImageView, it.icon.drawable, adView, View.VISIBLE)
                    }
                    // A null advertiser view throws NullPointerException at the !! rather than
                    // being skipped.
                    if (it.advertiser == null) {
                        adView.getAdvertiserView()!!.visibility = View.INVISIBLE
                    } else {
                        NativeAdHelper.setAdvertiserText(it, adView.getAdvertiserView() as TextView, adView, View.VISIBLE)
                    }
                    // The ad is bound only after all asset views and texts are set.
                    adView.setNativeAd(it)
                }
            }
        }
    }

}
