/*
 * Skip control on the keyboard-selection screen. It marks the activity as skip-requested, then
 * programmatically clicks the select_keyboard button so that listener goes straight to the ad and
 * dashboard.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.example.arabickeyboard.activity.SelectKeyboard;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class SelectKeyboardDoneClickListener implements View.OnClickListener {
    public final SelectKeyboard activity;

    public SelectKeyboardDoneClickListener(SelectKeyboard selectKeyboard) {
        this.activity = selectKeyboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flag must be set before performClick, because the select button's listener reads it
        // synchronously during that click.
        activity.skipRequested = true;
        ((Button) activity.findCachedViewById(R.id.select_keyboard)).performClick();
    }
}
