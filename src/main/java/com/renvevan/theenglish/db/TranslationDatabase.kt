/*
 * Room database holding history, vocabulary and verb data and their categories, reached through
 * one lazily built, process-wide instance. getInstance creates translation.db on first use with
 * three migrations chained, so an install at any version from 1 to 3 reaches version 4 step by
 * step. Each DAO accessor then serves queries on that instance. destroyInstance closes it and
 * clears the field, so a later getInstance builds a new one.
 */
package com.renvevan.theenglish.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.renvevan.theenglish.db.dao.HistoryDao
import com.renvevan.theenglish.db.dao.VerbCategoryDao
import com.renvevan.theenglish.db.dao.VerbDao
import com.renvevan.theenglish.db.dao.VocabularyCategoryDao
import com.renvevan.theenglish.db.dao.VocabularyDao
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.db.entities.VocabularyCategory

/**
 * Raising version needs a matching Migration in getInstance. No destructive fallback is set, so
 * Room refuses to open an older file that has no migration path to the new version.
 */
@Database(
    entities = [History::class, Vocabulary::class, VocabularyCategory::class, Verb::class, VerbCategory::class],
    version = 4
)
abstract class TranslationDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao
    abstract fun vocabularyDao(): VocabularyDao
    abstract fun vocabularyCategoryDao(): VocabularyCategoryDao
    abstract fun verbDao(): VerbDao
    abstract fun verbCategoryDao(): VerbCategoryDao

    companion object {
        /**
         * Volatile so that a thread reading the field outside the lock sees a fully published
         * instance.
         */
        @Volatile
        private var instance: TranslationDatabase? = null
        fun getInstance(context: Context): TranslationDatabase {
            // The unlocked check lets every call after the first skip synchronisation entirely.
            if (instance == null) {
                synchronized(TranslationDatabase::class) {
                    // The application context keeps the database from holding an Activity;
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    // Checked again under the lock, so two first calls build one database.
                    instance = instance ?: Room.databaseBuilder(
                        context.applicationContext,
                        TranslationDatabase::class.java,
                        "translation.db"
                    )
                        .allowMainThreadQueries()
                        .addMigrations(object : Migration(1, 2) {
                            // Version 1 to 2 adds both vocabulary tables. None of the migrations
                            // creates history, so it must already exist at version 1. After
                            // migrating, Room compares each table with its entity class, so names,
                            // types and NOT NULL flags here must match those entities exactly.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL(
                                    "CREATE TABLE IF NOT EXISTS vocabulary_category (" +
                                            "id INTEGER NOT NULL, " +
                                            "value_en TEXT NOT NULL, " +
                                            "value_ar TEXT NOT NULL, " +
                                            "is_favourite INTEGER NOT NULL, " +
                                            "is_checked INTEGER NOT NULL, PRIMARY KEY(id));"
                                )
                                // Each vocabulary row points at a vocabulary_category id, so the
                                // category table is created first.
                                db.execSQL(
                                    "CREATE TABLE IF NOT EXISTS vocabulary (" +
                                            "id INTEGER NOT NULL, " +
                                            "value_en TEXT NOT NULL, " +
                                            "value_ar TEXT NOT NULL, " +
                                            "pronounce TEXT NOT NULL, " +
                                            "categoryId INTEGER NOT NULL, PRIMARY KEY(id), " +
                                            "FOREIGN KEY (categoryId) REFERENCES vocabulary_category (id)"
                                            + ");"
                                )
                            }
                        })
                        .addMigrations(object : Migration(2, 3) {
                            // DEFAULT 0 gives rows created under version 2 a non-favourite value;
                            // SQLite rejects adding a NOT NULL column to a table unless the column
                            // has a non-null default.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL(
                                    "ALTER TABLE vocabulary ADD COLUMN " +
                                            "is_favourite INTEGER NOT NULL DEFAULT 0;"
                                )
                            }
                        })
                        .addMigrations(object : Migration(3, 4) {
                            // Version 3 to 4 adds the verb tables. An install at version 2 runs 2
                            // to 3 and then this step, in that order.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL(
                                    "CREATE TABLE IF NOT EXISTS verb_category (" +
                                            "id INTEGER NOT NULL, " +
                                            "title TEXT NOT NULL, " +
                                            "is_favourite INTEGER NOT NULL, " +
                                            "is_checked INTEGER NOT NULL, PRIMARY KEY(id));"
                                )
                                // Unlike vocabulary in 1 to 2, verb is created with is_favourite
                                // already present, so no later ALTER is needed for it.
                                db.execSQL(
                                    "CREATE TABLE IF NOT EXISTS verb (" +
                                            "id INTEGER NOT NULL, " +
                                            "infinitive TEXT NOT NULL, " +
                                            "simple_past TEXT NOT NULL, " +
                                            "past_participle TEXT NOT NULL, " +
                                            "translation TEXT NOT NULL, " +
                                            "categoryId INTEGER NOT NULL, " +
                                            "is_favourite INTEGER NOT NULL, PRIMARY KEY(id), " +
                                            "FOREIGN KEY (categoryId) REFERENCES verb_category (id)"
                                            + ");"
                                )
                            }
                        })
                        .build()
                }
            }
            return instance!!
        }

        /**
         * Closes the database and drops the reference; the next getInstance builds a new one.
         */
        fun destroyInstance() {
            // With no instance built, nothing is closed and the field stays null.
            instance?.close()
            instance = null
        }
    }
}
