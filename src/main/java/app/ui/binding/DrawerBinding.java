package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Keeps 12 of 19 arguments. image, dialogBox, subtitle, toolbarLayout, toolbar, label and
 * footerText are dropped.
 */
public final class DrawerBinding {
    public final DrawerLayout rootView;
    public final FrameLayout container;
    public final CardView card;
    public final TextView title;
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
    public DrawerBinding(DrawerLayout rootView, FrameLayout container, CardView card, TextView title,
            NavigationMenuBinding header, DrawerLayout drawerContent, ImageView image, FrameLayout contentContainer,
            ConstraintLayout dialogBox, TextView subtitle, CardView bannerCard, ConstraintLayout toolbarLayout,
            Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView label, CardView footerCard,
            TextView footerText, CardView actionCard) {
        this.rootView = rootView;
        this.container = container;
        this.card = card;
        this.title = title;
        this.header = header;
        this.drawerContent = drawerContent;
        this.contentContainer = contentContainer;
        this.bannerCard = bannerCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerCard = footerCard;
        this.actionCard = actionCard;
    }
}
