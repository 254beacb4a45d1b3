package app.cache.history;

import android.database.Cursor;

import c.u.e_2;
import c.u.i_2;
import c.u.k_2;
import c.u.m;
import c.w.a.f_2;

import history.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryDaoImpl implements HistoryDao {
  public final i_2 __db;

  public final e_2<HistoryItem> __insertionAdapterOfHistoryItem;

  public final m __preparedStmtOfDeleteById;

  public HistoryDaoImpl(i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new e_2<HistoryItem>(__db) {
      @Override
      public String c() {
        // OR REPLACE means an item whose id already exists overwrites that row.
        return "INSERT OR REPLACE INTO `History` (`inputText`,`outputText`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void e(f_2 stmt, HistoryItem value) {
        // Bind indexes are 1-based and follow the column list: inputText is 1, outputText is 2, id
        // is 3.
        if (value.inputText == null) {
          stmt.r(1);
        } else {
          stmt.j(1, value.inputText);
        }
        if (value.outputText == null) {
          stmt.r(2);
        } else {
          stmt.j(2, value.outputText);
        }
        if (value.key == null) {
          stmt.r(3);
        } else {
          stmt.E(3, value.key);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new m(__db) {
      @Override
      public String c() {
        // The name differs in case from `History`. SQLite table names are case-insensitive, so
        // both refer to one table.
        final String _query = "Delete From history WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoryItem history) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfHistoryItem.f(history);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void deleteById(final Integer id) {
    __db.b();
    final f_2 _stmt = __preparedStmtOfDeleteById.a();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true, so nothing is deleted.
    if (id == null) {
      _stmt.r(_argIndex);
    } else {
      _stmt.E(_argIndex, id);
    }
    __db.a();
    __db.g();
    try {
      _stmt.l();
      __db.l();
    } finally {
      // These run in finally, so they happen even when executing the delete throws.
      __db.h();
      __preparedStmtOfDeleteById.d(_stmt);
    }
  }

  @Override
  public List<HistoryItem> getAll() {
    final String _sql = "SELECT * FROM `history` ORDER by id ASC";
    final k_2 _statement = k_2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.u.o.b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInputText = c.q.g0.a.h(_cursor, "inputText");
      final int _cursorIndexOfOutputText = c.q.g0.a.h(_cursor, "outputText");
      final int _cursorIndexOfKey = c.q.g0.a.h(_cursor, "id");
      // Capacity is presized from the row count, which is 0 for an empty table.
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
        // The constructor takes only the two texts, so key is set afterwards. A NULL id stays
        // null.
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
      // The cursor is closed in finally, even if reading a row throws.
      _cursor.close();
      _statement.k();
    }
  }
}
