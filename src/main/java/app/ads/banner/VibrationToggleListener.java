/*
 * Saves SettingFragment's vibration switch state as the boolean "checkVibration" through the
 * fragment's SharedPreferences editor every time the switch changes.
 */
package app.ads.banner;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.example.arabickeyboard.fragments.SettingFragment;

public final class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingFragment settingFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // A null editor skips every step, so nothing is saved and no exception is thrown.
        SharedPreferences.Editor editor = settingFragment.preferencesEditor;
        boolean checked;
        if(isChecked) {
            if(editor != null) {
                checked = true;
                editor.putBoolean("checkVibration", checked);
            }
        }
        else if(editor != null) {
            checked = false;
            editor.putBoolean("checkVibration", checked);
        }
        // apply writes asynchronously, then commit writes synchronously on the calling thread; the
        // editor is re-read from the fragment before each call.
        editor = settingFragment.preferencesEditor;
        if(editor != null) {
            editor.apply();
        }
        editor = settingFragment.preferencesEditor;
        if(editor != null) {
            editor.commit();
        }
    }

    public VibrationToggleListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
