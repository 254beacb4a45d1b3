package history.data;

import android.app.Application;

import app.cache.history.HistoryDao;

import c.u.i_2;

import com.example.arabickeyboard.database.roomdatabase.HistoryDatabase;

import java.util.Objects;

/**
 * Gives callers the history DAO backed by the single shared HistoryDatabase.
 */
public final class HistoryRepository {
    public static volatile HistoryRepository instance;
    public static final Companion companion = new Companion();
    public final HistoryDao historyDao;

    public HistoryRepository(Application application) {
        HistoryDatabase database;
        // Creates the shared database once, guarded by the database's lock.
        synchronized (HistoryDatabase.LOCK) {
            // Only the first caller builds the database. Later repositories reuse
            // HistoryDatabase.INSTANCE, so all of them share one "History Database.db" file.
            if (HistoryDatabase.INSTANCE == null) {
                i_2.a builder = c.q.g0.a.e(application, HistoryDatabase.class, "History Database.db");
                builder.h = true;
                HistoryDatabase.INSTANCE = (HistoryDatabase) builder.b();
            }
            database = HistoryDatabase.INSTANCE;
            // Fails at once with NullPointerException if the builder produced no database.
            Objects.requireNonNull(database);
        }
        historyDao = database.historyDao();
    }

    public static final class Companion {
        public Companion() {}
    }
}
