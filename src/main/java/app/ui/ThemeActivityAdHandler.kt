package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.activity.ThemeActivity
import d.d.b.b.a.b0.b_2
import d.d.b.b.a.i_2
import d.d.b.b.h.a.m90
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class ThemeActivityAdHandler(private val activity: ThemeActivity) : Function1<Any?, Unit> {
    override fun invoke(ad: Any?) {
        // A null ad leaves the current container content as it is.
        if (ad == null) return
        // An i_2 is placed into the container directly as a view; both lookups tolerate a missing
        // container.
        if (ad is i_2) {
            activity.findViewById<FrameLayout>(R.id.adContainer)?.removeAllViews()
            activity.findViewById<FrameLayout>(R.id.adContainer)?.addView(ad as View?)
            return
        }
        val group = activity.findViewById<FrameLayout>(R.id.adContainer)
        if (group != null) {
            // The banner is inflated against the group for its layout params, then attached after
            // older content is cleared.
            val binding = AdmobBannerBinding.inflate(LayoutInflater.from(activity), group, false)
            val nativeAd = ad as b_2
            group.removeAllViews()
            group.addView(binding.root)

            val media = binding.bannerMedia
            media.setOnHierarchyChangeListener(ThemeMediaHierarchyListener())
            binding.root.mediaView = media
            binding.root.headlineView = binding.headline
            binding.root.bodyView = binding.body
            binding.root.callToActionView = binding.actionButton
            binding.root.iconView = binding.appIcon
            // Body and advertiser share one view, so the advertiser step below sets its final text
            // and visibility.
            binding.root.advertiserView = binding.body

            (binding.root.headlineView as TextView).text = nativeAd.d()
            // INVISIBLE keeps the banner's space when a value is null.
            if (nativeAd.b() == null) {
                binding.root.bodyView.visibility = View.INVISIBLE
            } else {
                binding.root.bodyView.visibility = View.VISIBLE
                (binding.root.bodyView as TextView).text = nativeAd.b()
            }

            if (nativeAd.c() == null) {
                binding.root.callToActionView.visibility = View.INVISIBLE
            } else {
                binding.root.callToActionView.visibility = View.VISIBLE
                (binding.root.callToActionView as TextView).text = nativeAd.c()
            }
            // With no icon value, the icon keeps the visibility set in the layout.
            if (nativeAd.e() != null) {
                (binding.root.iconView as ImageView).setImageDrawable((nativeAd.e() as m90).b)
                binding.root.iconView.visibility = View.VISIBLE
            }
            if (nativeAd.a() == null) {
                binding.root.advertiserView.visibility = View.INVISIBLE
            } else {
                (binding.root.advertiserView as TextView).text = nativeAd.a()
                binding.root.advertiserView.visibility = View.VISIBLE
            }
            binding.root.setNativeAd(nativeAd)
        }
    }
}
