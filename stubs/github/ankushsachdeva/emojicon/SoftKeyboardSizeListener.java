// Stand-in for the emoji popup library's layout listener on the popup's root view: it measures the soft keyboard
// (the part of the root view's window covered below the visible frame) and tells the popup's
// onSoftKeyboardOpenCloseListener whether the keyboard is open, sizing the popup to an open keyboard's height.
package github.ankushsachdeva.emojicon;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

final class SoftKeyboardSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final EmojiconsPopup popup;

    SoftKeyboardSizeListener(EmojiconsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        popup.rootView.getWindowVisibleDisplayFrame(visible);
        int keyboardHeight = popup.rootView.getRootView().getHeight() - visible.bottom;
        if (keyboardHeight > 100) {
            popup.setHeight(keyboardHeight);
            if (popup.onSoftKeyboardOpenCloseListener != null) {
                popup.onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyboardHeight);
            }
        } else if (popup.onSoftKeyboardOpenCloseListener != null) {
            popup.onSoftKeyboardOpenCloseListener.onKeyboardClose();
        }
    }
}
