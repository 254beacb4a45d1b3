/*
 * Starts speech recognition from the keyboard when a connection is reported. It swaps the mic
 * icon, creates a SpeechRecognizer that reports back to the keyboard, builds a free-form
 * recognition intent, picks the language from the layout currently shown, and starts listening.
 * The recognizer and intent are stored on the keyboard, so its listener callbacks and any later
 * code share them. Without a connection it only shows a short toast.
 */
package app.ime.ads;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class VoiceInputClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public VoiceInputClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        if (keyboard.isInternetConnected()) {
            ImageView micButton = keyboard.micButton;
            if (micButton != null) {
                // The mic icon switches to the speaking image before recognition starts, but only
                // when the keyboard has a mic button.
                micButton.setImageResource(R.drawable.ic_speaks);
            }
            if (keyboard.isInternetConnected()) {
                // A fresh recognizer is created on every click and replaces the one stored on the
                // keyboard.
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(keyboard);
                keyboard.speechRecognizer = recognizer;
                if (recognizer != null) {
                    // The keyboard itself receives results and errors as the RecognitionListener.
                    recognizer.setRecognitionListener(keyboard);
                }
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                keyboard.speechIntent = intent;
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
                intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, keyboard.getPackageName());
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Uses the free-form model with up to three candidate results; the language extra
                // set above is only a default until the layout checks below.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            } else {
                Toast.makeText(keyboard, "no internet connection", Toast.LENGTH_SHORT).show();
                KeyboardView keyboardView = keyboard.keyboardView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(keyboardView);
                keyboardView.setVisibility(View.VISIBLE);
            }
            // The language extra is first set from the layout on screen. Both Arabic layouts map to
            // ar-SA and both QWERTY layouts map to en. Any other layout leaves the earlier value.
            KeyboardView keyboardView = keyboard.keyboardView;
            // Intrinsics.areEqual is null-safe: with no keyboard view the current layout counts as
            // null, so a layout field that is also null would match.
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView == null ? null : keyboardView.getKeyboard(), keyboard.arabicKeyboard)) {
                Intent intent = keyboard.speechIntent;
                if (intent != null) {
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar-SA");
                }
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView == null ? null : keyboardView.getKeyboard(), keyboard.arabicShiftKeyboard)) {
                Intent intent = keyboard.speechIntent;
                if (intent != null) {
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ar-SA");
                }
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView == null ? null : keyboardView.getKeyboard(), keyboard.qwertyKeyboard)) {
                Intent intent = keyboard.speechIntent;
                if (intent != null) {
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
                }
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyboardView != null ? keyboardView.getKeyboard() : null, keyboard.qwertyShiftKeyboard)) {
                Intent intent = keyboard.speechIntent;
                if (intent != null) {
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
                }
            }
            // Listening starts with the intent as adjusted by the checks above; with no recognizer
            // nothing happens.
            SpeechRecognizer recognizer = keyboard.speechRecognizer;
            if (recognizer != null) {
                recognizer.startListening(keyboard.speechIntent);
            }
        } else {
            Toast.makeText(keyboard, "no internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
