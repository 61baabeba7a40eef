/*
 * Room data-access interface for verb_category rows, covering listing all rows or favourites,
 * lookup by id, insert and update.
 */
package com.renvevan.theenglish.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvevan.theenglish.db.entities.VerbCategory

@Dao
interface VerbCategoryDao {

    /**
     * is_favourite is stored as an integer, so only rows holding exactly 1 count as favourites,
     * ordered by ascending id.
     */
    @Query("SELECT * FROM verb_category where is_favourite = 1 ORDER BY id")
    fun getAllFavourite(): MutableList<VerbCategory>

    @Query("SELECT * FROM verb_category where id = :id")
    fun getById(id: Int): VerbCategory

    @Query("SELECT * FROM verb_category")
    fun getAll(): MutableList<VerbCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(verbCategory: VerbCategory): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(verbCategory: VerbCategory)


}
