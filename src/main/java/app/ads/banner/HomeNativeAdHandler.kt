/*
 * Does the same work as the banner handler but targets the home binding's container instead of
 * contentContainer. It accepts a Facebook or AdMob native ad as an untyped value and inflates the
 * matching layout unattached. The bind helper for that network then receives the ad, the layout
 * and the container.
 */
package app.ads.banner

import android.view.LayoutInflater
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.fragments.HomeFragment
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class HomeNativeAdHandler(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(ad: Any?) {
        // Null ads and fragments without a context are skipped, which guards callbacks that finish
        // after detaching.
        if (ad == null || fragment.context == null) return

        when (ad) {
            is NativeAd -> {
                // The layout is inflated with the container as parent but not attached, so the
                // bind helper decides when it is added.
                val adLayout = fragment.binding.container?.let {
                    LayoutInflater.from(fragment.context).inflate(R.layout.fb_empty_screen_native, it, false) as NativeAdLayout
                } ?: return
                HomeFragment.bindFacebookNativeAd(fragment, adLayout, ad, fragment.binding.container ?: return)
            }
            is com.google.android.gms.ads.nativead.NativeAd -> {
                // A null container ends the call here, so the bind helper never gets a missing
                // parent.
                val admobBinding = fragment.binding.container?.let {
                    AdmobBannerBinding.inflate(LayoutInflater.from(fragment.context), it, false)
                } ?: return
                HomeFragment.bindAdMobNativeAd(fragment, ad, admobBinding, fragment.binding.container ?: return)
            }
        }
    }
}
