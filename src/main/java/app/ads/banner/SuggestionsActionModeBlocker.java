/*
 * An ActionMode.Callback that refuses every contextual action mode. Creation is declined, and the
 * other callbacks only check their arguments and report that nothing was done.
 */
package app.ads.banner;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Returning false from onCreateActionMode stops the action mode, so a view using this callback
 * never shows a contextual action bar.
 */
public final class SuggestionsActionModeBlocker implements ActionMode.Callback {

    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Returns false, so any item click is reported as not handled.
        return false;
    }

    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    /**
     * Nothing to tear down, because this callback never builds any menu or state.
     */
    public void onDestroyActionMode(ActionMode actionMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
    }

    /**
     * Returning false reports that the menu was not updated.
     */
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }
}
