/*
 * Routes drawer-menu taps on the home screen to their targets. onClick closes the drawer and then
 * matches the tapped view against the header buttons of the fragment's binding. Themes,
 * translation and notifications share a static tap counter in AppConstants: on one tap their
 * screen opens directly, and on the next counted tap an interstitial is shown with a callback
 * built around the fragment. Share sends a text intent, privacy opens a link, and rate builds a
 * rating dialog on the fragment's RatingDialogListener. The counter is static, so its count lives
 * beyond any single listener instance.
 */
package app.ads.banner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.arabickeyboard.activity.DashboardActivity;
import com.example.arabickeyboard.activity.NotificationActivity;
import com.example.arabickeyboard.activity.ThemeActivity;
import com.example.arabickeyboard.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.ads.InterstitialAdManager;
import d.c.a.di.AppConstants;
import app.ui.DismissDialogClickListener;
import app.ui.RatingDialogButtonListener;
import app.ui.RatingDialogListener;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.ActivityShowRatingDialogBinding;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * Handles taps on the HomeFragment drawer menu. Every tap first closes the start drawer. The
 * tapped item is then found by comparing the view with each binding view in turn.
 */
public final class DrawerMenuClickListener implements View.OnClickListener {
    /**
     * The fragment whose binding, activity and helpers every tap reads; the listener keeps it for
     * its whole life.
     */
    public final HomeFragment fragment;

