/*
 * Room data-access interface for vocabulary_category rows, with the same queries and write rules
 * as VerbCategoryDao.
 */
package com.renvevan.theenglish.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.renvevan.theenglish.db.entities.VocabularyCategory

@Dao
interface VocabularyCategoryDao {

    @Query("SELECT * FROM vocabulary_category where is_favourite = 1 ORDER BY id")
    fun getAllFavourite(): MutableList<VocabularyCategory>

    @Query("SELECT * FROM vocabulary_category where id = :id")
    fun getById(id: Int): VocabularyCategory

    @Query("SELECT * FROM vocabulary_category")
    fun getAll(): MutableList<VocabularyCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vocabularyCategory: VocabularyCategory): Long

    /**
     * Update matches rows by primary key, so an entity whose id has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vocabularyCategory: VocabularyCategory)


}
