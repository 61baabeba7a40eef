/*
 * Maps History objects to and from the history table through Room's insertion and update adapters
 * and a shared delete statement. Each write opens its own transaction with beginTransaction and
 * ends it in finally, so it joins any transaction the caller already holds. The two reads build a
 * new History per row through the no-arg constructor and setters. Both always close the cursor and
 * release the pooled query in finally. Insert and update bind the same four columns in the same
 * order, and update binds the id a second time for its WHERE clause.
 */
package com.renvevan.theenglish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvevan.theenglish.db.entities.History;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes History rows in the history table. The id is nullable: a null id is bound as
 * NULL, so SQLite assigns the key on insert.
 */
public final class HistoryDao_Impl implements HistoryDao {
  /**
   * The database that the adapters prepare their statements on and that every transaction here
   * runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a History whose id already exists replaces that row instead of
        // failing with a key conflict.
        return "INSERT OR REPLACE INTO `history`(`id`,`en`,`ar`,`src`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEng());
        }
        if (value.getArabic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArabic());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrc());
        }
      }
    };
    this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `history` SET `id` = ?,`en` = ?,`ar` = ?,`src` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEng() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEng());
        }
        if (value.getArabic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArabic());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSrc());
        }
        // A null id matches no row (id = NULL is never true), so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from history WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the written row. For a null id this is the key SQLite has just assigned,
   * and otherwise it is the id given.
   */
  @Override
  public long insert(final History history) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHistory.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final History history) {
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is not used here. An id with no matching
      // row changes nothing and raises no error.
      __updateAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    // The id is bound before the transaction begins. An id with no row deletes nothing and does
    // not fail.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back for reuse by the next delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<History> getAllHistoryInReverse() {
    // Returns the newest entries first, by id, and at most ten. For example, with ids 1 to 15
    // stored, the list holds 15 down to 6.
    final String _sql = "SELECT * FROM history ORDER BY id DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEng = _cursor.getColumnIndexOrThrow("en");
      final int _cursorIndexOfArabic = _cursor.getColumnIndexOrThrow("ar");
      final int _cursorIndexOfSrc = _cursor.getColumnIndexOrThrow("src");
      // getCount only sizes the list. moveToNext then walks the rows from before the first one to
      // the last.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        _item = new History();
        final Long _tmpId;
        // isNull is checked first because getLong on a SQLite cursor returns 0 for NULL, which
        // would look like a real key of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpEng;
        _tmpEng = _cursor.getString(_cursorIndexOfEng);
        _item.setEng(_tmpEng);
        final String _tmpArabic;
        _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
        _item.setArabic(_tmpArabic);
        final String _tmpSrc;
        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        _item.setSrc(_tmpSrc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when getColumnIndexOrThrow throws for a missing column, so the cursor is always
      // closed and the query returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<History> getAll(final int offset, final int count) {
    // LIMIT offset, count: skips offset rows and returns at most count.
    final String _sql = "SELECT * FROM history LIMIT ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // There is no ORDER BY, so pages follow SQLite's scan order. For example, offset 20 and count
    // 10 give the 21st to 30th rows. A negative count means no upper limit in SQLite.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEng = _cursor.getColumnIndexOrThrow("en");
      final int _cursorIndexOfArabic = _cursor.getColumnIndexOrThrow("ar");
      final int _cursorIndexOfSrc = _cursor.getColumnIndexOrThrow("src");
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        _item = new History();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpEng;
        _tmpEng = _cursor.getString(_cursorIndexOfEng);
        _item.setEng(_tmpEng);
        final String _tmpArabic;
        _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
        _item.setArabic(_tmpArabic);
        final String _tmpSrc;
        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        _item.setSrc(_tmpSrc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
