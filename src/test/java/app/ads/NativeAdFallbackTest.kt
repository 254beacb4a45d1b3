/*
 * Checks the native ad loader that tries one network and then the other, and the list view holder
 * that binds an AdMob ad. The loader tests run under Robolectric with no real ad fill and only
 * require the success callback to end up with null. The binding test feeds a hand-built NativeAd
 * into a freshly inflated list item.
 */
package app.ads

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ads.AdViewHolder.Companion.bindAdmobAd
import app.ads.listeners.NativeAdStore
import app.ui.binding.AdHolderBinding
import app.ui.binding.AdmobBannerBinding
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An AdMob native ad with the given body and advertiser, as the SDK hands one over. */
fun admobNativeAd(body: String?, advertiser: String?): NativeAd = object : NativeAd() {
    override fun getAdvertiser() = advertiser
    override fun getBody() = body
    override fun getCallToAction() = "Install"
    override fun getHeadline() = "Voice notes"
    // No icon, so the binding has to cope with a missing image.
    override fun getIcon(): Image? = null
}

@RunWith(RobolectricTestRunner::class)
class NativeAdFallbackTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() { stopKoin() }

    @Test fun facebookFirstFallsBackToAdmobAndEndsWithoutAnAd() {
        // Starting from a non-null marker makes assertNull fail when the callback never ran, not
        // only when it received an ad.
        var result: Any? = "no answer"
        loadNativeAdWithFallback(app, "Test", 0, "admob", "facebook", 3, { result = it }, {})
        // Runs the callbacks the loader posted to the main thread before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)
    }

    @Test fun admobFirstFallsBackToFacebookAndEndsWithoutAnAd() {
        var result: Any? = "no answer"
        // Same call with 2 in place of 3 as the sixth argument; either order must end with the
        // callback receiving null.
        loadNativeAdWithFallback(app, "Test", 0, "admob", "facebook", 2, { result = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)
    }

    @Test fun listAdShowsItsBody() {
        val holder = AdViewHolder(AdHolderBinding.inflate(LayoutInflater.from(app), FrameLayout(app), false), 0, 0,
            NativeAdStore { _, _ -> })
        val adBinding = AdmobBannerBinding.inflate(LayoutInflater.from(app), holder.binding.adfram, false)
        holder.bindAdmobAd(holder, admobNativeAd("Speak to type", null), adBinding, holder.binding.adfram)
        assertEquals(View.VISIBLE, adBinding.body.visibility)
        assertEquals("Speak to type", adBinding.body.text.toString())
    }
}
