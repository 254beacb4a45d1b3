/*
 * A single shared listener that reports every editor action on a TextView as handled, so default
 * action handling never runs.
 */
package app.ads.banner;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionConsumer implements TextView.OnEditorActionListener {
    public static final EditorActionConsumer instance = new EditorActionConsumer();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return true;
    }
}
