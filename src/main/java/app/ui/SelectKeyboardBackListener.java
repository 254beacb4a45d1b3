/*
 * Back-button listener for the keyboard-selection screen that routes the click through the
 * screen's back dispatcher, the same as a system back press.
 */
package app.ui;

import android.view.View;

import com.example.arabickeyboard.activity.SelectKeyboard;

public final class SelectKeyboardBackListener implements View.OnClickListener {
    public final SelectKeyboard activity;

    public SelectKeyboardBackListener(SelectKeyboard selectKeyboard) {
        this.activity = selectKeyboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
