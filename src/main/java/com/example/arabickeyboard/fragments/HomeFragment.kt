/*
 * Shows the home screen of the keyboard app. It wires the home cards and drawer buttons to click
 * handlers, shows or hides the ad area depending on ads-removed state, remote config and network,
 * and loads two native ads. The results of those ad loads go to HomeBannerAdHandler and
 * HomeNativeAdHandler. The companion functions place an AdMob or Facebook native ad into a
 * FrameLayout. Four navigation targets share the global counter AppConstants.retryCount, which
 * decides when a tap goes through an interstitial before navigating.
 */
package com.example.arabickeyboard.fragments

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.arabickeyboard.activity.BackgroundActivity
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.NotificationActivity
import com.example.arabickeyboard.activity.ThemeActivity
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import app.ads.InterstitialAdManager
import app.ads.isNetworkAvailable
import app.ads.loadNativeAdWithFallback
import d.c.a.di.AppConstants
import app.ads.banner.HomeBannerAdHandler
import app.ads.banner.DrawerMenuClickListener
import app.ads.banner.HomeNativeAdHandler
import app.ads.banner.HomeImageScaleListener
import app.ui.RatingDialogListener
import app.ui.binding.AdmobBannerBinding
import app.ui.binding.FragmentHomeBinding
import app.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class HomeFragment : Fragment() , View.OnClickListener{
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the remote config and
     * ads-removed state are the same instance other fragments of that activity use.
     */
    val remoteConfigViewModel by sharedViewModel<MainViewModel>()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Puts the AdMob ad view from the binding into the layout, replacing any earlier child,
         * maps each asset view, fills it from the ad, and hands the ad over last.
         */
        @JvmStatic
        fun bindAdMobNativeAd(
            fragment: HomeFragment,
            ad: com.google.android.gms.ads.nativead.NativeAd,
            adBinding: AdmobBannerBinding,
            layout: FrameLayout,
        ) {
            val adView = adBinding.adView
            layout.removeAllViews()
            layout.addView(adView)

            // Initialize views
            val mediaView = adBinding.mediaView.apply {
                // Fires when the media view's children are added or removed.
                setOnHierarchyChangeListener(HomeImageScaleListener())
            }
            adView.mediaView = mediaView
            adView.headlineView = adBinding.headline
            adView.bodyView = adBinding.body
            adView.callToActionView = adBinding.actionButton
            adView.iconView = adBinding.appIcon
            // The advertiser has its own view, so it neither hides nor replaces the body.
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            (adView.headlineView as TextView).text = ad.headline

            // Set body
            if (ad.body == null) {
                // INVISIBLE rather than GONE keeps the body's space, so the card layout does not
                // shift when the ad has no body text.
                adView.bodyView.visibility = INVISIBLE
            } else {
                adView.bodyView.visibility = VISIBLE
                (adView.bodyView as TextView).text = ad.body
            }

            // Set call to action
            if (ad.callToAction == null) {
                adView.callToActionView.visibility = INVISIBLE
            } else {
                adView.callToActionView.visibility = VISIBLE
                (adView.callToActionView as TextView).text = ad.callToAction
            }

            // Set icon
            ad.icon?.let {
                (adView.iconView as ImageView).setImageDrawable(it.drawable)
                adView.iconView.visibility = VISIBLE
            }

            // Set advertiser
            if (ad.advertiser == null) {
                adView.advertiserView.visibility = INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = ad.advertiser
                adView.advertiserView.visibility = VISIBLE
            }

            // Assign the NativeAd
            adView.setNativeAd(ad)

        }

        /**
         * Puts the Facebook ad layout into the frame, rebuilds the AdChoices slot, fills title and
         * button, then registers the views for interaction before showing the layout.
         */
        @JvmStatic
        fun bindFacebookNativeAd(
            fragment: HomeFragment,
            adLayout: NativeAdLayout,
            ad: NativeAd,
            layout: FrameLayout,
        ) {
            layout.removeAllViews()
            layout.addView(adLayout)
            // Drops any earlier view registration of this ad before registering the views again
            // below.
            ad.unregisterView()
            val adChoicesContainer = adLayout.findViewById<LinearLayout>(R.id.llAdChoiceContainer)
            val adTitle = adLayout.findViewById<TextView>(R.id.tvFbAdTitle)
            val adMedia = adLayout.findViewById<com.facebook.ads.MediaView>(R.id.fb_ad_media)
            val adIcon = adLayout.findViewById<ImageView>(R.id.ivFbAdIcon)

            val adButton = adLayout.findViewById<Button>(R.id.btnFbAdCallToAction)
            // Clearing first stops repeated binds from stacking several AdOptionsView instances;
            // index 0 places it first in the container.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(AdOptionsView(layout.context, ad, adLayout), 0)
            adTitle.text = ad.advertiserName
            if (ad.hasCallToAction()){
                adButton.visibility = VISIBLE
            }else adButton.visibility = GONE

            // The text is set even when the button is GONE; it only shows when hasCallToAction was
            // true.
            adButton.text = ad.adCallToAction
            val clickableViews = ArrayList<View>()
            clickableViews.add(adTitle)
            clickableViews.add(adButton)
            // Only the title and button are listed as clickable; the media and icon views are
            // passed as the ad's media and icon slots.
            ad.registerViewForInteraction(
                adLayout,
                adMedia,
                adIcon,
                clickableViews
            )

            adLayout.visibility = VISIBLE
        }
    }


    /**
     * Created in onViewCreated from the host activity; stays null if the fragment has no activity
     * then.
     */
    var dashboardHelper: RatingDialogListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null view or an id not listed below matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when(view?.id){

            R.id.themesCardViewMain -> {
                // Each tap adds to the shared counter first. With the counter at 0, the first tap
                // raises it to 1 and opens the screen directly. The next tap, on this or another
                // counted target, raises it to 2, goes through the interstitial and resets the
                // counter to 0.
                if(++AppConstants.retryCount < 2) {
                    startActivity(Intent(context, ThemeActivity::class.java))
                }else{
                    activity?.let {
                        // Navigation runs only inside the callback passed to showInterstitial, so
                        // whether and when it happens is up to InterstitialAdManager.
                        InterstitialAdManager.getInstance().showInterstitial(it){
                        startActivity(Intent(context, ThemeActivity::class.java))
                    }
                    }
                    // The reset happens as soon as the interstitial is requested, not when its
                    // callback runs.
                    AppConstants.retryCount = 0
                }
            }
            R.id.disableCardViewMain -> {
                // The non-null casts here require an attached fragment; a null context makes the
                // cast throw.
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()

                var isRunning = false
                val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Looks for the app's IME service among running services by class name. The check
                // runs right after the picker opens, so it reflects the state before the user
                // chooses.
                for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
                    if (ArabicIMEKeyboard::class.java.name == service.service.className) {
                        isRunning = true
                        break
                    }
                }
                // The label names the action the user can take: a running keyboard service shows
                // "Disable", otherwise "Enable".
                if (isRunning) {
                    binding.disableText.text = "Disable"
                }else{
                    binding.disableText.text = "Enable"
                }
            }
            R.id.translatorCardViewMain -> {
                if(++AppConstants.retryCount < 2) {
                    findNavController().navigate(R.id.action_navigation_home_to_navigation_translation)
                }else{
                    activity?.let {
                        InterstitialAdManager.getInstance().showInterstitial(it){
                        findNavController().navigate(R.id.action_navigation_home_to_navigation_translation)
                    }
                    }
                    AppConstants.retryCount = 0
                }
            }
            R.id.wallpapersCardViewMain -> {
                if(++AppConstants.retryCount < 2) {
                    startActivity(Intent(context, BackgroundActivity::class.java))
                } else{
                    activity?.let {
                        InterstitialAdManager.getInstance().showInterstitial(it){
                        startActivity(Intent(context, BackgroundActivity::class.java))
                    }
                    }
                    AppConstants.retryCount = 0
                }
            }
            R.id.toolbarMenuMain ->{
                // Opens the drawer from the start edge; this target does not touch the
                // interstitial counter.
                binding.drawerContent.openDrawer(GravityCompat.START)
            }
            R.id.toolbarNotificationMain ->{
                if(++AppConstants.retryCount < 2) {
                    startActivity(Intent(context, NotificationActivity::class.java))
                } else{
                    activity?.let {
                        InterstitialAdManager.getInstance().showInterstitial(it){
                        startActivity(Intent(context, NotificationActivity::class.java))
                    }
                    }
                    AppConstants.retryCount = 0
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Requires the host to be a DashboardActivity; any other activity makes this cast throw
        // ClassCastException.
        activity?.let { dashboardHelper = RatingDialogListener(it as DashboardActivity) }
        // First visibility pass from the network state alone; the ads logic below sets it again in
        // every branch except ads removed.
        if (context?.let { isNetworkAvailable(it) } == true) binding.contentContainer.visibility = VISIBLE else binding.contentContainer.visibility = GONE
        binding.apply {

            bannerCard.setOnClickListener(this@HomeFragment)
            card.setOnClickListener(this@HomeFragment)
            footerCard.setOnClickListener(this@HomeFragment)
            actionCard.setOnClickListener(this@HomeFragment)
            leftIcon.setOnClickListener(this@HomeFragment)
            rightIcon.setOnClickListener(this@HomeFragment)
            // Each drawer button gets its own DrawerMenuClickListener bound to this fragment.
            header.themeBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
            header.translatorBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
            header.shareBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
            header.privacyPolicyBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
            header.rateBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
            header.notificationBtn.setOnClickListener(DrawerMenuClickListener(this@HomeFragment))
        }




        // When ads are removed, only contentContainer is hidden; container keeps its layout
        // visibility and no ad is loaded.
        if (remoteConfigViewModel.isAdsRemoved()) binding.contentContainer.visibility =
            GONE else {
            // The remote config's home-screen entry wins; without a remote config, the ViewModel's
            // default adDetails decide show and priority.
            val adDetails = remoteConfigViewModel.remoteConfig?.homeScreenNative ?: remoteConfigViewModel.adDetails
            if (adDetails.show){
                // Network is checked again here because no ad load is attempted offline; both
                // containers are hidden instead.
                if (context?.let { isNetworkAvailable(it) } == true){
                    binding.contentContainer.visibility = VISIBLE
                    binding.container.visibility = VISIBLE
                    // Load the main native ad
                    context?.let { ctx ->
                        loadNativeAdWithFallback(
                            context = ctx,
                            tag = "HomScreenNative",
                            maxHeight = 3,
                            admobId = getString(R.string.home_screen_native),
                            facebookId = getString(R.string.fb_home_screen_native),
                            priority = adDetails.priority,
                            onResult = HomeBannerAdHandler(this),
                            onAdClicked = {}
                        )
                    }

                    // Load the bottom native ad
                    context?.let { ctx ->
                        loadNativeAdWithFallback(
                            context = ctx,
                            tag = "HomeBottomNative",
                            maxHeight = 3,
                            admobId = getString(R.string.home_screen_native_bottom),
                            facebookId = getString(R.string.fb_home_screen_native),
                            priority = adDetails.priority,
                            onResult = HomeNativeAdHandler(this),
                            onAdClicked = {}
                        )
                    }

                }else{
                    binding.contentContainer.visibility = GONE
                    binding.container.visibility = GONE
                }
            }else{
                // Ads turned off by config hide both containers, same as the offline case.
                binding.contentContainer.visibility = GONE
                binding.container.visibility = GONE
                }
        }
    }

}
