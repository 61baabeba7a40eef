/*
 * Stores and loads VerbCategory rows in verb_category, writing the two booleans as 1 or 0 and
 * reading them back as true or false. An insert treats an id of 0 as not yet assigned, so SQLite
 * picks the key, while an update looks the row up by the id exactly as given. Each write runs in
 * its own transaction. The three queries share the same column-to-constructor mapping, and each
 * closes its cursor and releases the pooled query in finally.
 */
package com.renvevan.theenglish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvevan.theenglish.db.entities.VerbCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes VerbCategory rows in the verb_category table. Rows are built through the
 * full constructor, as VerbCategory has no no-arg one.
 */
public final class VerbCategoryDao_Impl implements VerbCategoryDao {
  /**
   * The database against which the adapters prepare statements and the transactions run.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVerbCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVerbCategory;

  public VerbCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerbCategory = new EntityInsertionAdapter<VerbCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so the autoincrement key is assigned. For
        // example, inserting a VerbCategory with id 0 when the largest id ever used is 4 stores
        // and returns id 5. Any other id replaces the row that has that id.
        return "INSERT OR REPLACE INTO `verb_category`(`id`,`title`,`is_checked`,`is_favourite`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerbCategory value) {
        // The id is bound as a plain long with no null branch, unlike title.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        // The booleans are stored as 1 or 0 in the INTEGER columns, which is the form
        // getAllFavourite filters on.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__updateAdapterOfVerbCategory = new EntityDeletionOrUpdateAdapter<VerbCategory>(__db) {
      @Override
      public String createQuery() {
        // Unlike insert, there is no nullif here. An id of 0 matches only a row whose id really is
        // 0, and an unknown id changes nothing.
        return "UPDATE OR REPLACE `verb_category` SET `id` = ?,`title` = ?,`is_checked` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerbCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Returns the rowid of the written row: the new key when the id was 0, and otherwise the id
   * given.
   */
  @Override
  public long insert(final VerbCategory verbCategory) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVerbCategory.insertAndReturnId(verbCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VerbCategory verbCategory) {
    __db.beginTransaction();
    try {
      __updateAdapterOfVerbCategory.handle(verbCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VerbCategory> getAll() {
    // There is no ORDER BY, so the list follows SQLite's scan order.
    final String _sql = "SELECT * FROM verb_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final List<VerbCategory> _result = new ArrayList<VerbCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerbCategory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        // Any non-zero stored value reads as true. is_favourite below is read the same way.
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _item = new VerbCategory(_tmpId,_tmpTitle,_tmpChecked,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The int id is widened to long for binding. id is the primary key, so at most one row matches,
   * and moveToFirst reads it if there is one.
   */
  @Override
  public VerbCategory getById(final int id) {
    final String _sql = "SELECT * FROM verb_category where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final VerbCategory _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _result = new VerbCategory(_tmpId,_tmpTitle,_tmpChecked,_tmpIsFavourite);
      } else {
        // An id with no row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VerbCategory> getAllFavourite() {
    // Only rows stored with exactly 1 match, and the adapters above only ever write 1 or 0.
    // Results come back in ascending id order.
    final String _sql = "SELECT * FROM verb_category where is_favourite = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final List<VerbCategory> _result = new ArrayList<VerbCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VerbCategory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _item = new VerbCategory(_tmpId,_tmpTitle,_tmpChecked,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
