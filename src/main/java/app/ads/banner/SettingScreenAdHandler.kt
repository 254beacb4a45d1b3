/*
 * Renders a loaded native ad into the settings fragment's container and picks the layout from the
 * ad's runtime class. A Facebook NativeAd is inflated from fb_empty_screen_native and attached
 * through NativeAdHelper. It then gets an options view, whose result decides whether the
 * call-to-action button shows, and is registered for interaction. An AdMob native ad is inflated
 * through EmptyScreenAdBinding, and each asset view is wired to the NativeAdView, then filled or
 * hidden. setNativeAd runs last. An object of any other class matches no branch of the when, so
 * nothing happens.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.EmptyScreenAdBinding
import com.example.arabickeyboard.fragments.SettingFragment
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Renders into container, not settingBanner. Unlike SettingKeyboardAdHandler, a null ad or a missing
 * context leaves the view unchanged instead of hiding it.
 */
class SettingScreenAdHandler(private val fragment: SettingFragment) : (Any?) -> Unit {
    /**
     * Implements the function type (Any?) -> Unit, so an instance can be passed wherever such a
     * callback is taken; the argument is matched on its class below.
     */
    override fun invoke(ad: Any?) {
        // fragment.context is null while the fragment is not attached, and both branches inflate
        // through LayoutInflater.from(fragment.context), so this check must come before any
        // inflation.
        if (ad == null || fragment.context == null) return

        when (ad) {
            is NativeAd -> {
                // With no container, nothing is inflated or registered.
                val container = fragment.binding.container ?: return
                // attachToRoot is false, so inflate does not add the layout to container here;
                // container only supplies the layout parameters.
                val adLayout = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.fb_empty_screen_native, container, false) as NativeAdLayout
                // The result is cast as nullable, so a missing ad-choices view reaches
                // attachOptionsView as null.
                val adChoicesContainer = NativeAdHelper.attachNativeLayout(
                    container,
                    adLayout,
                    ad,
                    R.id.llAdChoiceContainer
                ) as LinearLayout?
                val adTitle = adLayout.findViewById<TextView>(R.id.tvFbAdTitle)
                // Declared as a non-null MediaView, so a layout without fb_ad_media fails at this
                // assignment rather than later during registration.
                val adMediaView: MediaView = adLayout.findViewById(R.id.fb_ad_media)
                val adIconView = adLayout.findViewById<ImageView>(R.id.ivFbAdIcon)
                val actionButton =
                    adLayout.findViewById<Button>(R.id.btnFbAdCallToAction)

                // Only the Boolean result of this call is used, and it alone decides the action
                // button's visibility.
                if (NativeAdHelper.attachOptionsView(
                        adChoicesContainer,
                        AdOptionsView(container.context, ad, adLayout),
                        0,
                        ad,
                        adTitle
                    )
                ) {
                    // As in SettingKeyboardAdHandler, the button shows only when the options view was
                    // attached.
                    actionButton.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the button's space is released in the layout.
                    actionButton.visibility = View.GONE
                }

                // The clickable views come from setCallToActionAndCollect, which receives the
                // title and the action button twice; adLayout is the root, with the media and icon
                // views registered alongside.
                ad.registerViewForInteraction(
                    adLayout, adMediaView, adIconView,
                    NativeAdHelper.setCallToActionAndCollect(
                        ad,
                        actionButton, adTitle, actionButton
                    )
                )
                // Visibility is set explicitly after registration instead of relying on the value
                // in the inflated layout.
                adLayout.visibility = View.VISIBLE
            }
            is com.google.android.gms.ads.nativead.NativeAd -> {
                // With no container, the AdMob ad is not rendered.
                val container = fragment.binding.container ?: return
                val adBinding = EmptyScreenAdBinding.inflate(LayoutInflater.from(fragment.context), container, false)
                val adView = adBinding.adView
                // The root is a NativeAdView, so it serves both as the view added to the container
                // and as the ad view bound below.
                NativeAdHelper.attachAdView(adView, "adView.root", container, adView)

                // The full AdMob type name keeps this MediaView apart from the Facebook MediaView
                // imported at the top of the file.
                val bannerMedia: com.google.android.gms.ads.nativead.MediaView = adBinding.mediaView
                // This uses its own listener class for media children; the one SettingKeyboardAdHandler
                // uses crops the same way.
                bannerMedia.setOnHierarchyChangeListener(SettingScreenImageScaleListener())
                // Every asset view is assigned to the NativeAdView before the setNativeAd call at
                // the end, since the SDK reads these references when the ad is bound.
                adView.mediaView = bannerMedia
                adView.headlineView = adBinding.headline
                adView.bodyView = adBinding.body
                adView.callToActionView = adBinding.actionButton
                adView.iconView = adBinding.appIcon

                // The headline TextView comes from the helper. A null body result hides the body
                // view but keeps its space.
                if (NativeAdHelper.setHeadlineAndGetBody(
                        ad,
                        NativeAdHelper.setHeadlineAfterAdvertiser(
                            adView, adView.findViewById(R.id.ad_advertiser),
                            "null cannot be cast to non-null type android.widget.TextView"
                        ) as TextView
                    ) == null
                )
                    adView.bodyView.visibility = View.INVISIBLE
                else
                    (NativeAdHelper.setBodyVisibility(
                        adView, View.VISIBLE,
                        "null cannot be cast to non-null type android.widget.TextView"
                    ) as TextView).text = ad.body

                // With no call-to-action text, the button keeps its space but is not shown.
                if (ad.callToAction == null)
                    adView.callToActionView.visibility = View.INVISIBLE
                else
                    (NativeAdHelper.setCallToActionVisibility(
                        adView, View.VISIBLE,
                        "null cannot be cast to non-null type android.widget.TextView"
                    ) as TextView).text = ad.callToAction

                // With no icon, appIcon is left exactly as inflated; unlike SettingKeyboardAdHandler, it
                // is not set INVISIBLE.
                if (ad.icon != null) {
                    NativeAdHelper.setIconDrawable(adView.iconView as ImageView, ad.icon.drawable, adView, View.VISIBLE)
                }

                // Like the body and the call to action, a missing advertiser is made INVISIBLE
                // rather than GONE, so the layout keeps its shape.
                if (ad.advertiser == null)
                    adView.advertiserView.visibility = View.INVISIBLE
                else
                    NativeAdHelper.setAdvertiserText(ad, adView.advertiserView as TextView, adView, View.VISIBLE)

                // Called after all asset views are assigned and filled.
                adView.setNativeAd(ad)
            }
        }
    }
}
