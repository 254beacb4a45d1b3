/*
 * A no-argument Kotlin function that, when invoked, moves the home screen to the translation
 * screen through the Navigation component.
 */
package app.ads.banner;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.example.arabickeyboard.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class NavigateTranslationAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    public NavigateTranslationAction(HomeFragment homeFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke() {
        // The controller is found from the fragment's NavHostFragment; the action id must be valid
        // from the current destination, or navigate throws IllegalArgumentException.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_navigation_home_to_navigation_translation, (Bundle) null, (NavOptions) null);
        return Unit.INSTANCE;
    }
}
