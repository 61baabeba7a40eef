/*
 * Room access for verbs, covering per-category reads and single-row insert and update.
 */
package com.renvevan.theenglish.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvevan.theenglish.db.entities.Verb

@Dao
interface VerbDao {

    @Query("SELECT * FROM verb where categoryId = :categoryId")
    fun getAllByCategoryId(categoryId: Int): MutableList<Verb>

    /**
     * REPLACE removes any row sharing the primary key before inserting, and the call returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(verb: Verb): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(verb: Verb)


}
