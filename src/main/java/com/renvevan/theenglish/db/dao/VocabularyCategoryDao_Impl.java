/*
 * Maps VocabularyCategory objects to and from the vocabulary_category table through the
 * RoomDatabase passed to the constructor. The constructor builds two reusable statement adapters,
 * one for insert and one for update, that bind fields in the same order: id, English text, Arabic
 * text and two flags stored as 1 or 0. Insert and update each run their adapter inside its own
 * transaction. The three read methods run plain SELECTs and rebuild each row through the
 * five-argument constructor, turning the stored integers back into booleans.
 */
package com.renvevan.theenglish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvevan.theenglish.db.entities.VocabularyCategory;

import java.util.ArrayList;
import java.util.List;

public final class VocabularyCategoryDao_Impl implements VocabularyCategoryDao {
  /**
   * Shared by both adapters and every query; all transactions and cursors in this class go through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and its bind logic, both set once in the constructor and reused for every
   * insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVocabularyCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVocabularyCategory;

  public VocabularyCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabularyCategory = new EntityInsertionAdapter<VocabularyCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object with id 0 is inserted without an
        // explicit key. Any other id is written as given, and OR REPLACE removes and replaces a
        // row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `vocabulary_category`(`id`,`value_en`,`value_ar`,`is_checked`,`is_favourite`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VocabularyCategory value) {
        // Placeholder numbers must follow the column list in createQuery: 1 id, 2 value_en, 3
        // value_ar, 4 is_checked, 5 is_favourite.
        stmt.bindLong(1, value.getId());
        // A null text field is written as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getValueEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueEn());
        }
        if (value.getValueAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValueAr());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getAllFavourite's
        // is_favourite = 1 filter depends on this.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__updateAdapterOfVocabularyCategory = new EntityDeletionOrUpdateAdapter<VocabularyCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used in the WHERE clause with the same value, so a row keeps its
        // key and only the other columns change. OR REPLACE resolves a unique-key clash by
        // replacing the clashing row.
        return "UPDATE OR REPLACE `vocabulary_category` SET `id` = ?,`value_en` = ?,`value_ar` = ?,`is_checked` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VocabularyCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getValueEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueEn());
        }
        if (value.getValueAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValueAr());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The WHERE id comes from the same getter as placeholder 1; an object whose id matches no
        // row changes nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final VocabularyCategory vocabularyCategory) {
    // The insert is committed only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row, so a caller that passed id 0 can
      // learn the stored key.
      long _result = __insertionAdapterOfVocabularyCategory.insertAndReturnId(vocabularyCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VocabularyCategory vocabularyCategory) {
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, but that count is dropped here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfVocabularyCategory.handle(vocabularyCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VocabularyCategory> getAll() {
    final String _sql = "SELECT * FROM vocabulary_category";
    // Takes zero bound arguments. The statement comes from a shared pool and must be released,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValueEn = _cursor.getColumnIndexOrThrow("value_en");
      final int _cursorIndexOfValueAr = _cursor.getColumnIndexOrThrow("value_ar");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      // Sized to the row count so the list does not grow while it fills; an empty table yields an
      // empty list, not null.
      final List<VocabularyCategory> _result = new ArrayList<VocabularyCategory>(_cursor.getCount());
      // The query has no ORDER BY, so rows arrive in whatever order SQLite scans them.
      while(_cursor.moveToNext()) {
        final VocabularyCategory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        final String _tmpValueAr;
        _tmpValueAr = _cursor.getString(_cursorIndexOfValueAr);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        // Any nonzero value reads as true, so the 1 written by the adapters maps back to true.
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _item = new VocabularyCategory(_tmpId,_tmpValueEn,_tmpValueAr,_tmpChecked,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement goes back to the pool, on a normal return and
      // on an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VocabularyCategory getById(final int id) {
    // The int parameter is widened to long when bound at 149, so ids above Integer.MAX_VALUE
    // cannot be looked up here.
    final String _sql = "SELECT * FROM vocabulary_category where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValueEn = _cursor.getColumnIndexOrThrow("value_en");
      final int _cursorIndexOfValueAr = _cursor.getColumnIndexOrThrow("value_ar");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final VocabularyCategory _result;
      // Only the first row is read; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        final String _tmpValueAr;
        _tmpValueAr = _cursor.getString(_cursorIndexOfValueAr);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _result = new VocabularyCategory(_tmpId,_tmpValueEn,_tmpValueAr,_tmpChecked,_tmpIsFavourite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VocabularyCategory> getAllFavourite() {
    // Returns only rows whose flag equals exactly 1, in ascending id order; the adapters write
    // nothing but 1 or 0 to this column.
    final String _sql = "SELECT * FROM vocabulary_category where is_favourite = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValueEn = _cursor.getColumnIndexOrThrow("value_en");
      final int _cursorIndexOfValueAr = _cursor.getColumnIndexOrThrow("value_ar");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("is_checked");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final List<VocabularyCategory> _result = new ArrayList<VocabularyCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VocabularyCategory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        final String _tmpValueAr;
        _tmpValueAr = _cursor.getString(_cursorIndexOfValueAr);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        final boolean _tmpIsFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_1 != 0;
        _item = new VocabularyCategory(_tmpId,_tmpValueEn,_tmpValueAr,_tmpChecked,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
