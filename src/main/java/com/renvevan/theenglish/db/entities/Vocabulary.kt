/*
 * Maps one row of the vocabulary table: an English value, an Arabic value, a pronunciation string
 * and a favourite flag. A foreign key links each row to a VocabularyCategory row.
 */
package com.renvevan.theenglish.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
        tableName = "vocabulary",
        foreignKeys = [ForeignKey(
                entity = VocabularyCategory::class,
                parentColumns = ["id"],
                childColumns = ["categoryId"])])
data class Vocabulary(
        @PrimaryKey(autoGenerate = true)
        var id: Long,
        @ColumnInfo(name = "value_en")
        var valueEn: String,
        @ColumnInfo(name = "value_ar")
        var valueAr: String,
        @ColumnInfo(name = "pronounce")
        var pronounce: String,
        var categoryId: Long,
        @ColumnInfo(name = "is_favourite")
        var isFavourite: Boolean = false,
        @Ignore
        var isTtsPlaying: Boolean = false
) {
    constructor() : this(0, "", "", "",0L)
}
