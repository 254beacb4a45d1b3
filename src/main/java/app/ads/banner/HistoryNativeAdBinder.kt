/*
 * Binds a loaded native ad from either Facebook Audience Network or AdMob into the history
 * fragment's container. invoke checks the runtime type and sends the item to one of two private
 * binders, and both look up the same fragment.binding.container. The Facebook path inflates a
 * NativeAdLayout, attaches it and an AdOptionsView through NativeAdHelper, then registers the
 * views for interaction. The AdMob path inflates a view binding, assigns each asset view on the
 * NativeAdView, fills or hides each asset and calls setNativeAd last.
 */
package app.ads.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.arabickeyboard.fragments.HistoryFragment
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import app.ui.binding.EmptyScreenAdBinding
import nativead.helper.NativeAdHelper
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Binds a loaded native ad into the history fragment's container. Items that are neither NativeAd
 * of the two networks are ignored.
 */
class HistoryNativeAdBinder(
    private val fragment: HistoryFragment
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        // A fragment that is not attached has a null context, so the call returns before inflating
        // anything.
        val context = fragment.context ?: return
        item ?: return

        // Both SDKs name their class NativeAd, so the AdMob type is written with its full package.
        when (item) {
            is NativeAd -> bindFacebookAd(item, context)
            is com.google.android.gms.ads.nativead.NativeAd -> bindAdmobAd(item, context)
        }
    }

    // -------------------------------------------------------------------------
    // Facebook Native Ad binding
    // -------------------------------------------------------------------------
    private fun bindFacebookAd(fbNativeAd: NativeAd, context: Context) {
        // With no container there is nowhere to place the ad, so the ad stays unbound and nothing
        // is inflated.
        val container = fragment.binding.container ?: return
        val inflater = LayoutInflater.from(context)

        // Passing the container with attachToRoot false gives the layout the container's layout
        // params without adding it; the helper below gets both the container and the layout.
        val adLayout = inflater.inflate(R.layout.fb_empty_screen_native, container, false)
            as NativeAdLayout

        // The cast throws ClassCastException if the helper returns a view that is not a
        // LinearLayout.
        val adChoiceContainer: LinearLayout = NativeAdHelper.attachNativeLayout(
            container, adLayout, fbNativeAd, R.id.llAdChoiceContainer
        ) as LinearLayout

        val title      = adLayout.findViewById<TextView>(R.id.tvFbAdTitle)
        val media      = adLayout.findViewById<MediaView>(R.id.fb_ad_media)
        val icon       = adLayout.findViewById<ImageView>(R.id.ivFbAdIcon)
        val actionBtn  = adLayout.findViewById<Button>(R.id.btnFbAdCallToAction)

        // The AdOptionsView is the SDK's ad-choices control, built for this ad and this layout.
        val optionsView = AdOptionsView(container.context, fbNativeAd, adLayout)
        // The helper's boolean result decides whether the call-to-action button is VISIBLE or
        // GONE.
        if (NativeAdHelper.attachOptionsView(adChoiceContainer, optionsView, 0,
                fbNativeAd, title)) {
            actionBtn.visibility = View.VISIBLE
        } else {
            actionBtn.visibility = View.GONE
        }

        // The returned views are the ones passed to registerViewForInteraction as the clickable
        // set.
        val clickables = NativeAdHelper.setCallToActionAndCollect(
            fbNativeAd, actionBtn, title, actionBtn)

        // media and icon are handed to the SDK, which renders the ad's media and icon into them.
        fbNativeAd.registerViewForInteraction(adLayout, media, icon, clickables)
        // The layout is made visible only after registration has finished.
        adLayout.visibility = View.VISIBLE
    }

    // -------------------------------------------------------------------------
    // AdMob Native Ad binding
    // -------------------------------------------------------------------------
    private fun bindAdmobAd(admobNativeAd: com.google.android.gms.ads.nativead.NativeAd, context: Context) {
        val container = fragment.binding.container ?: return
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the binding's root is not yet a child of the container.
        val binding = EmptyScreenAdBinding.inflate(inflater, container, false)

        val adView: NativeAdView = binding.root
        NativeAdHelper.attachAdView(adView, "adView.root", container, adView)

        val media: com.google.android.gms.ads.nativead.MediaView = binding.bannerMedia
        // The listener is told when the SDK adds or removes children inside the media view.
        media.setOnHierarchyChangeListener(HistoryImageScaleListener())

        // The asset views are assigned before setNativeAd, because AdMob links clicks and
        // impressions to the views registered at that point.
        adView.mediaView        = media
        adView.headlineView     = binding.headline
        adView.bodyView         = binding.body
        adView.callToActionView = binding.actionButton
        adView.iconView         = binding.appIcon

        val headline = NativeAdHelper.setHeadlineAfterAdvertiser(adView, adView.findViewById(R.id.ad_advertiser),
            "null cannot be cast to non-null type android.widget.TextView") as TextView
        val body = NativeAdHelper.setHeadlineAndGetBody(admobNativeAd, headline)
        // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift when an
        // ad has no body.
        if (body == null) adView.bodyView.visibility = View.INVISIBLE
        else (NativeAdHelper.setBodyVisibility(adView, View.VISIBLE,
            "null cannot be cast to non-null type android.widget.TextView") as TextView).text = admobNativeAd.body

        // A missing call to action is hidden the same way; otherwise its TextView shows
        // admobNativeAd.callToAction.
        if (admobNativeAd.callToAction == null) adView.callToActionView.visibility = View.INVISIBLE
        else (NativeAdHelper.setCallToActionVisibility(adView, View.VISIBLE,
            "null cannot be cast to non-null type android.widget.TextView") as TextView).text = admobNativeAd.callToAction

        // The icon is filled only when icon is non-null. Otherwise iconView keeps its inflated
        // state.
        if (admobNativeAd.icon != null) {
            NativeAdHelper.setIconDrawable(adView.iconView as ImageView, admobNativeAd.icon.drawable, adView, View.VISIBLE)
        }

        // A null advertiser hides its view but keeps the space; otherwise the helper fills the
        // advertiser text and shows it.
        if (admobNativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            NativeAdHelper.setAdvertiserText(admobNativeAd, adView.advertiserView as TextView, adView, View.VISIBLE)
        }
        // setNativeAd runs last, so the SDK binds the ad to views that are already filled.
        adView.setNativeAd(admobNativeAd)
    }
}
