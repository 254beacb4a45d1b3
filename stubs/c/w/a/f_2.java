// Stand-in for SQLite's SupportSQLiteStatement under its shrunk name: wraps the real statement (r: bindNull, j: bindString,
// E: bindLong, l: executeUpdateDelete).
package c.w.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void r(int index) {
        statement.bindNull(index);
    }

    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    public void E(int index, long value) {
        statement.bindLong(index, value);
    }

    public int l() {
        return statement.executeUpdateDelete();
    }
}
