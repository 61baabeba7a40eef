/*
 * Stores and reads Vocabulary rows in the vocabulary table through the RoomDatabase passed to the
 * constructor. Inserts and updates go through two statement adapters built once in the
 * constructor, and each call runs inside its own transaction. Both adapters bind id, English text,
 * Arabic text, pronunciation, category id and the favourite flag in that order. Reads are limited
 * to one category and rebuild each row with the no-argument constructor and setters.
 */
package com.renvevan.theenglish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvevan.theenglish.db.entities.Vocabulary;

import java.util.ArrayList;
import java.util.List;

public final class VocabularyDao_Impl implements VocabularyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVocabulary;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVocabulary;

  public VocabularyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabulary = new EntityInsertionAdapter<Vocabulary>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the row is inserted without an explicit key;
        // OR REPLACE overwrites a row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `vocabulary`(`id`,`value_en`,`value_ar`,`pronounce`,`categoryId`,`is_favourite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vocabulary value) {
        // Placeholder order is 1 id, 2 value_en, 3 value_ar, 4 pronounce, 5 categoryId, 6
        // is_favourite; a null text field is bound as SQL NULL.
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
        if (value.getPronounce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPronounce());
        }
        // categoryId is written as given, with no check here that a category with that id exists.
        stmt.bindLong(5, value.getCategoryId());
        final int _tmp;
        // Favourite is stored as 1 for true and 0 for false.
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfVocabulary = new EntityDeletionOrUpdateAdapter<Vocabulary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `vocabulary` SET `id` = ?,`value_en` = ?,`value_ar` = ?,`pronounce` = ?,`categoryId` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vocabulary value) {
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
        if (value.getPronounce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPronounce());
        }
        stmt.bindLong(5, value.getCategoryId());
        final int _tmp;
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Placeholder 7 feeds the WHERE clause and repeats placeholder 1, so the id column is
        // rewritten with its own value.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final Vocabulary vocabulary) {
    __db.beginTransaction();
    try {
      // The insert and the commit share one transaction; if insertAndReturnId throws,
      // endTransaction rolls the insert back and the exception reaches the caller.
      long _result = __insertionAdapterOfVocabulary.insertAndReturnId(vocabulary);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Vocabulary vocabulary) {
    __db.beginTransaction();
    try {
      // The count of changed rows returned by handle is not passed on; an update that matches no
      // row raises no error.
      __updateAdapterOfVocabulary.handle(vocabulary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Vocabulary> getAllByCategoryId(final int categoryId) {
    // Rows come back unordered. The int categoryId is widened to long when bound, so, for example,
    // category 3 matches rows whose categoryId is 3.
    final String _sql = "SELECT * FROM vocabulary where categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValueEn = _cursor.getColumnIndexOrThrow("value_en");
      final int _cursorIndexOfValueAr = _cursor.getColumnIndexOrThrow("value_ar");
      final int _cursorIndexOfPronounce = _cursor.getColumnIndexOrThrow("pronounce");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final List<Vocabulary> _result = new ArrayList<Vocabulary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vocabulary _item;
        // Each row fills a fresh object through setters rather than through a constructor.
        _item = new Vocabulary();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        _item.setValueEn(_tmpValueEn);
        final String _tmpValueAr;
        _tmpValueAr = _cursor.getString(_cursorIndexOfValueAr);
        _item.setValueAr(_tmpValueAr);
        final String _tmpPronounce;
        _tmpPronounce = _cursor.getString(_cursorIndexOfPronounce);
        _item.setPronounce(_tmpPronounce);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        // Any nonzero value reads as true, matching the 1 that the adapters write.
        _tmpIsFavourite = _tmp != 0;
        _item.setFavourite(_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally and the pooled statement is then released, whether or not
      // reading threw.
      _cursor.close();
      _statement.release();
    }
  }
}
