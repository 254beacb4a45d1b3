/*
 * A callback that fills the settings screen's banner container with a native ad from either the
 * Facebook Audience Network SDK or Google Mobile Ads. invoke checks the ad's runtime type, removes
 * old views and inflates the matching layout into settingBanner. It then binds the title, media,
 * icon and call-to-action views, through registerViewForInteraction for Facebook or by assigning
 * asset views on a NativeAdView and calling setNativeAd for Google. NativeAdHelper does the
 * per-field text and visibility work for both branches.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.arabickeyboard.fragments.SettingFragment
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Renders the ad into settingBanner with a layout for each network. A null ad or an unrecognised
 * ad type hides the banner instead.
 */
class SettingKeyboardAdHandler(private val fragment: SettingFragment) : (Any?) -> Unit {
    /**
     * Takes Any? so one handler can be given whichever network's ad loaded; the ad's runtime type
     * picks the branch.
     */
    override fun invoke(ad: Any?) {
        // A null ad hides the whole banner rather than leaving an empty slot.
        if (ad == null) {
            // Only this case and unrecognised types hide the banner. The ad branches never set it
            // back to VISIBLE, so a banner hidden earlier stays hidden.
            fragment.binding.settingBanner.visibility = View.GONE
        } else {
            // With no context nothing happens, and the banner keeps its current visibility.
            fragment.context?.let { ctx ->
                when (ad) {
                    is NativeAd -> {
                        // The layout is inflated with settingBanner as parent but not attached, so
                        // it gets that container's layout params and is added by hand below.
                        val inflater = LayoutInflater.from(ctx)
                        // Inflate the Ad view.
                        val adView = inflater.inflate(R.layout.fb_native_banner, fragment.binding.settingBanner, false) as NativeAdLayout

                        // Add the Ad view into the ad container.
                        val container = fragment.binding.settingBanner
                        // Clearing first means the banner holds only one ad view when the handler
                        // runs again.
                        container.removeAllViews()
                        container.addView(adView)

                        // Unregister last ad
                        ad.unregisterView()

                        val adChoicesContainer =
                            adView.findViewById<LinearLayout>(R.id.bannerFbAdChoiceContainer)
                        val adTitle = adView.findViewById<TextView>(R.id.bannerFbAdTitle)
                        val adMediaView: MediaView = adView.findViewById(R.id.bannerFbMediaView)
                        val adIconView = adView.findViewById<ImageView>(R.id.bannerFbIcon)
                        val actionButton =
                            adView.findViewById<TextView>(R.id.bannerFbActionBtn)

                        // Add the AdOptionsView
                        if (NativeAdHelper.attachOptionsView(
                                adChoicesContainer,
                                AdOptionsView(fragment.context, ad, adView),
                                0,
                                ad,
                                adTitle
                            )
                        ) {
                            // The call-to-action button is shown only when the helper reports the
                            // options view was attached.
                            actionButton.visibility = View.VISIBLE
                        } else {
                            actionButton.visibility = View.GONE
                        }

                        // Registration comes after the old registration is dropped and the new
                        // views are attached, so the ad is bound only to this layout.
                        ad.registerViewForInteraction(
                            adView,
                            adMediaView,
                            adIconView,
                            NativeAdHelper.setCallToActionAndCollectViews(
                                ad,
                                actionButton, adTitle, actionButton
                            )
                        )
                        // Shown only after registration, so the ad view does not appear before it
                        // is wired for clicks.
                        adView.visibility = View.VISIBLE
                    }
                    is com.google.android.gms.ads.nativead.NativeAd -> {
                        // Bind and register view
                        val inflater = LayoutInflater.from(ctx)
                        // Inflated with no parent, so addView below supplies default layout params
                        // for the container.
                        val adView = inflater.inflate(R.layout.admob_native_banner, null) as NativeAdView
                        // The same clear-then-add as in the other branch, so repeated calls never
                        // stack ad views.
                        val bindTo = fragment.binding.settingBanner
                        bindTo.removeAllViews()
                        bindTo.addView(adView)

                        val adMediaView: com.google.android.gms.ads.nativead.MediaView =
                            adView.findViewById(R.id.bannerAdmobMedia)
                        // The listener is called as the SDK adds or removes children of the media
                        // view.
                        adMediaView.setOnHierarchyChangeListener(SettingKeyboardImageScaleListener())
                        // All asset views are assigned to the NativeAdView before setNativeAd runs
                        // at the end.
                        adView.mediaView = adMediaView

                        // Registering each asset view with NativeAdView lets the SDK treat taps on
                        // it as ad clicks. The views are stored as plain View and cast to TextView
                        // or ImageView only where their content is set.
                        adView.headlineView = adView.findViewById<View>(R.id.bannerAdmobTitle)
                        adView.bodyView = adView.findViewById<View>(R.id.bannerAdmobBody)
                        adView.callToActionView = adView.findViewById<View>(R.id.bannerAdmobActionBtn)
                        adView.iconView = adView.findViewById<View>(R.id.bannerAdmobIcon)
                        // The advertiser has its own view, so it neither hides nor replaces the body.
                        adView.advertiserView = adView.findViewById<View>(R.id.bannerAdmobAdvertiser)

                        // A null body from the helper hides the body view. INVISIBLE keeps its
                        // space so the layout does not shift.
                        if (NativeAdHelper.setHeadlineAndGetBody(ad, adView.headlineView as TextView) == null)
                            adView.bodyView.visibility = View.INVISIBLE
                        else
                            (NativeAdHelper.setBodyVisibility(
                                adView, View.VISIBLE,
                                "null cannot be cast to non-null type android.widget.TextView"
                            ) as TextView).text = ad.body

                        // With no call-to-action text, the button keeps its space but is not
                        // shown.
                        if (ad.callToAction == null)
                            adView.callToActionView.visibility = View.INVISIBLE
                        else
                            (NativeAdHelper.setCallToActionVisibility(
                                adView, View.VISIBLE,
                                "null cannot be cast to non-null type android.widget.TextView"
                            ) as TextView).text = ad.callToAction

                        // With no icon, the icon slot stays blank but keeps its size.
                        if (ad.icon == null) {
                            adView.iconView.visibility = View.INVISIBLE
                        } else {
                            NativeAdHelper.setIconDrawable(adView.iconView as ImageView, ad.icon.drawable, adView, View.VISIBLE)
                        }

                        // The advertiser follows the same pattern as the body, call-to-action and
                        // icon: INVISIBLE when absent, filled through the helper when present.
                        if (ad.advertiser == null)
                            adView.advertiserView.visibility = View.INVISIBLE
                        else {
                            // The cast throws ClassCastException if bannerAdmobAdvertiser is not a
                            // TextView.
                            val tv = adView.advertiserView as TextView
                            NativeAdHelper.setAdvertiserText(ad, tv, adView, View.VISIBLE)
                        }

                        // Runs last, so every asset view is already filled when the ad is
                        // attached.
                        adView.setNativeAd(ad)
                    }
                    else -> {
                        // An unrecognised ad type is treated like a null ad.
                        fragment.binding.settingBanner.visibility = View.GONE
                    }
                }
            }
        }
    }
}
