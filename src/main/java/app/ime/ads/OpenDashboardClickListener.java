/*
 * Click handler that opens the dashboard screen from the running keyboard in a new task, marking
 * the launch with a boolean extra.
 */
package app.ime.ads;

import android.content.Intent;
import android.view.View;

import com.example.arabickeyboard.activity.DashboardActivity;
import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

public final class OpenDashboardClickListener implements View.OnClickListener {
    /**
     * The keyboard service serves as the Context both for building the intent and for starting it.
     */
    public final ArabicIMEKeyboard keyboard;

    public OpenDashboardClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(keyboard, DashboardActivity.class);
        // A new task is needed when starting an activity from the service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromKbSetting", true);
        keyboard.startActivity(intent);
    }
}
