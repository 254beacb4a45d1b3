// Stand-in for the emoji popup library's emoji grid: a GridView of emoji TextViews built in code; a click hands the
// emoji to the popup's listener (field h).
package e.a.a;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class b_2 extends GridView {
    public b_2(Context context, l popup) {
        super(context);
        String[] emoji = new String[48];
        for (int i = 0; i < emoji.length; i++) {
            emoji[i] = new String(Character.toChars(0x1F600 + i));
        }
        setNumColumns(8);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, emoji));
        setOnItemClickListener((parent, view, position, id) -> {
            if (popup.h != null) {
                popup.h.a(new e.a.a.o.a(emoji[position]));
            }
        });
    }

    /** OnEmojiconClickedListener. */
    public interface b_3 {
        void a(e.a.a.o.a emojicon);
    }
}
