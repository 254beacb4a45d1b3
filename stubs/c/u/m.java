// Stand-in for Room's SharedSQLiteStatement under its shrunk name: the subclass gives the query (c); a() acquires and d(...)
// releases the statement of a real SharedSQLiteStatement.
package c.u;

import androidx.room.SharedSQLiteStatement;

import c.w.a.f_2;

public abstract class m {
    private final SharedSQLiteStatement statement;

    public m(i_2 database) {
        statement = new SharedSQLiteStatement(database.database) {
            @Override
            protected String createQuery() {
                return c();
            }
        };
    }

    public abstract String c();

    public f_2 a() {
        return new f_2(statement.acquire());
    }

    public void d(f_2 acquired) {
        statement.release(acquired.statement);
    }
}
