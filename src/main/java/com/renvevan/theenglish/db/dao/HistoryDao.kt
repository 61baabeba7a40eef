/*
 * Room data-access interface for history rows, covering recent and paged reads, insert, update and
 * delete by id.
 */
package com.renvevan.theenglish.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvevan.theenglish.db.entities.History

@Dao
interface HistoryDao {

    @Query("SELECT * FROM history ORDER BY id DESC LIMIT 10")
    fun getAllHistoryInReverse(): MutableList<History>

    /**
     * LIMIT offset, count has no ORDER BY: offset 20 and count 10 skip 20 rows and return up to
     * 10, in unspecified order.
     */
    @Query("SELECT * FROM history LIMIT :offset, :count")
    fun getAll(offset: Int, count: Int): MutableList<History>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: History): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(history: History)

    @Query("DELETE from history WHERE id = :id")
    fun delete(id: Long)

}
