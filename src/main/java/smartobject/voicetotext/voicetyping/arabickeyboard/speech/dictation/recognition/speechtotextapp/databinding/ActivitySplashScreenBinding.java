/*
 * Inflates the splash layout without a parent and gathers its ad container, progress bar and start
 * button into final fields; an activity calls inflate once, sets root as its content and then
 * toggles the other views.
 */
package smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * The splash layout: the ad container, the progress bar shown during the wait and the start
 * button shown after it.
 */
public final class ActivitySplashScreenBinding {
    public final View root;
    public final FrameLayout splashAdContainer;
    public final ProgressBar progressBar;
    public final Button startBtn;

    public ActivitySplashScreenBinding(View root, FrameLayout splashAdContainer, ProgressBar progressBar, Button startBtn) {
        this.root = root;
        this.splashAdContainer = splashAdContainer;
        this.progressBar = progressBar;
        this.startBtn = startBtn;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash_screen, null, false);
        // Views are matched to constructor parameters by position, so adding a view means changing
        // the constructor and this call together.
        return new ActivitySplashScreenBinding(view, view.findViewById(R.id.splashAdContainer),
                view.findViewById(R.id.progressBar), view.findViewById(R.id.startBtn));
    }
}
