/*
 * Implements VerbDao on top of one RoomDatabase for inserts, updates and reads of verb rows. The
 * constructor builds two statement adapters once. Each one binds a Verb's fields to its SQL in
 * column order. insert and update each wrap their adapter call in a transaction on that database.
 * getAllByCategoryId runs a pooled query and copies each cursor row into a new Verb, reversing the
 * bindings: a NULL column comes back as a null string and the favourite integer comes back as a
 * boolean.
 */
package com.renvevan.theenglish.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvevan.theenglish.db.entities.Verb;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes Verb rows in the verb table. With foreign keys on, categoryId must name an
 * existing verb_category row.
 */
public final class VerbDao_Impl implements VerbDao {
  /**
   * Shared by the two adapters and every method; transactions and queries all run on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled from createQuery and reused for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVerb;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVerb;

  public VerbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerb = new EntityInsertionAdapter<Verb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the key, while any other id is
        // written as given. OR REPLACE deletes a row that conflicts on a unique column and writes
        // the new one, rather than failing.
        return "INSERT OR REPLACE INTO `verb`(`id`,`infinitive`,`simple_past`,`past_participle`,`translation`,`categoryId`,`is_favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verb value) {
        // Positions 1 to 7 follow the column list in the INSERT above, so reordering either side
        // breaks the mapping.
        stmt.bindLong(1, value.getId());
        // Each nullable text field goes through bindNull when null, so bindString only ever
        // receives real text.
        if (value.getInfinitive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfinitive());
        }
        if (value.getSimplePast() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSimplePast());
        }
        if (value.getPastParticiple() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPastParticiple());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslation());
        }
        stmt.bindLong(6, value.getCategoryId());
        final int _tmp;
        // The flag is stored as the integer 1 or 0; reading treats any nonzero value as true.
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfVerb = new EntityDeletionOrUpdateAdapter<Verb>(__db) {
      @Override
      public String createQuery() {
        // The id is set and also matched, both from getId, so the key itself never changes. OR
        // REPLACE deletes another row whose unique values the new ones would collide with.
        return "UPDATE OR REPLACE `verb` SET `id` = ?,`infinitive` = ?,`simple_past` = ?,`past_participle` = ?,`translation` = ?,`categoryId` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verb value) {
        stmt.bindLong(1, value.getId());
        if (value.getInfinitive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfinitive());
        }
        if (value.getSimplePast() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSimplePast());
        }
        if (value.getPastParticiple() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPastParticiple());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslation());
        }
        stmt.bindLong(6, value.getCategoryId());
        final int _tmp;
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Parameter 8 feeds the WHERE. A Verb whose id matches no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public long insert(final Verb verb) {
    // setTransactionSuccessful must come before endTransaction for the write to commit. If
    // insertAndReturnId throws, the finally block ends the transaction without it, and the insert
    // is rolled back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; for id 0 that is the key SQLite just chose.
      long _result = __insertionAdapterOfVerb.insertAndReturnId(verb);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Verb verb) {
    __db.beginTransaction();
    try {
      // Runs the update for this one entity; the count of changed rows is not returned to the
      // caller.
      __updateAdapterOfVerb.handle(verb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Verb> getAllByCategoryId(final int categoryId) {
    // There is no ORDER BY, so rows come in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM verb where categoryId = ?";
    // Taken from Room's statement pool with room for one argument; it goes back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInfinitive = _cursor.getColumnIndexOrThrow("infinitive");
      final int _cursorIndexOfSimplePast = _cursor.getColumnIndexOrThrow("simple_past");
      final int _cursorIndexOfPastParticiple = _cursor.getColumnIndexOrThrow("past_participle");
      final int _cursorIndexOfTranslation = _cursor.getColumnIndexOrThrow("translation");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      // Sized from the row count. No matches gives an empty list, not null.
      final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Verb _item;
        _item = new Verb();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpInfinitive;
        // getString yields null for a NULL column, restoring the nulls that bind wrote.
        _tmpInfinitive = _cursor.getString(_cursorIndexOfInfinitive);
        _item.setInfinitive(_tmpInfinitive);
        final String _tmpSimplePast;
        _tmpSimplePast = _cursor.getString(_cursorIndexOfSimplePast);
        _item.setSimplePast(_tmpSimplePast);
        final String _tmpPastParticiple;
        _tmpPastParticiple = _cursor.getString(_cursorIndexOfPastParticiple);
        _item.setPastParticiple(_tmpPastParticiple);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        _item.setTranslation(_tmpTranslation);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        // Any nonzero stored value reads as favourite, e.g. 1 becomes true and 0 becomes false.
        _tmpIsFavourite = _tmp != 0;
        _item.setFavourite(_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement released on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
