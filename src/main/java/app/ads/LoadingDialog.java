/*
 * A centered loading dialog with a white background that fills the screen. It is tied to the
 * activity it was created with and checks that activity's state before closing.
 */
package app.ads;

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

    /**
     * Kept so dismiss can check isDestroyed; the super constructor receives the same activity as
     * its context.
     */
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
        // Each getWindow result is null-checked separately, so a dialog without a window still
        // shows its content unstyled; MATCH_PARENT on both axes makes the white window cover the
        // screen.
        setContentView(R.layout.layout_open_loading_dilog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
