/*
 * Fills the keyboard's native ad slot when an ad load finishes. The shimmer placeholder is stopped
 * and hidden on every call. A Facebook or AdMob NativeAd is inflated into nativeAdContainer and
 * replaces its previous child; a null item or any other type hides the container. Each path fills
 * the asset views, hands them to its SDK and only then shows the container. The keyboard owns the
 * container and the shimmer; both bind paths force-unwrap nativeAdContainer, so it must exist
 * before a non-null ad arrives.
 */
package app.ime.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class KeyboardAdBinder(private val keyboard: ArabicIMEKeyboard) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        // The shimmer is dismissed before the type check, so the loading placeholder goes away
        // whether an ad arrived or not.
        val shimmer = keyboard.shimmerLayout
        shimmer?.stopShimmer()
        shimmer?.visibility = View.GONE

        when (item) {
            // A failed load (null) and an item of any other type both hide the slot instead of
            // leaving it empty.
            null -> { keyboard.nativeAdContainer?.visibility = View.GONE }
            is NativeAd -> bindFacebookAd(item)
            is com.google.android.gms.ads.nativead.NativeAd -> bindAdmobAd(item)
            else -> { keyboard.nativeAdContainer?.visibility = View.GONE }
        }
    }

    // -------------------------------------------------------------------------
    // Facebook Native Ad binding
    // -------------------------------------------------------------------------
    private fun bindFacebookAd(fbNativeAd: NativeAd) {
        // Inflation uses applicationContext, while the AdOptionsView below is built with the
        // keyboard service itself.
        val inflater = LayoutInflater.from(keyboard.applicationContext)
        val adLayout = inflater.inflate(
            R.layout.fb_native_banner, keyboard.nativeAdContainer, false
        ) as NativeAdLayout

        val container = keyboard.nativeAdContainer!!
        // Clearing the container first keeps only one ad in the slot across repeated loads.
        container.removeAllViews()
        container.addView(adLayout)

        // Unregistering first detaches this ad from any views it was bound to earlier, before it
        // is registered again below.
        fbNativeAd.unregisterView()

        val choiceContainer = adLayout.findViewById<LinearLayout>(R.id.bannerFbAdChoiceContainer)
        val title    = adLayout.findViewById<TextView>(R.id.bannerFbAdTitle)
        val media    = adLayout.findViewById<MediaView>(R.id.bannerFbMediaView)
        val icon     = adLayout.findViewById<ImageView>(R.id.bannerFbIcon)
        val actionTv = adLayout.findViewById<TextView>(R.id.bannerFbActionBtn)
        val adOptions = AdOptionsView(keyboard, fbNativeAd, adLayout)

        // The AdOptionsView is added at index 0 of a cleared container, so repeated binds do not
        // stack ad-choice controls.
        choiceContainer.removeAllViews()
        choiceContainer.addView(adOptions, 0)
        title.text = fbNativeAd.advertiserName
        // The call-to-action view is shown only when the ad reports a call to action; otherwise it
        // is GONE.
        if (fbNativeAd.hasCallToAction()) actionTv.visibility = View.VISIBLE
        else actionTv.visibility = View.GONE

        val clickables = NativeAdHelper.setCallToActionAndCollectViews(
            fbNativeAd, actionTv, title, actionTv
        )
        // Registration connects the layout, media and icon to the SDK for rendering and click
        // handling.
        fbNativeAd.registerViewForInteraction(adLayout, media, icon, clickables)

        adLayout.visibility = View.VISIBLE
        // The container becomes visible only after the ad is registered.
        keyboard.nativeAdContainer?.visibility = View.VISIBLE
    }

    // -------------------------------------------------------------------------
    // AdMob Native Ad binding
    // -------------------------------------------------------------------------
    private fun bindAdmobAd(admobNativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        val inflater = LayoutInflater.from(keyboard.applicationContext)
        // With a null parent, the root's layout_ attributes from XML are not applied, and addView
        // gives it default layout params.
        val adView = inflater.inflate(R.layout.admob_native_banner, null)
            as NativeAdView

        val container = keyboard.nativeAdContainer!!
        container.removeAllViews()
        container.addView(adView)

        val mediaView: com.google.android.gms.ads.nativead.MediaView = adView.findViewById(R.id.bannerAdmobMedia)
        // ImageScaleListener is notified when the SDK changes the media view's children.
        mediaView.setOnHierarchyChangeListener(ImageScaleListener())

        adView.mediaView        = mediaView
        adView.headlineView     = adView.findViewById(R.id.bannerAdmobTitle)
        adView.bodyView         = adView.findViewById(R.id.bannerAdmobBody)
        adView.callToActionView = adView.findViewById(R.id.bannerAdmobActionBtn)
        adView.iconView         = adView.findViewById(R.id.bannerAdmobIcon)
        // The advertiser has its own view, so it neither hides nor replaces the body.
        adView.advertiserView   = adView.findViewById(R.id.bannerAdmobAdvertiser)

        val headline: TextView = adView.headlineView as TextView
        // The helper sets the headline. A null result hides the body with INVISIBLE; otherwise the
        // body TextView is made visible and shows admobNativeAd.body.
        val subline = NativeAdHelper.setHeadlineAndGetBody(admobNativeAd, headline)

        if (subline == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            val bodyTv = NativeAdHelper.setBodyVisibility(adView, View.VISIBLE,
                "null cannot be cast to non-null type android.widget.TextView") as TextView
            bodyTv.text = admobNativeAd.body
        }

        if (admobNativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            val ctaTv = NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE,
                "null cannot be cast to non-null type android.widget.TextView") as TextView
            ctaTv.text = admobNativeAd.callToAction
        }

        // A null icon hides iconView here; otherwise the helper sets the drawable and shows it.
        if (admobNativeAd.icon == null) {
            adView.iconView.visibility = View.INVISIBLE
        } else {
            val icon: ImageView = adView.iconView as ImageView
            NativeAdHelper.setIconDrawable(icon, admobNativeAd.icon.drawable, adView, View.VISIBLE)
        }

        // The advertiser view was assigned above, so it is either filled or hidden.
        if (admobNativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            val advertiser = adView.advertiserView as TextView
            NativeAdHelper.setAdvertiserText(admobNativeAd, advertiser, adView, View.VISIBLE)
        }

        // setNativeAd comes after every asset is filled, and only then is the slot shown.
        adView.setNativeAd(admobNativeAd)
        keyboard.nativeAdContainer?.visibility = View.VISIBLE
    }
}
