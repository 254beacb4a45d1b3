/*
 * Click handler that records in a static MainActivity flag that settings were opened, then
 * launches the system input method settings screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.example.arabickeyboard.MainActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public SettingsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity host = this.mainActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
        // Set before the launch, so the flag is already true when any result for request code 0
        // comes back.
        MainActivity.settingsOpened = true;
        host.startActivityForResult(new Intent("android.settings.INPUT_METHOD_SETTINGS"), 0);
    }
}