    public DrawerMenuClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment reference is checked once; a null one throws before the drawer is touched.
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The binding is read once for all comparisons. If it has not been set yet, the Kotlin
        // uninitialized-property exception is thrown rather than a plain null pointer.
        FragmentHomeBinding binding = homeFragment.binding;
        // This check runs before the drawer is closed, so an unset binding leaves the drawer open.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only marks the branch as
            // ending.
            throw null;
        }
        DrawerLayout drawerLayout = binding.drawerContent;
        // Throws IllegalArgumentException when no start drawer exists
        drawerLayout.closeDrawer(Gravity.START, true);
        // From the second counted tap on, an interstitial is shown instead and the counter is reset
        if (Intrinsics.areEqual(view, binding.header.themeBtn)) {
            // AppConstants.retryCount is one static counter shared by themes, translation and
            // notifications. One tap on themes followed by one on notifications already reaches 2
            // and shows the ad.
            int themeCount = AppConstants.retryCount + 1;
            // The count is written back before the test, so the tap counts even if starting the
            // activity then throws.
            AppConstants.retryCount = themeCount;
            // Starting from 0, the first tap makes 1 and opens ThemeActivity directly; the next
            // counted tap makes 2, fails this test and takes the ad path.
            if (themeCount < 2) {
                homeFragment.startActivity(new Intent(homeFragment.getContext(), ThemeActivity.class));
                return;
            }
            // When the fragment is detached, getActivity is null and neither the ad nor the screen
            // opens. The counter is still reset to 0.
            FragmentActivity activity = homeFragment.getActivity();
            if (activity != null) {
                InterstitialAdManager adManager = InterstitialAdManager.Companion.getInstance();
                // On this path the screen is not started here; only the callback handed to
                // showInterstitial, built around the fragment, can open it.
                Function0<Unit> themeAdCallback = new OpenThemeAction(homeFragment);
                adManager.showInterstitial(activity, themeAdCallback);
            }
            // The reset runs as soon as showInterstitial returns, and also when there was no
            // activity, so the next tap opens the screen directly again.
            AppConstants.retryCount = 0;
            return;
        }
        if (Intrinsics.areEqual(view, binding.header.translatorBtn)) {
            // The same counter step as themes: increment, store, then compare with 2.
            int translatorCount = AppConstants.retryCount + 1;
            AppConstants.retryCount = translatorCount;
            if (translatorCount < 2) {
                // This check cannot fail here, because the same fragment was already checked at
                // the top of onClick.
                Intrinsics.checkParameterIsNotNull(homeFragment, "$this$findNavController");
                // findNavController throws IllegalStateException if this fragment is not hosted
                // inside a NavHostFragment.
                NavController findNavController = NavHostFragment.findNavController(homeFragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                // Navigates by the action id from the home destination; the two null arguments
                // mean no argument bundle and no navigation options.
                findNavController.navigate(R.id.action_navigation_home_to_navigation_translation, null, null);
                return;
            }
            // Same detached case as themes: nothing opens, but the counter is reset.
            FragmentActivity activity = homeFragment.getActivity();
            if (activity != null) {
                InterstitialAdManager adManager = InterstitialAdManager.Companion.getInstance();
                Function0<Unit> translationAdCallback = new NavigateTranslationAction(homeFragment);
                adManager.showInterstitial(activity, translationAdCallback);
            }
            // Reset here too, so after the ad the counter starts over at 0 for all three counted
            // items.
            AppConstants.retryCount = 0;
            return;
        }
        if (Intrinsics.areEqual(view, binding.header.shareBtn)) {
            // A detached fragment has no context, so the share tap does nothing.
            Context context = homeFragment.getContext();
            if (context == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The link ends with the running package name, e.g. a package "a.b" gives
            // "...details?id=a.b".
            intent.putExtra(Intent.EXTRA_TEXT, Intrinsics.stringPlus("Check out the App at: https://play.google.com/store/apps/details?id=", packageName));
            intent.setType("text/plain");
            // Started directly from the context, without a chooser.
            context.startActivity(intent);
            return;
        }
        if (Intrinsics.areEqual(view, binding.header.privacyPolicyBtn)) {
            // Holds a failure from the launch so it can be printed after the try.
            Throwable failure = null;
            // Any failure to open the link, such as no app able to view it, is caught and only
            // printed, so the tap then does nothing visible.
            try {
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
            } catch (Throwable th) {
                failure = th;
            }
            // printStackTrace only writes to standard error; the user sees no message.
            if (failure != null) {
                failure.printStackTrace();
            }
            return;
        }
        if (Intrinsics.areEqual(view, binding.header.rateBtn)) {
            // showRatingDialog must be set before the first rate tap. A fresh Dialog is built on
            // every tap and replaces the one stored on the listener.
            RatingDialogListener ratingDialog = homeFragment.getDashboardHelper();
            // A null helper throws the Kotlin uninitialized-property exception naming
            // showRatingDialog before any dialog is built.
            if (ratingDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showRatingDialog");
                throw null;
            }
            // The dialog is tied to the activity held by the helper, not to the fragment's own
            // activity.
            DashboardActivity ownerActivity = ratingDialog.activity;
            Dialog dialog;
            if (ownerActivity == null) {
                dialog = null;
            } else {
                dialog = new Dialog(ownerActivity);
            }
            // Stored even when null, so a missing activity also clears any dialog the helper held
            // before.
            ratingDialog.dialog = dialog;
            DashboardActivity dialogActivity = ratingDialog.activity;
            // With no owner activity the dialog stays null and nothing is shown.
            if (dialogActivity == null || dialog == null) {
                return;
            }
            // Views are looked up one by one. The first missing one makes this throw a
            // NullPointerException naming its resource, after the dialog has already been stored.
            View root = dialogActivity.getLayoutInflater().inflate(R.layout.activity_show_rating_dialog, null, false);
            // Id of the view being looked up, reported when it is missing
            int missingId = R.id.cancelBtn;
            TextView cancelBtn = (TextView) root.findViewById(R.id.cancelBtn);
            if (cancelBtn != null) {
                // missingId moves to the next id only after the previous view was found, so on a
                // miss it still holds the id of the view that failed.
                missingId = R.id.exitBtn;
                TextView exitBtn = (TextView) root.findViewById(R.id.exitBtn);
                if (exitBtn != null) {
                    missingId = R.id.ll;
                    LinearLayout ll = (LinearLayout) root.findViewById(R.id.ll);
                    if (ll != null) {
                        missingId = R.id.rateMsgText;
                        TextView rateMsgText = (TextView) root.findViewById(R.id.rateMsgText);
                        if (rateMsgText != null) {
                            missingId = R.id.ratingBar;
                            MaterialRatingBar ratingBar = (MaterialRatingBar) root.findViewById(R.id.ratingBar);
                            if (ratingBar != null) {
                                missingId = R.id.textView11;
                                ImageView textView11 = (ImageView) root.findViewById(R.id.textView11);
                                if (textView11 != null) {
                                    // The binding takes the root, cast to LinearLayout, plus the
                                    // six found views in the order they were looked up.
                                    ActivityShowRatingDialogBinding ratingBinding = new ActivityShowRatingDialogBinding((LinearLayout) root, cancelBtn, exitBtn, ll,
                                            rateMsgText, ratingBar, textView11);
                                    Intrinsics.checkNotNullExpressionValue(ratingBinding, "inflate(cont.layoutInflater)");
                                    Intrinsics.checkNotNullParameter(ratingBinding, "<set-?>");
                                    // Stored before use, because the lines below read the views
                                    // back through ratingDialog.getBinding().
                                    ratingDialog.binding = ratingBinding;
                                    dialog.setContentView(ratingDialog.getBinding().root);
                                    dialog.setCancelable(true);
                                    Window window = dialog.getWindow();
                                    // Throws if the dialog has no window, before any background is
                                    // set.
                                    Intrinsics.checkNotNull(window);
                                    // Fully transparent window background, so only the inflated
                                    // layout's own background is drawn.
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // ratingDialog itself receives rating changes from the bar.
                                    ratingDialog.getBinding().ratingBar.setOnRatingBarChangeListener(ratingDialog);
                                    dialog.setCancelable(true);
                                    // The exit button is hidden, yet it still gets its listener
                                    // below, so making it visible again needs no other change.
                                    ratingDialog.getBinding().exitButton.setVisibility(View.GONE);
                                    ratingDialog.getBinding().cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
                                    ratingDialog.getBinding().exitButton.setOnClickListener(new RatingDialogButtonListener(false, ratingDialog, dialog, dialogActivity));
                                    // Shown only after the content, window and listeners are all
                                    // set.
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Resolves the id to its full resource name, so a missing ll gives a message ending in
            // ":id/ll".
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any view not matched above only closes the drawer.
        if (!Intrinsics.areEqual(view, binding.header.notificationBtn)) {
            // Returns without touching the counter, so unmatched taps never count toward an ad.
            return;
        }
        // Same shared counter as the themes and translation items: the second counted tap across
        // them shows the ad.
        int notificationCount = AppConstants.retryCount + 1;
        AppConstants.retryCount = notificationCount;
        if (notificationCount < 2) {
            // Below 2 the screen opens directly, the same as for themes.
            homeFragment.startActivity(new Intent(homeFragment.getContext(), NotificationActivity.class));
            return;
        }
        FragmentActivity activity = homeFragment.getActivity();
        if (activity != null) {
            InterstitialAdManager adManager = InterstitialAdManager.Companion.getInstance();
            Function0<Unit> notificationAdCallback = new OpenNotificationAction(homeFragment);
            adManager.showInterstitial(activity, notificationAdCallback);
        }
        // This reset ends the notification path, as in the other two counted items.
        AppConstants.retryCount = 0;
    }
}
