/*
 * Fills the select-keyboard screen's native ad slot with whatever ad object it is handed, acting
 * as a callback that takes an untyped ad. A Facebook Audience Network NativeAd is shown in the
 * fb_native_banner layout, with its title and button registered for clicks. An AdMob NativeAd goes
 * into the admob_native_banner NativeAdView, where each asset view is assigned and then filled or
 * hidden before the ad is attached. A null value or any other type hides the slot instead. Every
 * ad path clears the slot first, so only the latest ad is shown.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.arabickeyboard.activity.SelectKeyboard
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Implements Function1 so it can be passed wherever a callback taking the loaded ad is expected;
 * its only state is the activity whose binding owns the selectKbNative container.
 */
class SelectKeyboardNativeAdHandler(private val keyboard: SelectKeyboard) : Function1<Any?, Unit> {
    override fun invoke(ad: Any?) {
        // A null ad means nothing loaded, so the slot is collapsed with GONE rather than left
        // taking space.
        if (ad == null) {
            keyboard.binding.selectKbNative.visibility = View.GONE
            return
        }
        if (ad is NativeAd) {
            // Inflated with the container as parent but attachToRoot false, so layout params come
            // from the container while the view itself is added by hand after the old ad is
            // removed.
            val adView =
                LayoutInflater.from(keyboard)
                    .inflate(R.layout.fb_native_banner, keyboard.binding.selectKbNative, false) as NativeAdLayout
            val nativeAd = ad
            keyboard.binding.selectKbNative.apply {
                removeAllViews()
                addView(adView)
            }
            // Detaches any earlier view registration this ad object holds before it is bound to
            // the freshly inflated layout below.
            nativeAd.unregisterView()

            val adChoiceLayout = adView.findViewById<LinearLayout>(R.id.bannerFbAdChoiceContainer)
            val adTitle = adView.findViewById<TextView>(R.id.bannerFbAdTitle)
            val adMedia = adView.findViewById<MediaView>(R.id.bannerFbMediaView)
            val adIcon = adView.findViewById<ImageView>(R.id.bannerFbIcon)
            val callToAction = adView.findViewById<TextView>(R.id.bannerFbActionBtn)

            // The ad-choices control goes at index 0 of a container emptied just before, so
            // repeated calls never stack more than one.
            val adOptionsView = AdOptionsView(keyboard, nativeAd, adView)
            adChoiceLayout.removeAllViews()
            adChoiceLayout.addView(adOptionsView, 0)

            adTitle.text = nativeAd.advertiserName
            if (nativeAd.hasCallToAction()) {
                callToAction.visibility = View.VISIBLE
            } else {
                callToAction.visibility = View.GONE
            }

            callToAction.text = nativeAd.adCallToAction
            val clickableViews = ArrayList<View>()
            clickableViews.add(adTitle)
            clickableViews.add(callToAction)
            // Only the title and call-to-action button are listed as clickable; the media and icon
            // views are passed as the asset views the SDK fills.
            nativeAd.registerViewForInteraction(
                adView,
                adMedia,
                adIcon,
                clickableViews
            )
            adView.visibility = View.VISIBLE
        } else if (ad is com.google.android.gms.ads.nativead.NativeAd) {
            val adView =
                LayoutInflater.from(keyboard).inflate(R.layout.admob_native_banner, null) as NativeAdView
            val nativeAd = ad
            keyboard.binding.selectKbNative.apply {
                removeAllViews()
                addView(adView)
            }

            val media =
                adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.bannerAdmobMedia)
            // The listener is set before the media view is handed to the NativeAdView, so it sees
            // the child views added when the media is filled.
            media.setOnHierarchyChangeListener(SelectKeyboardAdImageScaleListener())
            adView.mediaView = media
            adView.headlineView = adView.findViewById(R.id.bannerAdmobTitle)
            adView.bodyView = adView.findViewById(R.id.bannerAdmobBody)
            adView.callToActionView = adView.findViewById(R.id.bannerAdmobActionBtn)
            adView.iconView = adView.findViewById(R.id.bannerAdmobIcon)
            // The advertiser has its own view, so it neither hides nor replaces the body.
            adView.advertiserView = adView.findViewById(R.id.bannerAdmobAdvertiser)

            (adView.headlineView as TextView).text = nativeAd.headline
            // INVISIBLE rather than GONE keeps a missing asset's space, so the banner layout does
            // not shift between ads with and without that field.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                adView.iconView.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }
            // Called last, after every asset view is assigned and filled, so the SDK binds the ad
            // to the finished view.
            adView.setNativeAd(nativeAd)
        } else {
            // An object of neither SDK's native ad type is handled like no ad and hides the slot.
            keyboard.binding.selectKbNative.visibility = View.GONE
        }

    }
}
