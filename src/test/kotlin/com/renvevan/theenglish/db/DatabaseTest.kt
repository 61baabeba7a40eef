/*
 * Runs TranslationDatabase under Robolectric against real SQLite. It covers seeding from the
 * bundled arrays through SplashPresenter, flag round trips through the DAOs, history keys,
 * ordering and paging, and opening a hand-written version 1 file. Every test opens the database
 * through open(), which keeps the instance in db. tearDown then closes it and calls
 * destroyInstance, so the next test's getInstance does not get the old object.
 */
package com.renvevan.theenglish.db

import android.database.sqlite.SQLiteDatabase
import com.renvevan.theenglish.db.entities.History
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui.splash.SplashPresenter
import com.renvevan.theenglish.ui.splash.SplashView
import com.renvevan.theenglish.ui.verb.data.ArrayContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Stays null in a test that never calls open(), and then tearDown has nothing to close.
     */
    private var db: TranslationDatabase? = null

    @After
    fun tearDown() {
        db?.close()
        TranslationDatabase.destroyInstance()
    }

    private fun open() = TranslationDatabase.getInstance(context).also { db = it }

    /** Rows in vocabulary_category, vocabulary, verb_category, verb. */
    private fun counts(db: TranslationDatabase): List<Long> =
        db.openHelper.readableDatabase.query(
            "SELECT (SELECT COUNT(*) FROM vocabulary_category), (SELECT COUNT(*) FROM vocabulary), " +
                    "(SELECT COUNT(*) FROM verb_category), (SELECT COUNT(*) FROM verb)"
        ).use { c -> c.moveToFirst(); List(4) { c.getLong(it) } }

    /** A database file as Room wrote it at version 1: the history table only, one row. */
    private fun writeVersion1(historyTableSql: String) {
        // getDatabasePath gives the path Room opens for translation.db; the folder is created
        // because nothing has made it yet.
        val file = context.getDatabasePath("translation.db").apply { parentFile!!.mkdirs() }
        // Plain SQLiteDatabase rather than Room, so the file holds exactly the tables and rows
        // written here.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL(historyTableSql)
            // Room keeps its schema hash in room_master_table; the row below fills that table as a
            // version 1 file would have it.
            v1.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            v1.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf("858a21c6f150a975af9aa7cc33284e14"))
            // A single history row whose survival through the upgrade the migration test checks.
            v1.execSQL("INSERT INTO history (en, ar, src) VALUES (?, ?, ?)", arrayOf("hello", "مرحبا", "en"))
            // user_version 1 makes Room run its migrations from 1 up to the current version when
            // it opens the file.
            v1.version = 1
        }
    }

    @Test
    fun splashSeedsTheTablesOnceFromTheBundledArrays() {
        // Every view callback is empty; only the database effect of updateDb is under test.
        val presenter = SplashPresenter(object : SplashView {
            override fun onLocaleChanged() {}
            override fun showProgressDialog() {}
            override fun hideProgressDialog() {}
        })
        // Seeds before this test's open(), so the counts below come from updateDb alone.
        presenter.updateDb(context)
        val db = open()
        // Counts in the order of the counts helper: vocabulary_category, vocabulary,
        // verb_category, verb.
        assertEquals(listOf(20L, 1063L, 24L, 800L), counts(db))
        assertEquals("A ", db.verbCategoryDao().getById(1).title)
        // The first verb of category 1 must come from index 0 of each of the four arrays and carry
        // categoryId 1.
        val firstVerb = db.verbDao().getAllByCategoryId(1).first()
        assertEquals(
            listOf(ArrayContainer.item1_menu1[0], ArrayContainer.item1_menu2[0], ArrayContainer.item1_menu3[0], ArrayContainer.v31[0], 1L),
            listOf(firstVerb.infinitive, firstVerb.simplePast, firstVerb.pastParticiple, firstVerb.translation, firstVerb.categoryId)
        )

        // A second run leaves every count unchanged, so seeding adds nothing when the tables are
        // already filled.
        presenter.updateDb(context)
        assertEquals(listOf(20L, 1063L, 24L, 800L), counts(db))
    }

    @Test
    fun favouriteFlagsRoundTripAndFavouritesComeInIdOrder() {
        val db = open()
        val categories = db.vocabularyCategoryDao()
        val ids = (1..4).map { categories.insert(VocabularyCategory(0, "en$it", "ar$it")) }
        // Flags are set on the third id and then the first, so the next assertion shows favourites
        // come back in id order, not update order.
        for (id in listOf(ids[2], ids[0])) {
            categories.update(categories.getById(id.toInt()).apply { isFavourite = true })
        }
        assertEquals(listOf(ids[0], ids[2]), categories.getAllFavourite().map { it.id })

        db.verbCategoryDao().insert(VerbCategory(0, "F "))
        val letter = db.verbCategoryDao().insert(VerbCategory(0, "G "))
        db.verbCategoryDao().update(VerbCategory(letter, "G ", isChecked = true, isFavourite = true))
        // Data-class equality compares id, title and both flags, so both booleans written by
        // update must read back.
        assertEquals(listOf(VerbCategory(letter, "G ", true, true)), db.verbCategoryDao().getAllFavourite())
        db.verbDao().insert(Verb(0, "go", "went", "gone", "ذهب", letter))
        // Reads the single verb back, sets the flag, and writes it through the update keyed by its
        // own id.
        db.verbDao().update(db.verbDao().getAllByCategoryId(letter.toInt()).single().apply { isFavourite = true })
        assertTrue(db.verbDao().getAllByCategoryId(letter.toInt()).single().isFavourite)
    }

    @Test
    fun historyAssignsKeysListsNewestFirstPagesAndDeletesOneRow() {
        val history = open().historyDao()
        // A null id lets SQLite pick the key; in the empty table the keys run 1 to 12.
        val ids = (1..12).map { history.insert(History(null, "en$it", "ar$it", "src$it")) }
        assertEquals((1L..12L).toList(), ids)

        // Newest first and capped at ten: of ids 1 to 12, the result is 12 down to 3.
        assertEquals(ids.reversed().take(10), history.getAllHistoryInReverse().map { it.id })
        // getAll(5, 2) skips five rows in id order and takes two, so ids 6 and 7 come back.
        assertEquals(
            listOf(History(6, "en6", "ar6", "src6"), History(7, "en7", "ar7", "src7")),
            history.getAll(5, 2)
        )

        // Removes only id 4. The rest come back as the other eleven ids in ascending order.
        history.delete(ids[3])
        assertEquals(ids - ids[3], history.getAll(0, 100).map { it.id })
    }

    @Test
    fun versionOneFileMigratesToFourAndKeepsItsHistory() {
        // Every text column is NOT NULL here, matching the History entity, so the migrated table
        // passes Room's check.
        writeVersion1("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `en` TEXT NOT NULL, `ar` TEXT NOT NULL, `src` TEXT NOT NULL)")
        val db = open()
        // The version 1 row survives the upgrade with all its values.
        assertEquals(listOf(History(1, "hello", "مرحبا", "en")), db.historyDao().getAll(0, 10))
        // user_version reads 4 once all migrations have run.
        assertEquals(4, db.openHelper.readableDatabase.version)

        // The tables that migration added accept rows, including the favourite flag and a verb
        // pointing at a newly added category.
        val category = db.vocabularyCategoryDao().insert(VocabularyCategory(0, "Body", "الجسم"))
        db.vocabularyDao().insert(Vocabulary(0, "hand", "يد", "hand", category, isFavourite = true))
        assertTrue(db.vocabularyDao().getAllByCategoryId(category.toInt()).single().isFavourite)
        val letter = db.verbCategoryDao().insert(VerbCategory(0, "G "))
        db.verbDao().insert(Verb(0, "go", "went", "gone", "ذهب", letter))
        assertEquals("went", db.verbDao().getAllByCategoryId(letter.toInt()).single().simplePast)
    }

    @Test
    fun migrationLeavingATableUnlikeItsEntityFailsValidation() {
        // src nullable: the entity declares it NOT NULL.
        writeVersion1("CREATE TABLE `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `en` TEXT NOT NULL, `ar` TEXT NOT NULL, `src` TEXT)")
        // Room compares each migrated table with its entity when the database is first opened,
        // here through writableDatabase, and throws IllegalStateException on a mismatch.
        val error = assertThrows(IllegalStateException::class.java) { open().openHelper.writableDatabase }
        // The message names the table that differs, so the check is on the history prefix.
        assertTrue(error.message!!, error.message!!.startsWith("Migration didn't properly handle: history("))
    }
}
