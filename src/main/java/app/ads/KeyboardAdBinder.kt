package app.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.arabickeyboard.MainActivity
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Shows a loaded Facebook or AdMob native ad in the keyboard-enable banner, or hides the banner
 * when no ad is available.
 */
class KeyboardAdBinder(@JvmField val activity: MainActivity) : (Any?) -> Unit {
    /**
     * Takes the ad as an untyped value so callers can pass either network's native ad, or null,
     * and lets the runtime type pick how the banner is built.
     */
    override fun invoke(value: Any?) {
        // A null value means no ad is available, so the whole banner container is collapsed and
        // nothing is inflated.
        if (value == null) {
            activity.binding.container.visibility = View.GONE
            return
        }
        when (value) {
            is NativeAd -> {
                // Passing the container as parent with attachToRoot false lets the inflated root
                // keep its layout params, and the view is then added by hand after the old
                // children are cleared.
                val layout = LayoutInflater.from(activity).inflate(R.layout.fb_native_banner, activity.binding.container, false) as NativeAdLayout
                activity.binding.container.removeAllViews()
                activity.binding.container.addView(layout)
                // Any earlier registration of this ad is released before it is bound to the
                // freshly inflated views.
                value.unregisterView()
                val adChoicesContainer = layout.findViewById<LinearLayout>(R.id.bannerFbAdChoiceContainer)
                val adTitle = layout.findViewById<TextView>(R.id.bannerFbAdTitle)
                val adMedia = layout.findViewById<MediaView>(R.id.bannerFbMediaView)
                val adIcon = layout.findViewById<ImageView>(R.id.bannerFbIcon)
                val adCta = layout.findViewById<TextView>(R.id.bannerFbActionBtn)
                // The ad-options view is built from this ad and layout and placed at index 0 of
                // its own emptied container, so at most one sits there per bind.
                val adChoices = AdOptionsView(activity, value, layout)
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adChoices, 0)
                adTitle.text = value.advertiserName
                // GONE, rather than INVISIBLE, lets the title take the button's space when the ad
                // has no call to action.
                if (value.hasCallToAction()) {
                    adCta.visibility = View.VISIBLE
                } else {
                    adCta.visibility = View.GONE
                }
                // The list this helper returns becomes the clickable views passed to the
                // registration on the next line.
                val clickable = NativeAdHelper.setCallToActionAndCollectViews(value, adCta, adTitle, adCta)
                // Binds the ad's media, icon and clickable views inside the layout; the layout is
                // shown only after this.
                value.registerViewForInteraction(layout, adMedia, adIcon, clickable)
                layout.visibility = View.VISIBLE
            }
            is com.google.android.gms.ads.nativead.NativeAd -> {
                // Inflated with no parent, so the root's layout params from XML are not applied
                // before it replaces the container's children.
                val admobLayout = LayoutInflater.from(activity).inflate(R.layout.admob_native_banner, null) as NativeAdView
                activity.binding.container.removeAllViews()
                activity.binding.container.addView(admobLayout)
                
                val mediaView = admobLayout.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.bannerAdmobMedia)
                // Set before the media view is handed to the ad view, so the listener is in place
                // before any child views are added to it.
                mediaView.setOnHierarchyChangeListener(KeyboardImageCropListener())
                admobLayout.mediaView = mediaView
                admobLayout.headlineView = admobLayout.findViewById(R.id.bannerAdmobTitle)
                admobLayout.bodyView = admobLayout.findViewById(R.id.bannerAdmobBody)
                admobLayout.callToActionView = admobLayout.findViewById(R.id.bannerAdmobActionBtn)
                admobLayout.iconView = admobLayout.findViewById(R.id.bannerAdmobIcon)
                admobLayout.advertiserView = admobLayout.findViewById(R.id.bannerAdmobAdvertiser)
                
                // Missing optional assets are hidden with INVISIBLE, not GONE, so each slot still
                // holds its space and the layout does not shift.
                if (NativeAdHelper.setHeadlineAndGetBody(value, admobLayout.headlineView as TextView) == null) {
                    admobLayout.bodyView.visibility = View.INVISIBLE
                } else {
                    (NativeAdHelper.setBodyVisibility(admobLayout, View.VISIBLE, "null cannot be cast to non-null type android.widget.TextView") as TextView).text = value.body
                }
                
                if (value.callToAction == null) {
                    admobLayout.callToActionView.visibility = View.INVISIBLE
                } else {
                    (NativeAdHelper.setCallToActionVisibility(admobLayout, View.VISIBLE, "null cannot be cast to non-null type android.widget.TextView") as TextView).text = value.callToAction
                }
                
                if (value.icon == null) {
                    admobLayout.iconView.visibility = View.INVISIBLE
                } else {
                    NativeAdHelper.setIconDrawable(admobLayout.iconView as ImageView, value.icon!!.drawable, admobLayout, View.VISIBLE)
                }
                
                if (value.advertiser == null) {
                    admobLayout.advertiserView.visibility = View.INVISIBLE
                } else {
                    NativeAdHelper.setAdvertiserText(value, admobLayout.advertiserView as TextView, admobLayout, View.VISIBLE)
                }
                // Called after every asset view is assigned and filled, so the ad view is bound
                // with its final set of views.
                admobLayout.setNativeAd(value)
            }
            else -> {
                // Any other type is treated like a missing ad and collapses the banner.
                activity.binding.container.visibility = View.GONE
            }
        }
    }
}
