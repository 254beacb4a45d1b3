package app.ads.banner;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Returning false from onCreateActionMode stops the action mode, so a view using this callback
 * never shows a contextual action bar.
 */
public final class DefaultActionModeCallback implements ActionMode.Callback {

    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        g.q.b.g_2.e(actionMode, "actionMode");
        g.q.b.g_2.e(menuItem, "menuItem");
        return false;
    }

    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        g.q.b.g_2.e(actionMode, "actionMode");
        g.q.b.g_2.e(menu, "menu");
        return false;
    }

    public void onDestroyActionMode(ActionMode actionMode) {
        g.q.b.g_2.e(actionMode, "actionMode");
    }

    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        g.q.b.g_2.e(actionMode, "actionMode");
        g.q.b.g_2.e(menu, "menu");
        return false;
    }
}
