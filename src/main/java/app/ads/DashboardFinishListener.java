/*
 * Click handler for the exit dialog that dismisses the dialog and finishes the activity hosting
 * it.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.example.arabickeyboard.activity.DashboardActivity;

public final class DashboardFinishListener implements View.OnClickListener {
    public final ExitDialogFragment host;

    public DashboardFinishListener(ExitDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ExitDialogFragment host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        Activity activity = host.getActivity();
        // Does nothing when the fragment has no activity or that activity is already finishing;
        // the cast throws if the host is not a DashboardActivity.
        if (activity != null && !activity.isFinishing()) {
            host.dismiss();
            ((DashboardActivity) activity).finish();
        }
    }
}
