/*
 * Stores HistoryItem rows in the History table through a RoomDatabase. insert binds inputText,
 * outputText and key to an INSERT OR REPLACE statement, deleteById runs a shared prepared DELETE,
 * and getAll reads every row in ascending id order. Both writes run inside a transaction and
 * assert that they are not on the main thread.
 */
package app.cache.history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import history.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryDaoImpl implements HistoryDao {
  public final RoomDatabase __db;

  /**
   * Binds columns 1 to 3 in the order of the column list, and a null field is bound as SQL NULL.
   * `History` here and `history` in the other queries name the same table, because SQLite
   * identifiers ignore case.
   */
  public final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  /**
   * A single compiled DELETE statement is reused across calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `History` (`inputText`,`outputText`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        if (value.inputText == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.inputText);
        }
        if (value.outputText == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.outputText);
        }
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.key);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From history WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoryItem history) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryItem.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block, so it is returned for reuse even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<HistoryItem> getAll() {
    final String _sql = "SELECT * FROM `history` ORDER by id ASC";
    // The 0 means the query has no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count, so it does not grow while rows are added.
      final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryItem _item;
        final String _tmpInputText;
        if (_cursor.isNull(_cursorIndexOfInputText)) {
          _tmpInputText = null;
        } else {
          _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        }
        final String _tmpOutputText;
        if (_cursor.isNull(_cursorIndexOfOutputText)) {
          _tmpOutputText = null;
        } else {
          _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
        }
        // The key is not a constructor argument, so it is assigned after the item is built; a NULL
        // id becomes a null key.
        _item = new HistoryItem(_tmpInputText,_tmpOutputText);
        final Integer _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        }
        _item.key = _tmpKey;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on both return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
