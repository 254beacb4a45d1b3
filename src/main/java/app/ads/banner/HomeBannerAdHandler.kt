/*
 * Shows a loaded native ad in the home screen's content container. The ad arrives as an untyped
 * callback value and can be either a Facebook or an AdMob native ad. For each network, the handler
 * inflates that network's layout without attaching it, then passes the ad, the layout and the
 * container to HomeFragment's bind helper for that network.
 */
package app.ads.banner

import android.view.LayoutInflater
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.fragments.HomeFragment
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class HomeBannerAdHandler(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(ad: Any?) {
        // A null ad, or a fragment with no context, is ignored, so a callback that arrives after
        // detaching does nothing.
        if (ad == null || fragment.context == null) return

        // Ads of any other type are dropped without notice.
        when (ad) {
            is NativeAd -> {
                // If the content container is missing, the method returns before inflating
                // anything.
                val adLayout = fragment.binding.contentContainer?.let {
                    LayoutInflater.from(fragment.context).inflate(R.layout.fb_empty_screen_native, it, false) as NativeAdLayout
                } ?: return
                HomeFragment.bindFacebookNativeAd(fragment, adLayout, ad, fragment.binding.contentContainer ?: return)
            }
            is com.google.android.gms.ads.nativead.NativeAd -> {
                val admobBinding = fragment.binding.contentContainer?.let {
                    AdmobBannerBinding.inflate(LayoutInflater.from(fragment.context), it, false)
                } ?: return
                HomeFragment.bindAdMobNativeAd(fragment, ad, admobBinding, fragment.binding.contentContainer ?: return)
            }
        }
    }
}
