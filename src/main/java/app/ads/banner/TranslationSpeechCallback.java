/*
 * Registered as an ActivityResultCallback for TranslationFragment. The result arrives untyped and
 * is cast to ActivityResult before its result code is checked.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.example.arabickeyboard.fragments.TranslationFragment;

import java.util.ArrayList;

import app.ui.binding.FragmentTranslationBinding;

/**
 * On RESULT_OK, stores the top recognition result in pendingText and shows it in the input
 * field. Any other result code changes nothing.
 */
public final class TranslationSpeechCallback implements androidx.activity.result.ActivityResultCallback {
    public final TranslationFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        TranslationFragment fragment = this.fragment;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if(activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            // The data intent and its EXTRA_RESULTS list must both be present; a missing one
            // throws NullPointerException, and an empty list throws IndexOutOfBoundsException at
            // get(0).
            kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
            ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            kotlin.jvm.internal.Intrinsics.checkNotNull(results);
            Object first = results.get(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "resultTest!![0]");
            // pendingText is assigned before the binding check, so it keeps the new text even when
            // the binding is missing and the method throws.
            String text = fragment.pendingText = (String)first;
            FragmentTranslationBinding binding = fragment.binding;
            // A null binding throws UninitializedPropertyAccessException naming binding; the throw
            // null after it is never reached.
            if(binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.inputText.setText(text);
        }
    }

    public TranslationSpeechCallback(TranslationFragment fragment) {
        this.fragment = fragment;
    }
}
