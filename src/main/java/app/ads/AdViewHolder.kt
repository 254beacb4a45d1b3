/*
 * Shows one native ad inside the holder's adfram container, taking either a ready ad object or,
 * when none is given, requesting one through loadNativeAdWithFallback with two ad-unit ids
 * resolved from string resources. Whatever its source, the ad's runtime type picks the layout and
 * the binder: a Google native ad is inflated into AdmobBannerBinding and filled by bindAdmobAd,
 * and a Facebook NativeAd goes to FbNativeAdBinding and bindFacebookAd. Both binders empty the
 * container before adding their layout, so each bind replaces the ad shown before. The load
 * request starts on Dispatchers.IO, and all view work is posted to Dispatchers.Main.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.listeners.NativeAdStore
import app.ui.binding.AdHolderBinding
import app.ui.binding.AdmobBannerBinding
import app.ui.binding.FbNativeAdBinding
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * nativeAdId and fbNativeAdId are string resource ids, not ad-unit strings; they are turned into
 * text with getString only when a load is started.
 */
class AdViewHolder(
    @JvmField var binding: AdHolderBinding,
    private var nativeAdId: Int,
    private var fbNativeAdId: Int,
    @JvmField var nativeAdStore: NativeAdStore
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Declared as an AdViewHolder extension inside the companion, so setData can call it with
         * the holder as implicit receiver; when nativeAd is null the empty inflated layout is
         * still placed in the container.
         */
        fun AdViewHolder.bindFacebookAd(
            viewHolder: AdViewHolder,
            nativeAd: NativeAd?, adBinding: FbNativeAdBinding, adContainer: FrameLayout
        ) {
            // The layout was inflated with attachToRoot false, so it has no parent yet and can be
            // added here once the container is cleared.
            adContainer.removeAllViews()
            adContainer.addView(adBinding.root)
            if (nativeAd != null) {
                val adLayout = adBinding.root
                val adChoicesContainer = adBinding.fbAdChoicesContainer
                val adTitle = adBinding.fbAdHeadline
                val adMedia = adBinding.fbAdMedia
                val adSubtitle = adBinding.fbAdBody
                val adCallToAction = adBinding.fbAdCallToAction
                val adIcon =
                    adBinding.fbAdAppIcon
                // Dropping any earlier registration first lets the same ad be bound again to this
                // fresh layout.
                nativeAd.unregisterView()
                val adOptionsView = AdOptionsView(adLayout.context, nativeAd, adLayout)
                // Clearing before inserting at index 0 keeps exactly one options view in the
                // choices container.
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adOptionsView, 0)
                // Create native UI using the ad metadata.
                adTitle.setText(nativeAd.advertiserName)
                adSubtitle.setText(nativeAd.adBodyText)
                // A missing call to action hides the button with GONE, which frees its space; its
                // text is still copied on the next line.
                if (nativeAd.hasCallToAction()) adCallToAction.visibility =
                    View.VISIBLE else adCallToAction.visibility = View.GONE
                adCallToAction.text = nativeAd.adCallToAction

                // Register the clickable views for interaction
                val clickableViews: MutableList<View> = ArrayList()
                // Media, icon, title and button count as click targets; the body text is left out,
                // so taps on it are not reported as ad clicks.
                clickableViews.add(adMedia)
                clickableViews.add(adIcon)
                clickableViews.add(adTitle)
                clickableViews.add(adCallToAction)
                // Registration comes last, after every asset view is filled, and hands the SDK the
                // media and icon views it fills itself.
                nativeAd.registerViewForInteraction(
                    adLayout,
                    adMedia,
                    adIcon,
                    clickableViews
                )
            } // end if
        }

        /**
         * The binding's root acts as the native ad view: asset views are registered on it, filled
         * from the ad, and the ad is attached last.
         */
        fun AdViewHolder.bindAdmobAd(
            viewHolder: AdViewHolder,
            admobNativeAd: com.google.android.gms.ads.nativead.NativeAd,
            adBinding: AdmobBannerBinding, adContainer: FrameLayout
        ) {
            //Populate the ad view
            adContainer.removeAllViews()
            adContainer.addView(adBinding.root)
            adBinding.root.setMediaView(adBinding.mediaView)
            // The listener is told whenever the media view gains or loses a child view.
            adBinding.mediaView.setOnHierarchyChangeListener(ImageCenterCropListener())

            val headLineTv =
                adBinding.tvAdmobTitle
            val bodyTv =
                adBinding.adBody
            val callBtn =
                adBinding.actionBtn
            val iconImg =
                adBinding.adAppIcon

            // These assignments tell the ad view which child holds which asset, and they must
            // happen before setNativeAd at the end.
            adBinding.root.headlineView = headLineTv
            adBinding.root.callToActionView = callBtn
            adBinding.root.iconView = iconImg

            (adBinding.root.headlineView as TextView).text = admobNativeAd.headline

            // Missing assets use INVISIBLE rather than GONE, so the view keeps its space and the
            // layout does not shift.
            if (admobNativeAd.callToAction == null) {
                adBinding.root.callToActionView.visibility =
                    View.INVISIBLE
            } else {
                adBinding.root.callToActionView.visibility =
                    View.VISIBLE
                (adBinding.root.callToActionView as TextView).text =
                    admobNativeAd.callToAction
            }

            if (admobNativeAd.icon == null) {
                adBinding.root.iconView.visibility = View.INVISIBLE
            } else {

                (adBinding.root.getIconView() as ImageView)
                    .setImageDrawable(admobNativeAd.icon.drawable)
                adBinding.root.iconView.visibility = View.VISIBLE
            }

            if (admobNativeAd.body != null) {
                bodyTv.visibility = View.VISIBLE
                bodyTv.text = admobNativeAd.body
            } else {
                bodyTv.visibility = View.INVISIBLE
            }
            // Attaching the ad only after all assets are set and registered lets the SDK see the
            // finished view.
            adBinding.root.setNativeAd(admobNativeAd)
        }
    }

    /**
     * tag and adPosition only build the request tag, e.g. tag "home" at position 4 gives "home 4";
     * listSize is passed on unchanged, and an adModel of any other type binds nothing.
     */
    fun setData(
        tag: String,
        adModel: Any?,
        adPosition: Int, listSize: Int
    ) {
        if (adModel == null) {
            // The load request is started from an IO coroutine; the callback below hops back to
            // Main before touching views.
            GlobalScope.launch(Dispatchers.IO) {
                // Inside apply, this is the item view's context, which is passed as the loader's
                // first argument.
                itemView.context?.apply {
                    val adTag = "$tag $adPosition"
                    loadNativeAdWithFallback(this, adTag,
                        3,
                        itemView.context.getString(nativeAdId),
                        itemView.context.getString(fbNativeAdId),
                        listSize,
                        { loadedAd ->
                            GlobalScope.launch(Dispatchers.Main) {
                                if (loadedAd is com.google.android.gms.ads.nativead.NativeAd) {
                                    // The layout is inflated with the container as parent for
                                    // layout params but not attached; the binder adds it.
                                    val adBinding = AdmobBannerBinding.inflate(
                                        LayoutInflater.from(
                                            binding.adfram.context
                                        ), binding.adfram, false
                                    )
                                    bindAdmobAd(this@AdViewHolder, loadedAd, adBinding, binding.adfram)
                                } else if (loadedAd is NativeAd) {
                                    val adBinding = FbNativeAdBinding.inflate(
                                        LayoutInflater.from(
                                            binding.adfram.context
                                        ), binding.adfram, false
                                    )
                                    bindFacebookAd(this@AdViewHolder, loadedAd, adBinding, binding.adfram)
                                }
                            }
                        }, {

                        })
                }
            }
        } else {
            // Even a ready ad is bound in a posted Main coroutine, so the binding runs after
            // setData has returned, not inline.
            GlobalScope.launch(Dispatchers.Main) {
                if (adModel is com.google.android.gms.ads.nativead.NativeAd) {
                    val adBinding = AdmobBannerBinding.inflate(
                        LayoutInflater.from(
                            binding.adfram.context
                        ), binding.adfram, false
                    )
                    bindAdmobAd(this@AdViewHolder, adModel, adBinding, binding.adfram)
                } else if (adModel is NativeAd) {
                    val adBinding = FbNativeAdBinding.inflate(
                        LayoutInflater.from(
                            binding.adfram.context
                        ), binding.adfram, false
                    )
                    bindFacebookAd(this@AdViewHolder, adModel, adBinding, binding.adfram)
                }
            }
        }
    }
}
