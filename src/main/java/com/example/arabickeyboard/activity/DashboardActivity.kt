/*
 * Sets up the dashboard in order: the binding is built by hand from the inflated root, the
 * NavHostFragment's controller is tied to the bottom navigation, then the exit sheet's ad is
 * preloaded. onBackPressed reads the controller's current destination and the backPressedOnce
 * flag. The ad that StoreExitAdAction stores in exitSheetAd reaches ExitDialogFragment through its
 * static pendingAd just before the sheet is shown. navController is lateinit, so a back press
 * before onCreate has run would throw.
 */
package com.example.arabickeyboard.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ads.ExitDialogFragment
import app.ads.isNetworkAvailable
import app.ads.loadNativeAdWithFallback
import app.ui.BackPressResetRunnable
import app.ui.StoreExitAdAction
import app.ui.binding.ActivityDashboardBinding
import app.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Hosts the app's fragments (home, translation, dictionary, history, settings) in the
 * mobile_navigation graph, with a bottom navigation among them. Back on the home tab opens the
 * exit sheet, and a second back within two seconds closes the dashboard.
 */
class DashboardActivity : AppCompatActivity() {
    /** Activity-scoped, so the hosted fragments and the rating dialog share one MainViewModel. */
    @JvmField
    val viewModelLazy: Lazy<MainViewModel> = viewModel()

    /** Set by a back press on the home tab; BackPressResetRunnable clears it again. */
    @JvmField
    var backPressedOnce = false

    /** The exit sheet's native ad, stored by StoreExitAdAction. */
    @JvmField
    var exitSheetAd: Any? = null

    lateinit var binding: ActivityDashboardBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so that one root can be passed to the binding and then to
        // setContentView.
        val root = layoutInflater.inflate(R.layout.activity_dashboard, null) as ConstraintLayout
        binding = ActivityDashboardBinding(root, root.findViewById(R.id.bottomNavigation), root.findViewById(R.id.navDrawerContainer))
        setContentView(binding.rootView)
        // The cast holds only while navDrawerContainer in the layout is a NavHostFragment. The
        // lookup needs setContentView to have run first.
        navController = (supportFragmentManager.findFragmentById(R.id.navDrawerContainer) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)

        // The exit sheet's native ad is loaded up front and handed to the sheet when it opens.
        val viewModel = viewModelLazy.value
        // The remote config's exit-sheet entry is used once the config is loaded; before that,
        // adDetails supplies the default show flag and priority.
        val exitAd = viewModel.remoteConfig?.existBottomSheetNativeAd ?: viewModel.adDetails
        // No request is made when ads are removed, the ad is switched off or there is no network;
        // exitSheetAd then stays null and the sheet gets null.
        if (!viewModel.isAdsRemoved() && exitAd.show && isNetworkAvailable(this)) {
            loadNativeAdWithFallback(this, "ExitBottomSheetNative", 3, getString(R.string.exit_screen_native),
                getString(R.string.fb_exit_screen_native), exitAd.priority, StoreExitAdAction(this)) {}
        }
    }

    override fun onBackPressed() {
        // On any tab other than home, back follows the normal navigation pop.
        if (navController.currentDestination?.id != R.id.navigation_home) {
            super.onBackPressed()
        } else if (backPressedOnce) {
            finish()
        } else {
            backPressedOnce = true
            // Set before show so the sheet finds the preloaded ad when it opens. This is null if
            // no ad has arrived yet.
            ExitDialogFragment.pendingAd = exitSheetAd
            ExitDialogFragment().show(supportFragmentManager, "ExitDialogFragment")
            // After 2000 ms BackPressResetRunnable clears backPressedOnce, so a later press shows
            // the sheet again instead of finishing. The runnable keeps a reference to the activity
            // until it runs.
            Handler(Looper.getMainLooper()).postDelayed(BackPressResetRunnable(this), 2000)
        }
    }
}
