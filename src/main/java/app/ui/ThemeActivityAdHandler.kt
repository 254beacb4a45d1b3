/*
 * Shows a loaded ad in the theme screen's adContainer frame, acting as a callback that takes an
 * untyped ad. An AdMob banner AdView is placed into the container unchanged. Any other value is
 * treated as an AdMob NativeAd, laid out through AdmobBannerBinding and filled asset by asset
 * before the ad is attached. A null ad or a missing container leaves the screen untouched.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.activity.ThemeActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class ThemeActivityAdHandler(private val activity: ThemeActivity) : Function1<Any?, Unit> {
    override fun invoke(ad: Any?) {
        // A null ad leaves whatever the container already shows in place.
        if (ad == null) return
        // An AdView is placed into the container directly as a view; both lookups tolerate a missing
        // container.
        if (ad is AdView) {
            activity.findViewById<FrameLayout>(R.id.adContainer)?.removeAllViews()
            activity.findViewById<FrameLayout>(R.id.adContainer)?.addView(ad)
            return
        }
        val group = activity.findViewById<FrameLayout>(R.id.adContainer)
        if (group != null) {
            val binding = AdmobBannerBinding.inflate(LayoutInflater.from(activity), group, false)
            // Any non-null value that is not an AdView must be an AdMob NativeAd here, or this
            // cast throws.
            val nativeAd = ad as NativeAd
            group.removeAllViews()
            group.addView(binding.root)

            val media = binding.bannerMedia
            media.setOnHierarchyChangeListener(ThemeAdImageScaleListener())
            binding.root.mediaView = media
            binding.root.headlineView = binding.headline
            binding.root.bodyView = binding.body
            binding.root.callToActionView = binding.actionButton
            binding.root.iconView = binding.appIcon
            // The advertiser has its own view, so it neither hides nor replaces the body.
            binding.root.advertiserView = binding.root.findViewById(R.id.ad_advertiser)

            (binding.root.headlineView as TextView).text = nativeAd.headline
            // Missing body and call-to-action text become INVISIBLE, so their space is kept and
            // the banner keeps its shape.
            if (nativeAd.body == null) {
                binding.root.bodyView.visibility = View.INVISIBLE
            } else {
                binding.root.bodyView.visibility = View.VISIBLE
                (binding.root.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                binding.root.callToActionView.visibility = View.INVISIBLE
            } else {
                binding.root.callToActionView.visibility = View.VISIBLE
                (binding.root.callToActionView as TextView).text = nativeAd.callToAction
            }
            // With no icon nothing is changed, so the icon view keeps the image and visibility it
            // was inflated with.
            if (nativeAd.icon != null) {
                (binding.root.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                binding.root.iconView.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                binding.root.advertiserView.visibility = View.INVISIBLE
            } else {
                (binding.root.advertiserView as TextView).text = nativeAd.advertiser
                binding.root.advertiserView.visibility = View.VISIBLE
            }
            // Attached only after every asset view is assigned and filled, so the SDK binds the ad
            // to the completed view.
            binding.root.setNativeAd(nativeAd)
        }
    }
}
