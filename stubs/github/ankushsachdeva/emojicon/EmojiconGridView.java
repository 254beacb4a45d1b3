// Stand-in for the emoji popup library's emoji grid: a GridView of emoji TextViews built in code; a click hands the
// emoji to the popup's onEmojiconClickedListener.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

public class EmojiconGridView extends GridView {
    public EmojiconGridView(Context context, EmojiconsPopup popup) {
        super(context);
        // Always the same 48 code points from 0x1F600; the library's grids show its emoji by
        // category.
        String[] emoji = new String[48];
        for (int i = 0; i < emoji.length; i++) {
            emoji[i] = new String(Character.toChars(0x1F600 + i));
        }
        setNumColumns(8);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, emoji));
        setOnItemClickListener((parent, view, position, id) -> {
            if (popup.onEmojiconClickedListener != null) {
                popup.onEmojiconClickedListener.onEmojiconClicked(new Emojicon(emoji[position]));
            }
        });
    }

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }
}
