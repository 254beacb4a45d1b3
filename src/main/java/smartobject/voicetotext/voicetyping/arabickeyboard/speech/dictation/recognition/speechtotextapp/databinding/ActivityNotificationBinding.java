/*
 * Inflates the notification screen's layout and keeps direct references to its seven views, so an
 * activity looks each one up once instead of calling findViewById itself. inflate builds the view
 * tree without a parent, finds each child by id and passes them all to the constructor, which
 * stores them unchanged.
 */
package smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * The notification layout: the back button, the stored title and text, copy and share, and the
 * ad container.
 */
public final class ActivityNotificationBinding {
    public final View root;
    public final Button backBtn;
    public final TextView notificationTitle;
    public final TextView notificationText;
    public final Button copyBtn;
    public final Button shareBtn;
    public final FrameLayout container;

    public ActivityNotificationBinding(View root, Button backBtn, TextView notificationTitle, TextView notificationText,
            Button copyBtn, Button shareBtn, FrameLayout container) {
        this.root = root;
        this.backBtn = backBtn;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.copyBtn = copyBtn;
        this.shareBtn = shareBtn;
        this.container = container;
    }

    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout's own root, detached, and the
        // caller then sets it as content.
        View view = inflater.inflate(R.layout.activity_notification, null, false);
        // Each findViewById result is cast to the type of its constructor parameter; an id missing
        // from the layout gives a null field, not an error.
        return new ActivityNotificationBinding(view, view.findViewById(R.id.backBtn),
                view.findViewById(R.id.notificationTitle), view.findViewById(R.id.notificationText),
                view.findViewById(R.id.copyBtn), view.findViewById(R.id.shareBtn), view.findViewById(R.id.container));
    }
}
