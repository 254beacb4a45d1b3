/*
 * Exercises the home screen shown when the dashboard opens: the themes and keyboard cards, the
 * side drawer's share item, the rating dialog and native ad binding. The activity is built as a
 * field initializer, and JUnit creates a new test instance per method, so each test starts with a
 * fresh dashboard. click performs the click and runs the main looper so posted navigation, dialogs
 * and started activities are in place before the assertions.
 */
package com.example.arabickeyboard.fragments

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import app.ads.admobNativeAd
import app.ui.binding.AdmobBannerBinding
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.ThemeActivity
import com.example.arabickeyboard.ime.ArabicIMEKeyboard
import d.c.a.preferences.SharedPreferenceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Built before each test method runs; tearDown stops Koin so the next instance's application
     * starts cleanly.
     */
    private val dashboard: DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    @After fun tearDown() { stopKoin() }

    private fun click(id: Int) {
        dashboard.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun themesCardOpensThemesDirectlyOrBehindTheInterstitial() {
        // The shared counter alternates between the direct open and the one behind the ad (no-fill here).
        repeat(2) {
            click(R.id.themesCardViewMain)
            // nextStartedActivity removes the intent it returns, so the second pass checks the
            // second start and not the first one again.
            assertEquals(ThemeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        }
    }

    /**
     * The label is recomputed from the running services on each click: "Enable" with none listed,
     * "Disable" once the shadow ActivityManager reports the keyboard service.
     */
    @Test fun keyboardCardLabelFollowsTheKeyboardService() {
        click(R.id.disableCardViewMain)
        assertEquals("Enable", dashboard.findViewById<TextView>(R.id.disableTVMain).text)
        val keyboard = ActivityManager.RunningServiceInfo().apply { service = ComponentName(dashboard, ArabicIMEKeyboard::class.java) }
        shadowOf(dashboard.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(keyboard))
        click(R.id.disableCardViewMain)
        assertEquals("Disable", dashboard.findViewById<TextView>(R.id.disableTVMain).text)
    }

    @Test fun menuOpensDrawerWhoseShareItemSendsTheStoreLink() {
        var drawerState = DrawerLayout.STATE_IDLE
        // Records the drawer's latest state, since opening is animated and never finishes within
        // one idle.
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { drawerState = newState }
        })
        click(R.id.toolbarMenuMain)
        // STATE_SETTLING shows the menu button started opening the drawer.
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState)
        click(R.id.shareBtn)
        val share = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the store details path for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + dashboard.packageName))
    }

    @Test fun rateUsDialogFiveStarsOpenMarketFourMailFeedback() {
        click(R.id.rateBtn)
        // The dialog reacts to the rating change itself with no confirm step: five stars close it,
        // store isRatingApplied in the Koin-provided preferences and open the market page.
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(GlobalContext.get().get<SharedPreferenceData>().getBoolean("isRatingApplied", false))
        assertEquals("market://details?id=" + dashboard.packageName, shadowOf(dashboard).nextStartedActivity.dataString)
        click(R.id.rateBtn)
        // Four stars send a feedback message with ACTION_SEND instead of opening the market.
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        assertEquals(Intent.ACTION_SEND, shadowOf(dashboard).nextStartedActivity.action)
    }

    @Test fun nativeAdShowsItsBodyWithOrWithoutAnAdvertiser() {
        // The home screen is the first child of the nav host, the start destination.
        val home = dashboard.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as HomeFragment
        for (advertiser in listOf(null, "Acme")) {
            val frame = FrameLayout(dashboard)
            val adBinding = AdmobBannerBinding.inflate(dashboard.layoutInflater, frame, false)
            // Binds straight onto a freshly inflated layout in a detached frame, with no ad
            // request involved.
            HomeFragment.bindAdMobNativeAd(home, admobNativeAd("Speak to type", advertiser), adBinding, frame)
            assertEquals(View.VISIBLE, adBinding.body.visibility)
            assertEquals("Speak to type", adBinding.body.text.toString())
            // The advertiser view is visible exactly when an advertiser was given; the body shows
            // in both cases.
            assertEquals(advertiser != null, adBinding.adView.advertiserView.visibility == View.VISIBLE)
        }
    }
}
