package com.renvevan.theenglish.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class History(
        @PrimaryKey(autoGenerate = true)
        var id: Long?,
        @ColumnInfo(name = "en")
        var eng: String,
        @ColumnInfo(name = "ar")
        var arabic: String,
        @ColumnInfo(name = "src")
        var src: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: id, eng, arabic, then
     * src. If either order changes, rebuilt objects get their values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The id is null, so Room's autoGenerate assigns the key when the row is inserted.
     */
    constructor() : this(null, "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(eng)
        parcel.writeString(arabic)
        parcel.writeString(src)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
