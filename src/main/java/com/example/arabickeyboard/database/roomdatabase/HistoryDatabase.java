/*
 * Declares the Room database that hands out the history DAO, with static slots for a shared
 * instance and a lock object.
 */
package com.example.arabickeyboard.database.roomdatabase;

import androidx.room.RoomDatabase;

import app.cache.history.HistoryDao;

public abstract class HistoryDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
    public static final HistoryDatabase NONE = null;
    public static HistoryDatabase INSTANCE;
    public static final Object LOCK = new Object();
}
