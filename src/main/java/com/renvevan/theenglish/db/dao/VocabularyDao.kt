/*
 * Room access for vocabulary words, covering per-category reads and single-row insert and update.
 */
package com.renvevan.theenglish.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvevan.theenglish.db.entities.Vocabulary

@Dao
interface VocabularyDao {

    /**
     * A category with no words yields an empty list, and row order is unspecified without ORDER
     * BY.
     */
    @Query("SELECT * FROM vocabulary where categoryId = :categoryId")
    fun getAllByCategoryId(categoryId: Int): MutableList<Vocabulary>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vocabulary: Vocabulary): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vocabulary: Vocabulary)


}
