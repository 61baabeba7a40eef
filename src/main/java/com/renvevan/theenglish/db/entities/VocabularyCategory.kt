package com.renvevan.theenglish.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an id of 0 as unset on insert and generates a new one; any other value is stored as
 * given.
 */
@Entity(tableName = "vocabulary_category")
data class VocabularyCategory(
    @PrimaryKey(autoGenerate = true) var id: Long,
    @ColumnInfo(name = "value_en") var valueEn: String,
    @ColumnInfo(name = "value_ar") var valueAr: String,
    @ColumnInfo(name = "is_checked") var isChecked: Boolean = false,
    @ColumnInfo(name = "is_favourite") var isFavourite: Boolean = false
)
