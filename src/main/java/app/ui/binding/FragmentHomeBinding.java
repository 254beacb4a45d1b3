/*
 * Typed holder for the home screen's views. The static inflate looks each view up by id and passes
 * them to a 19-argument constructor that keeps twelve of them. The root DrawerLayout is passed in
 * two positions, so rootView and drawerContent share one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * Keeps 12 of 19 arguments. image, dialogBox, subtitle, toolbarLayout, toolbar, label and
 * footerText are dropped.
 */
public final class FragmentHomeBinding {
    public final DrawerLayout rootView;
    public final FrameLayout container;
    public final CardView card;
    public final TextView disableText;
    public final NavigationMenuBinding header;
    public final DrawerLayout drawerContent;
    public final FrameLayout contentContainer;
    public final CardView bannerCard;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final CardView footerCard;
    public final CardView actionCard;

    /**
     * card, bannerCard, footerCard and actionCard are all CardViews, and rootView and
     * drawerContent are both DrawerLayouts. A shifted argument still compiles, so callers must
     * follow this exact order.
     */
    public FragmentHomeBinding(DrawerLayout rootView, FrameLayout container, CardView card, TextView disableText,
            NavigationMenuBinding header, DrawerLayout drawerContent, ImageView image, FrameLayout contentContainer,
            ConstraintLayout dialogBox, TextView subtitle, CardView bannerCard, ConstraintLayout toolbarLayout,
            Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView label, CardView footerCard,
            TextView footerText, CardView actionCard) {
        // Fields are assigned in parameter order, skipping the seven dropped arguments. Nothing is
        // null-checked.
        this.rootView = rootView;
        this.container = container;
        this.card = card;
        this.disableText = disableText;
        this.header = header;
        this.drawerContent = drawerContent;
        this.contentContainer = contentContainer;
        this.bannerCard = bannerCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerCard = footerCard;
        this.actionCard = actionCard;
    }

    /**
     * Binding for the fragment_home layout: the four cards, the two toolbar icons, the two ad
     * containers and the drawer menu. The root DrawerLayout is also the drawer (drawerContent), and
     * disableText holds the Enable/Disable label (disableTVMain). Views the class drops are passed as null.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent with attachToRoot false, so its layout params are
        // built for parent's type. It is then added to parent by hand only when asked, so parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // This cast requires fragment_home's root to be a DrawerLayout; any other root throws
        // ClassCastException.
        DrawerLayout root = (DrawerLayout) view;
        // Arguments map by position: disableCardViewMain becomes card, themesCardViewMain becomes
        // bannerCard, toolbarMenuMain becomes leftIcon, toolbarNotificationMain becomes rightIcon,
        // translatorCardViewMain becomes footerCard and wallpapersCardViewMain becomes actionCard.
        // Field names do not match the ids, so check here to see which card a field holds. An id
        // absent from the layout yields null.
        return new FragmentHomeBinding(root, view.findViewById(R.id.container), view.findViewById(R.id.disableCardViewMain),
                view.findViewById(R.id.disableTVMain), NavigationMenuBinding.bind(view.findViewById(R.id.drawerMenu)),
                root, null, view.findViewById(R.id.contentContainer), null, null,
                view.findViewById(R.id.themesCardViewMain), null, null, view.findViewById(R.id.toolbarMenuMain),
                view.findViewById(R.id.toolbarNotificationMain), null, view.findViewById(R.id.translatorCardViewMain),
                null, view.findViewById(R.id.wallpapersCardViewMain));
    }
}
