/*
 * Full-screen dialog that shows layout_app_open_loading on a white background over the given
 * activity. Its dismiss does nothing when the dialog is not showing or the activity is destroyed,
 * so repeated or late calls are harmless.
 */
package app.ads.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class LoadingDialog extends Dialog {

    public Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_app_open_loading);

        // The window setup runs after setContentView. A null window skips all three steps. The
        // MATCH_PARENT layout makes the dialog fill its parent.
        Window window = getWindow();
        if (window != null) window.setGravity(Gravity.CENTER);
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void dismiss() {
        // Avoid dismissing once the owning activity is destroyed
        if (isShowing() && !activity.isDestroyed()) {
            super.dismiss();
        }
    }
}
