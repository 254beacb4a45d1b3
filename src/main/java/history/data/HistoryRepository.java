/*
 * Gets the history DAO from a single shared Room database, creating the database on first use. The
 * build is done under HistoryDatabase.LOCK so concurrent constructor calls cannot build it twice.
 */
package history.data;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.history.HistoryDao;

import com.example.arabickeyboard.database.roomdatabase.HistoryDatabase;

import java.util.Objects;

public final class HistoryRepository {
    public static volatile HistoryRepository instance;
    public static final Companion companion = new Companion();
    public final HistoryDao historyDao;

    /**
     * Only the first call builds the database; each later call reuses HistoryDatabase.INSTANCE and
     * just asks it for a DAO.
     */
    public HistoryRepository(Application application) {
        HistoryDatabase database;
        // Creates the shared database once, guarded by the database's lock.
        synchronized (HistoryDatabase.LOCK) {
            if (HistoryDatabase.INSTANCE == null) {
                RoomDatabase.Builder<HistoryDatabase> builder = Room.databaseBuilder(application, HistoryDatabase.class, "History Database.db");
                // Allowing main-thread queries lets DAO calls run on the UI thread without Room
                // rejecting them.
                builder.allowMainThreadQueries();
                HistoryDatabase.INSTANCE = builder.build();
            }
            database = HistoryDatabase.INSTANCE;
            // After the block, database is always non-null, so historyDao() can be called safely.
            Objects.requireNonNull(database);
        }
        historyDao = database.historyDao();
    }

    public static final class Companion {
        public Companion() {}
    }
}
