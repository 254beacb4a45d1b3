/*
 * An ActionMode callback that refuses every action mode by declining to create it, so no
 * contextual menu is built.
 */
package app.ads.banner;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * onCreateActionMode returns false, so the action mode is stopped before it starts. No contextual
 * menu appears for views using this callback.
 */
public final class InputActionModeBlocker implements ActionMode.Callback {

    /**
     * Returns false, reporting any item as not handled.
     */
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        return false;
    }

    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Null arguments throw before false is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    /**
     * There is nothing to clean up, since this callback adds no menu items and keeps no state.
     */
    public void onDestroyActionMode(ActionMode actionMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
    }

    /**
     * false tells the framework that the menu was not changed.
     */
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }
}
