/*
 * Reacts to the dashboard's rating bar by sending the user either to the app's store page or to a
 * feedback email. onRatingChanged marks the rating as applied in the view model's tinyDb, acts at
 * once on 4 or 5 stars, and records isRatingGood. RatingDialogButtonListener reads that flag when
 * the dialog button is pressed. openMarket and sendFeedbackEmail each catch launch failures and
 * fall back to a toast or a second intent. The dialog field must be assigned before a 4- or 5-star
 * rating arrives.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import app.ui.binding.ActivityShowRatingDialogBinding;
import app.viewmodel.MainViewModel;

import com.example.arabickeyboard.activity.DashboardActivity;

import kotlin.jvm.internal.Intrinsics;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class RatingDialogListener
        implements RatingBar.OnRatingBarChangeListener {
    public DashboardActivity activity;
    public ActivityShowRatingDialogBinding binding;
    public Dialog dialog;
    public boolean isRatingGood;
    public final MainViewModel viewModel;

    public RatingDialogListener(DashboardActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The view model is resolved from the activity's lazy holder when this listener is built,
        // so it is the same instance that holder hands out.
        this.viewModel = this.activity.viewModelLazy.getValue();
    }

    /**
     * Throws an uninitialized-property exception while binding is null, so binding must be set
     * before this is called.
     */
    public final ActivityShowRatingDialogBinding getBinding() {
        ActivityShowRatingDialogBinding ratingBinding = this.binding;
        if (ratingBinding != null) {
            return ratingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            // The flag is written on every change, whatever the score, so even a low rating counts
            // as given.
            mainViewModel.dataRepository.tinyDb.putBoolean("isRatingApplied", true);
        }

        // The float rating is truncated, so 4.5 becomes 4 and 3.9 becomes 3.
        int stars = (int)rating;
        if (stars == 5) {
            this.openMarket();
            Dialog dialog = this.dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }

        // Four stars open the feedback email rather than the store, even though isRatingGood below
        // becomes true for four. As with five, checkNotNull throws if dialog was never assigned.
        if (stars == 4) {
            this.sendFeedbackEmail();
            Dialog dialog = this.dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }

        // Only 4 and 5 count as good. Scores of 1 to 3 launch nothing here and leave the dialog
        // open, and the stored flag is used by the button listener later.
        boolean isRatingGood = stars > 3;
        this.isRatingGood = isRatingGood;
    }

    public final void openMarket() {
        Activity activity = this.activity;
        Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", activity == null ? null : activity.getPackageName()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        try {
            if (activity != null) {
                activity.startActivity(intent);
            }
        }

        catch (ActivityNotFoundException ex) {
            // If no app handles market links, the user only sees a long toast.
            Toast.makeText(activity, "unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public final void sendFeedbackEmail() {
        String[] emails = new String[]{"support@app.example"};
        Activity activity = this.activity;
        // A null activity makes name null, and the next check then throws before any intent is
        // built.
        String name = activity == null ? null : activity.getString(R.string.app_name);

        Intrinsics.checkNotNullExpressionValue(name, "activity?.getString(R.string.app_name)");

        try {
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.setType("plain/text");
            // The first attempt targets one fixed mail app package, passing the address array,
            // subject and text as extras, with FLAG_ACTIVITY_NEW_TASK set.
            emailIntent.setPackage("com.google.android.gm");
            emailIntent.putExtra("android.intent.extra.EMAIL", emails);
            emailIntent.putExtra("android.intent.extra.SUBJECT", name);
            emailIntent.putExtra("android.intent.extra.TEXT", "Please share your valuable feedback");

            if (activity != null) {
                activity.startActivity(emailIntent);
            }

        }

        catch (Exception ex) {
            // Any failure of that first attempt, such as the target package being absent, falls
            // back to a mailto: SENDTO intent offered through a chooser.
            Intent emailIntent = new Intent("android.intent.action.SENDTO");

            emailIntent.setData(Uri.parse(Intrinsics.stringPlus("mailto:", emails[0])));
            emailIntent.putExtra("android.intent.extra.SUBJECT", name);
            emailIntent.putExtra("android.intent.extra.TEXT", "Please share your valuable feedback");

            try {
                if (activity != null) {
                    activity.startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                }

            }
            catch (ActivityNotFoundException ex1) {
                // The short toast appears only when even the chooser cannot start.
                Toast.makeText(activity, "No email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
