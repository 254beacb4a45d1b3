// Stand-in for Room's DBUtil under its shrunk name: b(...) is query(database, query, maybeCopy, signal).
package c.u.o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import c.u.i_2;
import c.u.k_2;

public final class b_2 {
    private b_2() {
    }

    public static Cursor b(i_2 database, k_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database.database, query.query, maybeCopy, signal);
    }
}
