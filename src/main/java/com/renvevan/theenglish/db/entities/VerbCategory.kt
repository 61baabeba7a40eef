/*
 * Maps one row of the verb_category table, which Verb.categoryId references by id. Each row holds
 * a title and stored checked and favourite flags.
 */
package com.renvevan.theenglish.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "verb_category")
data class VerbCategory(
        @PrimaryKey(autoGenerate = true)
        var id: Long,
        @ColumnInfo(name = "title")
        var title: String,
        @ColumnInfo(name = "is_checked")
        var isChecked: Boolean = false,
        @ColumnInfo(name = "is_favourite")
        var isFavourite: Boolean = false


)
