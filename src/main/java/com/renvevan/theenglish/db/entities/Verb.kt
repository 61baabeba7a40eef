/*
 * Maps one row of the verb table: a verb's infinitive, simple past and past participle forms, its
 * translation, and a stored favourite flag. Each row is linked to a VerbCategory row.
 */
package com.renvevan.theenglish.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
        tableName = "verb",
        foreignKeys = [ForeignKey(
                entity = VerbCategory::class,
                parentColumns = ["id"],
                childColumns = ["categoryId"])])
data class Verb(
        @PrimaryKey(autoGenerate = true)
        var id: Long,
        @ColumnInfo(name = "infinitive")
        var infinitive: String,
        @ColumnInfo(name = "simple_past")
        var simplePast: String,
        @ColumnInfo(name = "past_participle")
        var pastParticiple: String,
        @ColumnInfo(name = "translation")
        var translation: String,
        var categoryId: Long,
        @ColumnInfo(name = "is_favourite")
        var isFavourite: Boolean = false,
        @Ignore
        var isTtsPlaying: Boolean = false
) {
       /**
        * Uses id 0 so Room's autoGenerate assigns the key. isFavourite and isTtsPlaying keep their
        * false defaults, and isTtsPlaying is never stored.
        */
       constructor() : this(0, "", "", "", "",0)
}
