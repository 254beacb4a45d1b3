// Stand-in for the emoji popup library's EmojiconsPopup: a PopupWindow showing the emoji grid (b_2). h hears emoji
// clicks, i is the backspace listener, j hears the soft keyboard open and close (through h_2), k is the root view
// watched for that. A touch outside the popup dismisses it.
package e.a.a;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class l extends PopupWindow {
    public e.a.a.b_2.b_3 h;
    public b_2 i;
    public c_2 j;
    public final View k;

    public l(View rootView, Context context) {
        super(context);
        this.k = rootView;
        setContentView(new e.a.a.b_2(context, this));
        setOutsideTouchable(true);
    }

    /** OnEmojiconBackspaceClickedListener. */
    public interface b_2 {
    }

    /** OnSoftKeyboardOpenCloseListener: a is onKeyboardOpen(height), b is onKeyboardClose(). */
    public interface c_2 {
        void a(int keyboardHeight);

        void b();
    }
}
