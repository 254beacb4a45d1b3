// Stand-in for Room's RoomDatabase under its shrunk name: wraps the real database a DAO works on (b: assertNotSuspendingTransaction,
// a then g: beginTransaction, l: setTransactionSuccessful, h: endTransaction); a is its Builder.
package c.u;

import androidx.room.RoomDatabase;

public class i_2 {
    public final RoomDatabase database;

    public i_2(RoomDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotSuspendingTransaction();
    }

    public void a() {
        database.assertNotMainThread();
    }

    public void g() {
        database.beginTransaction();
    }

    public void l() {
        database.setTransactionSuccessful();
    }

    public void h() {
        database.endTransaction();
    }

    /** Stand-in for RoomDatabase.Builder: h is allowMainThreadQueries, b() is build(). */
    public static class a {
        public final RoomDatabase.Builder builder;
        public boolean h;

        public a(RoomDatabase.Builder builder) {
            this.builder = builder;
        }

        public RoomDatabase b() {
            if (h) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
