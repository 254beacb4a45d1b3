/*
 * A Runnable that holds a DashboardActivity and clears its backPressedOnce flag when run; the flag
 * is written on whatever thread runs it.
 */
package app.ui;

import com.example.arabickeyboard.activity.DashboardActivity;

public final class BackPressResetRunnable implements Runnable {
    public final DashboardActivity activity;

    public BackPressResetRunnable(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    /**
     * After this runs, the next back press is treated as a first press again.
     */
    @Override
    public final void run() {
        this.activity.backPressedOnce = false;
    }
}
