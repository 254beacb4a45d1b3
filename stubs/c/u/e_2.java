// Stand-in for Room's EntityInsertionAdapter under its shrunk name: the subclass gives the query (c) and binds an entity (e);
// f(entity) inserts it through a real EntityInsertionAdapter.
package c.u;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.w.a.f_2;

public abstract class e_2<T> {
    private final EntityInsertionAdapter<T> adapter;

    public e_2(i_2 database) {
        adapter = new EntityInsertionAdapter<T>(database.database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                e(new f_2(statement), entity);
            }
        };
    }

    public abstract String c();

    public abstract void e(f_2 statement, T entity);

    public final void f(T entity) {
        adapter.insert(entity);
    }
}
