/*
 * Handles the rating dialog's button. With isFinish true it finishes the dashboard activity.
 * Otherwise it acts on the score most recently recorded by RatingDialogListener and then dismisses
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.example.arabickeyboard.activity.DashboardActivity;

public final class RatingDialogButtonListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final Dialog dialog;
    public final RatingDialogListener ratingListener;
    public final boolean isFinish;

    public RatingDialogButtonListener(
            boolean isFinish,
            RatingDialogListener ratingDialogListener,
            Dialog dialog,
            DashboardActivity dashboardActivity) {
        this.isFinish = isFinish;
        this.ratingListener = ratingDialogListener;
        this.dialog = dialog;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.isFinish) {
            // onRatingChanged sets isRatingGood for more than three stars. So after a 4 or 5 the
            // store page opens, and after 0 to 3 the feedback email opens.
            if (this.ratingListener.isRatingGood) {
                this.ratingListener.openMarket();
            } else {
                this.ratingListener.sendFeedbackEmail();
            }
            this.dialog.dismiss();
        } else {
            this.activity.finish();
        }
    }
}
