// Stand-in for the shrunk class that holds two Room statics: e(...) is Room.databaseBuilder, h(...) is
// CursorUtil.getColumnIndexOrThrow.
package c.q.g0;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import c.u.i_2;

public final class a {
    private a() {
    }

    public static <T extends RoomDatabase> i_2.a e(Context context, Class<T> databaseClass, String name) {
        return new i_2.a(Room.databaseBuilder(context, databaseClass, name));
    }

    public static int h(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
