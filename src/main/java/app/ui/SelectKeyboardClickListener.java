/*
 * Handles the main button on the keyboard-selection screen. Unless the button already reads "Done"
 * or a skip was requested, it first checks whether this app's keyboard is the default. If not, it
 * opens the system input method picker and stops. In every other case it asks the shared
 * InterstitialAdManager to show an interstitial and hands it a NavigateToDashboardAction.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import app.ads.AppUtilsKt;
import app.ads.InterstitialAdManager;

import com.example.arabickeyboard.activity.SelectKeyboard;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class SelectKeyboardClickListener implements View.OnClickListener {
    public final SelectKeyboard activity;

    public SelectKeyboardClickListener(SelectKeyboard selectKeyboard) {
        this.activity = selectKeyboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InterstitialAdManager adManager;
        NavigateToDashboardAction action;
        // SelectKeyboardDoneClickListener sets skipRequested and then clicks this button, so that
        // path bypasses the keyboard check entirely.
        if (!((Button) activity.findCachedViewById(R.id.select_keyboard)).getText().equals("Done") && !activity.skipRequested) {
            // keyboard not enabled yet: let the user pick it first
            if (!AppUtilsKt.isDefaultKeyboard(activity, activity.getInputMethodManager())) {
                activity.getInputMethodManager().showInputMethodPicker();
                return;
            }
            adManager = InterstitialAdManager.Companion.getInstance();
            action = new NavigateToDashboardAction(activity);
        } else {
            adManager = InterstitialAdManager.Companion.getInstance();
            action = new NavigateToDashboardAction(activity);
        }
        // Both branches build the same manager and action. The dashboard navigation is passed in
        // as an action, so showInterstitial decides when it runs.
        adManager.showInterstitial(activity, action);
    }
}
