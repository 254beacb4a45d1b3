// Stand-in for the emoji popup library's layout listener on the popup's root view: it measures the soft keyboard
// (the part of the root view's window covered below the visible frame) and tells the popup's listener j whether the
// keyboard is open, sizing the popup to an open keyboard's height.
package e.a.a;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class h_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final l popup;

    public h_2(l popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        popup.k.getWindowVisibleDisplayFrame(visible);
        int keyboardHeight = popup.k.getRootView().getHeight() - visible.bottom;
        if (keyboardHeight > 100) {
            popup.setHeight(keyboardHeight);
            if (popup.j != null) {
                popup.j.a(keyboardHeight);
            }
        } else if (popup.j != null) {
            popup.j.b();
        }
    }
}
