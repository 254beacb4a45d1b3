/*
 * Shows an exit confirmation bottom sheet that can carry a native ad from either Facebook Audience
 * Network or AdMob, with a rating bar and a tap-to-exit text. onCreateView first inflates the
 * layout through the lazy binding, which fails fast with a named NullPointerException if a
 * required view is missing. It then hides the rating bar once the stored flag says a rating was
 * applied. The ad comes from the shared companion field pendingAd, which must already hold it when
 * onCreateView runs, and its runtime type routes it to bindFacebookAd or populateNativeAdView.
 * Both inflate an ad layout into the binding's container, and onViewCreated then wires the exit
 * action to the returned view.
 */
package app.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.EmptyScreenAdBinding
import app.ui.binding.ExitBottomNativeBinding
import app.viewmodel.MainViewModel
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import nativead.helper.NativeAdHelper
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class ExitDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Inflated once per fragment instance, on the first access through binding. Each required view
     * is looked up in turn, and id is updated just before each lookup so the matching else branch
     * reports the view that was actually missing. For example, a layout lacking sepView passes the
     * first two checks and then throws naming sepView.
     */
    private val bindingDelegate by lazy {
        // No parent is given, so layout_ attributes on the XML root are not applied here.
        val view = layoutInflater.inflate(R.layout.exit_bottom_native, null, false)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
        // root is then passed twice to the binding.
        val rootLayout = view as ConstraintLayout
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.dialog_view
        val constraintLayout: ConstraintLayout? = view.findViewById(R.id.dialog_view)

        if (constraintLayout != null
        ) 
        {
            id = R.id.layoutExitbottomNativeContainer
            val frameLayout: FrameLayout? = view.findViewById(R.id.layoutExitbottomNativeContainer)
            if (frameLayout != null) {

                id = R.id.sepView
                val sepView: View? = view.findViewById(R.id.sepView)
                if (sepView != null) {

                    id = R.id.simpleRatingBar
                    val materialRatingBar: MaterialRatingBar? = view.findViewById(R.id.simpleRatingBar)
                    if (materialRatingBar != null) {

                        id = R.id.tap_to_exit
                        val textView: TextView? = view.findViewById(R.id.tap_to_exit)
                        if (textView != null) {
                            
            // Reached only when all five lookups succeeded, so every view handed to the binding is
            // non-null.
            return@lazy ExitBottomNativeBinding(rootLayout, rootLayout, constraintLayout, frameLayout, sepView, materialRatingBar, textView)
                        }
                        else
                            
                        {
                            // getResourceName turns the numeric id into its package:type/name form
                            // for the message.
                            val resourceName = view.resources.getResourceName(id)
                            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                        }
                    }
                    else

                    {
                        val resourceName = view.resources.getResourceName(id)
                        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                    }
                }
                else

                {
                    val resourceName = view.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            }
            else

            {
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        }
        else

        {
            // Here id still holds the first lookup, dialog_view.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

    }


    /**
     * Binds an AdMob native ad into the EmptyScreenAdBinding layout and places it in container.
     * Asset views are registered on the ad view first and the ad is set last. When the ad lacks a
     * body, call to action or advertiser, that view is made INVISIBLE, so the layout keeps its
     * space.
     */
    fun populateNativeAdView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adBinding: EmptyScreenAdBinding,
        container: FrameLayout
    ) {
        val adView = adBinding.adView
        NativeAdHelper.attachAdView(adView, "adView.root", container, adView)
        val mediaView = adBinding.mediaView
        // The listener reacts to children added to the media view later and makes each ImageView
        // among them fill the area with center crop. Errors while adjusting a child are swallowed,
        // so they never stop binding.
        mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                try {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } catch (e: Exception) {
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        adView.setMediaView(mediaView)
        adView.setHeadlineView(adBinding.headline)
        adView.setBodyView(adBinding.body)
        adView.setCallToActionView(adBinding.actionButton)
        adView.setIconView(adBinding.appIcon)
        // The headline is set through the helper, which also receives the advertiser view. A null
        // result from setHeadlineAndGetBody hides the body; otherwise the body view is made
        // visible and filled from nativeAd.body.
        if (NativeAdHelper.setHeadlineAndGetBody(
                nativeAd,
                NativeAdHelper.setHeadlineAfterAdvertiser(
                    adView,
                    adView.findViewById(R.id.ad_advertiser),
                    "null cannot be cast to non-null type android.widget.TextView"
                ) as TextView
            ) == null
        ) {
            adView.getBodyView().visibility = View.INVISIBLE
        } else {
            (NativeAdHelper.setBodyVisibility(
                adView,
                View.VISIBLE,
                "null cannot be cast to non-null type android.widget.TextView"
            ) as TextView).text =
                nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.getCallToActionView().visibility = View.INVISIBLE
        } else {
            (NativeAdHelper.setCallToActionVisibility(
                adView,
                View.VISIBLE,
                "null cannot be cast to non-null type android.widget.TextView"
            ) as TextView).text =
                nativeAd.callToAction
        }
        // A missing icon skips this block entirely, leaving the icon view as the layout defines
        // it.
        if (nativeAd.icon != null) {
            adView.getIconView().let {
                with(it) {
                    NativeAdHelper.setIconDrawable(
                        it as ImageView,
                        nativeAd.icon.drawable,
                        adView,
                        View.VISIBLE
                    )
                }
            }
        }
        if (nativeAd.advertiser == null) {
            adView.getAdvertiserView().visibility = View.INVISIBLE
        } else {
            adView.getAdvertiserView().let {
                with(it) {
                    NativeAdHelper.setAdvertiserText(
                        nativeAd,
                        it as TextView,
                        adView,
                        View.VISIBLE
                    )
                }
            }
        }
        // Kept last so the ad is attached only after every asset view has been registered and
        // filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Builds the sheet's content from the lazy binding instead of the supplied inflater. Any
     * failure while binding the ad is printed and ignored, so the sheet still opens without an ad.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With no stored value the flag reads false, so the rating bar shows until a rating is
        // recorded under isRatingApplied.
        if (viewModelDelegate.dataRepository.tinyDb.getBoolean("isRatingApplied",false)) {
            binding.ratingBar.visibility = View.GONE
        } else {
            binding.ratingBar.visibility = View.VISIBLE
        }

        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(this)


        try {
            if (activity != null) {
                // pendingAd is a companion field shared by every instance and is not cleared here.
                // Its runtime type alone picks the binder: either network's NativeAd gets bound, and any
                // other value shows no ad.
                val nativeObject = pendingAd

                if (nativeObject != null) {
                    val context = context
                    if (context != null) {
                        when (nativeObject) {
                            is NativeAd -> {
                                // container is nullable in the binding; when it is null the ad is
                                // skipped silently. The layout is inflated with attachToRoot
                                // false, leaving attachment to bindFacebookAd.
                                binding.container?.let { facebookContainer ->
                                    val facebookAdLayout =
                                        LayoutInflater.from(context)
                                            .inflate(
                                                R.layout.fb_empty_screen_native,
                                                facebookContainer,
                                                false
                                            )
                                            bindFacebookAd(
                                            facebookAdLayout as NativeAdLayout,
                                            nativeObject,
                                            facebookContainer
                                        )
                                }
                            }

                            is com.google.android.gms.ads.nativead.NativeAd -> {
                                // Same pattern for AdMob: the binding is inflated unattached, and
                                // populateNativeAdView attaches it.
                                binding.container?.let { admobContainer ->
                                    val admobAdBinding =
                                        EmptyScreenAdBinding.inflate(LayoutInflater.from(context), admobContainer, false)
                                            populateNativeAdView(
                                            nativeObject,
                                            admobAdBinding,
                                            admobContainer
                                        )
                                }
                            }
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned even when ad binding failed.
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does not call super. The listener goes on the view returned from onCreateView, so tapping
     * tap_to_exit hands this fragment to DashboardFinishListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tapToExit = this.view?.findViewById<TextView>(R.id.tap_to_exit)
        tapToExit?.setOnClickListener(DashboardFinishListener(this))
    }

    companion object {
        @JvmField
        var pendingAd: Any? = null
    }

    val binding: ExitBottomNativeBinding
        get() = bindingDelegate

    /**
     * Resolved through Koin with the activity as both store owner and state owner, so this returns
     * the activity's MainViewModel rather than a fragment-scoped one. NONE skips locking, so
     * access must come from one thread, and the first access must happen after the fragment is
     * attached or requireActivity throws.
     */
    val viewModelDelegate: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            {
                ViewModelOwner(
                    requireActivity(),
                    requireActivity()
                )
            },
            null
        )
    }

    /**
     * Binds a Facebook native ad. The helper attaches the ad layout to container and returns the
     * view used as the options LinearLayout, looked up with llAdChoiceContainer. An AdOptionsView
     * is added through attachOptionsView, and its Boolean result decides whether the
     * call-to-action button is shown (VISIBLE) or removed from layout (GONE).
     */
    fun bindFacebookAd(
        facebookAdLayout: NativeAdLayout,
        nativeAd: NativeAd,
        container: FrameLayout
    ) {
        val linearLayout = NativeAdHelper.attachNativeLayout(
            container,
            facebookAdLayout,
            nativeAd,
            R.id.llAdChoiceContainer
        ) as LinearLayout
        val facebookAdTitle = facebookAdLayout.findViewById<TextView>(R.id.tvFbAdTitle)
        val facebookMediaContainer: com.facebook.ads.MediaView =
            facebookAdLayout.findViewById(R.id.fb_ad_media)
        val facebookAdIcon = facebookAdLayout.findViewById<ImageView>(R.id.ivFbAdIcon)
        val facebookAdCallToAction =
            facebookAdLayout.findViewById<Button>(R.id.btnFbAdCallToAction)

        if (NativeAdHelper.attachOptionsView(
                linearLayout,
                AdOptionsView(container.context, nativeAd, facebookAdLayout),
                0,
                nativeAd,
                facebookAdTitle
            )
        ) {
            facebookAdCallToAction.visibility = View.VISIBLE
        } else {
            facebookAdCallToAction.visibility = View.GONE
        }
        // The layout, media view and icon are registered with the ad. The last argument, built by
        // setCallToActionAndCollect from the button and title, lists the views that react to
        // clicks.
        nativeAd.registerViewForInteraction(
            facebookAdLayout,
            facebookMediaContainer,
            facebookAdIcon,
            NativeAdHelper.setCallToActionAndCollect(
                nativeAd,
                facebookAdCallToAction,
                facebookAdTitle,
                facebookAdCallToAction
            )
        )
        // Made visible only after registration.
        facebookAdLayout.setVisibility(View.VISIBLE)
    }


}
