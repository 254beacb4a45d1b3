/*
 * Reads saved font sizes from the private LockPref preference file, falling back to the third
 * entry of a resource size array when none is stored.
 */
package d.c.a.di;

import android.content.Context;
import android.content.SharedPreferences;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public class LockPreferences {

    public SharedPreferences pref;
    public Context context;

    public LockPreferences(Context context) {
        pref = context.getSharedPreferences("LockPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        this.context = context;
    }

    public int getArabicFontSize() {
        int[] sizesArray = context.getResources().getIntArray(R.array.sizes);
        // Index 2 needs R.array.sizes to hold at least three items, or this throws
        // ArrayIndexOutOfBoundsException even when a size is saved.
        return pref.getInt("fontArbi", sizesArray[2]);
    }

    public int getTransFontSize() {
        int[] sizesArray = context.getResources().getIntArray(R.array.TransSizes);
        return pref.getInt("fontTrans", sizesArray[2]);
    }
}
