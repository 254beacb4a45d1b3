/*
 * Holder for the dashboard activity's views, filled from constructor arguments only; it does no
 * inflation or view lookup of its own.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps only the root and the bottom navigation. The navDrawerContainer argument is accepted but
 * not stored.
 */
public final class ActivityDashboardBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    /**
     * No argument is null-checked, so a null passed in stays null in its field.
     */
    public ActivityDashboardBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
            FragmentContainerView navDrawerContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }
}
