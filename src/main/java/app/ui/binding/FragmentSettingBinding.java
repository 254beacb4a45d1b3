/*
 * Holder for the settings screen's views. Each kept view is stored twice: once under a generic
 * name and once under the name the screen's code reads, so both fields in a pair always refer to
 * the same object.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps 8 of 15 arguments. The three layouts, both titles and both descriptions are dropped.
 */
public final class FragmentSettingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout secondaryContainer;
    public final FrameLayout container;
    public final SwitchCompat firstSwitch;
    public final TextView textView4;
    public final SwitchCompat secondSwitch;
    public final TextView textView6;
    public final TextView textView7;
    // The same views under the names that SettingFragment and SettingKeyboardAdHandler use.
    public final ConstraintLayout rootLayout;
    public final SwitchCompat soundSwitch;
    public final SwitchCompat vibrationSwitch;
    public final TextView themeTitle;
    public final TextView wallpapersTitle;
    public final TextView voiceTranslationTitle;
    public final FrameLayout settingBanner;

    /**
     * Many TextView parameters sit side by side, so a shifted argument still compiles. For
     * example, passing secondDescription where textView4 belongs binds the wrong text without any
     * error.
     */
    public FragmentSettingBinding(ConstraintLayout rootView, ConstraintLayout firstLayout, TextView firstTitle,
            FrameLayout secondaryContainer, ConstraintLayout secondLayout, TextView secondTitle,
            FrameLayout container, ConstraintLayout thirdLayout, SwitchCompat firstSwitch,
            TextView firstDescription, TextView textView4, SwitchCompat secondSwitch, TextView secondDescription,
            TextView textView6, TextView textView7) {
        // The generic fields take arguments 1, 4, 7, 9, 11, 12, 14 and 15; the seven others are
        // ignored.
        this.rootView = rootView;
        this.secondaryContainer = secondaryContainer;
        this.container = container;
        this.firstSwitch = firstSwitch;
        this.textView4 = textView4;
        this.secondSwitch = secondSwitch;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.rootLayout = rootView;
        // soundSwitch is the first switch and vibrationSwitch the second, so swapping the two
        // switch arguments swaps which setting each one controls.
        this.soundSwitch = firstSwitch;
        this.vibrationSwitch = secondSwitch;
        // The title aliases do not follow argument order. themeTitle is textView4 (11th argument),
        // voiceTranslationTitle is textView6 (14th) and wallpapersTitle is textView7 (15th).
        this.themeTitle = textView4;
        this.wallpapersTitle = textView7;
        this.voiceTranslationTitle = textView6;
        // container already holds the screen's own native ad, so the keyboard ad gets the other frame.
        this.settingBanner = secondaryContainer;
    }
}
