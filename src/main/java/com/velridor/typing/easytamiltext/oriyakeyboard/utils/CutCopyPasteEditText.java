/*
 * An EditText that reports cut, copy and paste context-menu actions to an optional listener after
 * performing them.
 */
package com.velridor.typing.easytamiltext.oriyakeyboard.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class CutCopyPasteEditText extends AppCompatEditText {
    @Override
    public boolean onTextContextMenuItem(int action) {
        // The superclass runs the action first, so the listener sees the text already changed, and
        // its result is returned unchanged; other action ids reach no callback.
        boolean consumed = super.onTextContextMenuItem(action);
        switch (action){
            case android.R.id.cut:
                if (cutCopyPasteListener != null) {
                    cutCopyPasteListener.onCut();
                }
                break;
            case android.R.id.copy:
                if (cutCopyPasteListener != null) {
                    cutCopyPasteListener.onCopy();
                }
                break;
            case android.R.id.paste:
                if (cutCopyPasteListener != null) {
                    cutCopyPasteListener.onPaste();
                }
                break;
        }
        return consumed;
    }
    /**
     * Only one listener is held; setting a new one, or null, replaces the old one.
     */
    public CutCopyPasteListener cutCopyPasteListener;
    public final void setOnCutCopyPasteListener(CutCopyPasteListener listener) {
        this.cutCopyPasteListener = listener;
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface CutCopyPasteListener {
        void onCut();
        void onCopy();
        void onPaste();
    }
}
