package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class LoadingDialog extends Dialog {

    public Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        // Skips dismiss when the dialog is not showing or its activity is destroyed, so repeated
        // or late calls do nothing.
        if (isShowing() && !this.activity.isDestroyed()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_open_loading_dilog);
        Window window = getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER; the -1 values below are opaque white as a color and
            // MATCH_PARENT as layout sizes.
            window.setGravity(17);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -1);
        }
    }
}
