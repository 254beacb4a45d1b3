/*
 * Back-button listener for the notification screen, whose behavior depends on how the screen was
 * opened.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.arabickeyboard.activity.DashboardActivity;
import com.example.arabickeyboard.activity.NotificationActivity;

public final class NotificationBackClickListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public NotificationBackClickListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If the screen was launched from a notification, the dashboard is started explicitly and
        // this activity is finished. Otherwise the press goes through the back dispatcher like a
        // normal back action.
        if (activity.openedFromNotification) {
            activity.startActivity(new Intent(activity, DashboardActivity.class));
            activity.finish();
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
