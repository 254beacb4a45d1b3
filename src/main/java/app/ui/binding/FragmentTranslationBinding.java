/*
 * Holder for the translation screen's views: the language labels, input EditText, output text,
 * translate button, mic and icon images, two cards, a panel and the ad frames, all under a
 * DrawerLayout root. It has no inflate of its own. Every view arrives through the constructor, and
 * nothing is null-checked.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Keeps 19 of 26 arguments. navigationMenu, drawerContent, drawerIcon, phoneContainer,
 * secondaryIcon, progressBar and progressOverlay are dropped.
 */
public final class FragmentTranslationBinding {
    public final DrawerLayout rootView;
    public final TextView title;
    public final ImageView iconStart;
    public final ImageView menuIcon;
    public final ImageView closeIcon;
    public final CardView card;
    public final TextView inputLanguageText;
    public final FrameLayout nativeAdContainer;
    public final CardView card2;
    /**
     * panel is the only ConstraintLayout kept. phoneContainer (10th argument) and progressOverlay
     * (26th) share its type, so a shift among those three slots still compiles.
     */
    public final ConstraintLayout panel;
    public final TextView outputLanguageText;
    public final ImageView micButton;
    public final ImageView imageCenter;
    public final ImageView imageRight;
    public final FrameLayout overlay;
    // The banner ad's frame: the same view as overlay.
    public final FrameLayout translationBanner;
    public final TextView outputText;
    public final EditText inputText;
    public final ImageView imageExtra;
    public final TextView translateButton;

    /**
     * This constructor has runs of same-typed parameters: eight ImageViews, four TextViews and two
     * CardViews. A shifted argument still compiles and silently binds the wrong view, so callers
     * must follow this exact order.
     */
    public FragmentTranslationBinding(DrawerLayout rootView, TextView title, ImageView iconStart, ImageView menuIcon,
            ImageView closeIcon, NavigationMenuBinding navigationMenu, DrawerLayout drawerContent,
            ImageView drawerIcon, CardView card, ConstraintLayout phoneContainer, TextView inputLanguageText,
            FrameLayout nativeAdContainer, CardView card2, ConstraintLayout panel, TextView outputLanguageText, ImageView secondaryIcon,
            ImageView micButton, ImageView imageCenter, ImageView imageRight, FrameLayout overlay, TextView outputText,
            EditText inputText, ImageView imageExtra, TextView translateButton, ProgressBar progressBar,
            ConstraintLayout progressOverlay) {
        // The ImageView run is broken by dropped parameters: drawerIcon (8th) sits between
        // closeIcon and card, and secondaryIcon (16th) sits between outputLanguageText and
        // micButton. An ImageView placed one slot off therefore lands in a dropped parameter or in
        // the next field.
        this.rootView = rootView;
        this.title = title;
        this.iconStart = iconStart;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.card = card;
        this.inputLanguageText = inputLanguageText;
        this.nativeAdContainer = nativeAdContainer;
        this.card2 = card2;
        this.panel = panel;
        this.outputLanguageText = outputLanguageText;
        this.micButton = micButton;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.overlay = overlay;
        // Because both fields hold one object, an ad added through translationBanner also changes
        // overlay's children.
        this.translationBanner = overlay;
        this.outputText = outputText;
        this.inputText = inputText;
        this.imageExtra = imageExtra;
        this.translateButton = translateButton;
    }
}
