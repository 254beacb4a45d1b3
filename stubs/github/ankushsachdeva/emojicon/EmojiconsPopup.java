// Stand-in for the emoji popup library's EmojiconsPopup: a PopupWindow showing the emoji grid (EmojiconGridView).
// onEmojiconClickedListener hears emoji clicks, onEmojiconBackspaceClickedListener is the backspace listener (the grid
// has no backspace key, so it is never called), onSoftKeyboardOpenCloseListener hears the soft keyboard open and
// close (through the layout listener that setSizeForSoftKeyboard registers on rootView). A touch outside the popup
// dismisses it.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class EmojiconsPopup extends PopupWindow {
    public EmojiconGridView.OnEmojiconClickedListener onEmojiconClickedListener;
    public OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    public OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    public final View rootView;

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        setContentView(new EmojiconGridView(context, this));
        setOutsideTouchable(true);
    }

    /** Watches rootView's layout for the soft keyboard opening and closing. */
    public void setSizeForSoftKeyboard() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftKeyboardSizeListener(this));
    }

    public interface OnEmojiconBackspaceClickedListener {
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyboardHeight);

        void onKeyboardClose();
    }
}
