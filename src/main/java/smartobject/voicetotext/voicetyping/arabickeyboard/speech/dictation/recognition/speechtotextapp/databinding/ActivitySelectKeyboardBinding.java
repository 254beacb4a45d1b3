/*
 * Inflates the keyboard selection layout without a parent and keeps its root plus the frame with
 * id selectKbNative, so callers reach both without searching the tree again.
 */
package smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * The keyboard selection layout: the root and the frame that holds the native ad.
 */
public final class ActivitySelectKeyboardBinding {
    public final View root;
    public final FrameLayout selectKbNative;

    public ActivitySelectKeyboardBinding(View root, FrameLayout selectKbNative) {
        this.root = root;
        this.selectKbNative = selectKbNative;
    }

    public static ActivitySelectKeyboardBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_select_keyboard, null, false);
        // If the layout lacks selectKbNative the field is null; nothing here checks.
        return new ActivitySelectKeyboardBinding(view, view.findViewById(R.id.selectKbNative));
    }
}
