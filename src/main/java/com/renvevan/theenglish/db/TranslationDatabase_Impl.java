/*
 * Creates the SQLite open helper for a five-table schema of translation history, vocabulary and
 * verbs, and hands out one DAO of each kind per database instance. On a first open, RoomOpenHelper
 * calls createAllTables and then onCreate. On every open it compares the stored identity hash with
 * the two hashes given here. When the version changes, it runs migrations and then
 * onValidateSchema, or it drops and recreates the tables if configured to do so. onOpen records
 * the database, turns on foreign keys and starts the invalidation tracker, which watches the same
 * five tables that clearAllTables empties. Registered callbacks are told of create, open and
 * destructive migration in list order.
 */
package com.renvevan.theenglish.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvevan.theenglish.db.dao.HistoryDao;
import com.renvevan.theenglish.db.dao.HistoryDao_Impl;
import com.renvevan.theenglish.db.dao.VerbCategoryDao;
import com.renvevan.theenglish.db.dao.VerbCategoryDao_Impl;
import com.renvevan.theenglish.db.dao.VerbDao;
import com.renvevan.theenglish.db.dao.VerbDao_Impl;
import com.renvevan.theenglish.db.dao.VocabularyCategoryDao;
import com.renvevan.theenglish.db.dao.VocabularyCategoryDao_Impl;
import com.renvevan.theenglish.db.dao.VocabularyDao;
import com.renvevan.theenglish.db.dao.VocabularyDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of TranslationDatabase, found by Room.databaseBuilder through its name.
 * The tables, the schema check and the identity hash follow the entities of version 4; changing an
 * entity means changing all three here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDatabase_Impl extends TranslationDatabase {
  // Each DAO is built on its first request and then kept for the life of this database object.
  // volatile lets the unlocked read in the getters see a DAO that another thread has fully built.
  private volatile HistoryDao _historyDao;

  private volatile VocabularyDao _vocabularyDao;

  private volatile VocabularyCategoryDao _vocabularyCategoryDao;

  private volatile VerbDao _verbDao;

  private volatile VerbCategoryDao _verbCategoryDao;

  // RoomDatabase calls this during initialisation. It wraps the schema callbacks in a
  // RoomOpenHelper with schema version 4, then asks the configured factory for the helper. The
  // database file is only opened when a connection is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings are what RoomOpenHelper compares with the hash stored in
    // room_master_table. The first is also the literal that createAllTables writes, so the two
    // copies must stay identical or every open after a create fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // history.id is declared without NOT NULL, unlike the id of every other table. This
        // matches the nullable id of History and the notNull false that onValidateSchema expects
        // for that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `en` TEXT NOT NULL, `ar` TEXT NOT NULL, `src` TEXT NOT NULL)");
        // vocabulary names vocabulary_category in a foreign key before that table is created.
        // SQLite accepts this because foreign keys are only checked when rows change, so the order
        // of these CREATE statements does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vocabulary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value_en` TEXT NOT NULL, `value_ar` TEXT NOT NULL, `pronounce` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `vocabulary_category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vocabulary_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value_en` TEXT NOT NULL, `value_ar` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infinitive` TEXT NOT NULL, `simple_past` TEXT NOT NULL, `past_participle` TEXT NOT NULL, `translation` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `verb_category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `verb_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL)");
        // room_master_table holds a single row at a fixed id. INSERT OR REPLACE overwrites that
        // row, so recreating the tables still leaves exactly one stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '687e8bf2752eebef2a4ba16f841418d0')");
      }

      // Runs on a destructive migration, before createAllTables rebuilds the schema, and every row
      // is lost. Each child table is dropped before its category table, which keeps the implicit
      // deletes valid even if foreign keys are on. Callbacks hear of it only after all five drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `vocabulary`");
        _db.execSQL("DROP TABLE IF EXISTS `vocabulary_category`");
        _db.execSQL("DROP TABLE IF EXISTS `verb`");
        _db.execSQL("DROP TABLE IF EXISTS `verb_category`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables has built a new database. It only forwards the event to
      // the registered callbacks, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection for RoomDatabase before the tracker and the callbacks start
        // using it.
        mDatabase = _db;
        // Room turns foreign keys on for a schema that declares any: categoryId must name a row.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker on this connection so that later writes to the five tables can
        // notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS sync triggers. This schema declares
      // no FTS table, so onPostMigrate has nothing to restore.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compares names, type affinity, NOT NULL, primary key position and foreign keys; not
        // AUTOINCREMENT, so the migrations may create the tables without it.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(4);
        // The TableInfo.Column arguments are the name, the declared type, NOT NULL, the position
        // in the primary key (1 for the single key column, 0 for none) and the default value.
        // history.id is the only column in the whole schema expected to be nullable.
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("ar", new TableInfo.Column("ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        // TableInfo.read inspects the live table. equals then fails on any missing, extra or
        // changed column, foreign key or index.
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          // Returns at the first table that differs, so later tables go unchecked. RoomOpenHelper
          // then throws with this Expected/Found text, which shows exactly what differs.
          return new RoomOpenHelper.ValidationResult(false, "history(com.renvevan.theenglish.db.entities.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsVocabulary = new HashMap<String, TableInfo.Column>(6);
        _columnsVocabulary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabulary.put("value_en", new TableInfo.Column("value_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabulary.put("value_ar", new TableInfo.Column("value_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabulary.put("pronounce", new TableInfo.Column("pronounce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabulary.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabulary.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabulary = new HashSet<TableInfo.ForeignKey>(1);
        // Expects categoryId to point at vocabulary_category.id with NO ACTION on update and
        // delete, the same as the FOREIGN KEY clause in createAllTables. The verb table below is
        // checked the same way against verb_category.
        _foreignKeysVocabulary.add(new TableInfo.ForeignKey("vocabulary_category", "NO ACTION", "NO ACTION",Arrays.asList("categoryId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVocabulary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabulary = new TableInfo("vocabulary", _columnsVocabulary, _foreignKeysVocabulary, _indicesVocabulary);
        final TableInfo _existingVocabulary = TableInfo.read(_db, "vocabulary");
        if (! _infoVocabulary.equals(_existingVocabulary)) {
          return new RoomOpenHelper.ValidationResult(false, "vocabulary(com.renvevan.theenglish.db.entities.Vocabulary).\n"
                  + " Expected:\n" + _infoVocabulary + "\n"
                  + " Found:\n" + _existingVocabulary);
        }
        final HashMap<String, TableInfo.Column> _columnsVocabularyCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsVocabularyCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyCategory.put("value_en", new TableInfo.Column("value_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyCategory.put("value_ar", new TableInfo.Column("value_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyCategory.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabularyCategory.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabularyCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocabularyCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabularyCategory = new TableInfo("vocabulary_category", _columnsVocabularyCategory, _foreignKeysVocabularyCategory, _indicesVocabularyCategory);
        final TableInfo _existingVocabularyCategory = TableInfo.read(_db, "vocabulary_category");
        if (! _infoVocabularyCategory.equals(_existingVocabularyCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "vocabulary_category(com.renvevan.theenglish.db.entities.VocabularyCategory).\n"
                  + " Expected:\n" + _infoVocabularyCategory + "\n"
                  + " Found:\n" + _existingVocabularyCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsVerb = new HashMap<String, TableInfo.Column>(7);
        _columnsVerb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("infinitive", new TableInfo.Column("infinitive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("simple_past", new TableInfo.Column("simple_past", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("past_participle", new TableInfo.Column("past_participle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerb.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerb = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVerb.add(new TableInfo.ForeignKey("verb_category", "NO ACTION", "NO ACTION",Arrays.asList("categoryId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesVerb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerb = new TableInfo("verb", _columnsVerb, _foreignKeysVerb, _indicesVerb);
        final TableInfo _existingVerb = TableInfo.read(_db, "verb");
        if (! _infoVerb.equals(_existingVerb)) {
          return new RoomOpenHelper.ValidationResult(false, "verb(com.renvevan.theenglish.db.entities.Verb).\n"
                  + " Expected:\n" + _infoVerb + "\n"
                  + " Found:\n" + _existingVerb);
        }
        final HashMap<String, TableInfo.Column> _columnsVerbCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsVerbCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbCategory.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerbCategory.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerbCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerbCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerbCategory = new TableInfo("verb_category", _columnsVerbCategory, _foreignKeysVerbCategory, _indicesVerbCategory);
        final TableInfo _existingVerbCategory = TableInfo.read(_db, "verb_category");
        if (! _infoVerbCategory.equals(_existingVerbCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "verb_category(com.renvevan.theenglish.db.entities.VerbCategory).\n"
                  + " Expected:\n" + _infoVerbCategory + "\n"
                  + " Found:\n" + _existingVerbCategory);
        }
        // Reached only when all five tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "687e8bf2752eebef2a4ba16f841418d0", "ee9613bd8c91a5cc3cefb9cfe891ceda");
    // configuration.name is the database file name. A null name gives an in-memory database, which
    // lasts only as long as the helper stays open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty and the tracker
    // observes only the five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history","vocabulary","vocabulary_category","verb","verb_category");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries,
    // because the deletes, the checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 the foreign key check can be deferred to commit inside the transaction. On older
    // versions, foreign keys are switched off for the whole clear instead.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `vocabulary`");
      _db.execSQL("DELETE FROM `vocabulary_category`");
      _db.execSQL("DELETE FROM `verb`");
      _db.execSQL("DELETE FROM `verb_category`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if a delete threw before setTransactionSuccessful. The foreign
      // key reset, the checkpoint and VACUUM below run in both cases.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces the write-ahead log into the main file. The cursor is closed at once because only
      // the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, such as one the caller began.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unsynchronized read returns an existing DAO at no cost, and
  // inside the lock a second null check ensures only one HistoryDao_Impl is ever made. The four
  // getters below repeat this pattern for their own fields.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public VocabularyDao vocabularyDao() {
    if (_vocabularyDao != null) {
      return _vocabularyDao;
    } else {
      synchronized(this) {
        if(_vocabularyDao == null) {
          _vocabularyDao = new VocabularyDao_Impl(this);
        }
        return _vocabularyDao;
      }
    }
  }

  @Override
  public VocabularyCategoryDao vocabularyCategoryDao() {
    if (_vocabularyCategoryDao != null) {
      return _vocabularyCategoryDao;
    } else {
      synchronized(this) {
        if(_vocabularyCategoryDao == null) {
          _vocabularyCategoryDao = new VocabularyCategoryDao_Impl(this);
        }
        return _vocabularyCategoryDao;
      }
    }
  }

  @Override
  public VerbDao verbDao() {
    if (_verbDao != null) {
      return _verbDao;
    } else {
      synchronized(this) {
        if(_verbDao == null) {
          _verbDao = new VerbDao_Impl(this);
        }
        return _verbDao;
      }
    }
  }

  @Override
  public VerbCategoryDao verbCategoryDao() {
    if (_verbCategoryDao != null) {
      return _verbCategoryDao;
    } else {
      synchronized(this) {
        if(_verbCategoryDao == null) {
          _verbCategoryDao = new VerbCategoryDao_Impl(this);
        }
        return _verbCategoryDao;
      }
    }
  }
}
