/*
 * Room entity for one transaction timer row, also Parcelable so it can be passed in Bundles and
 * Intents.
 */
package com.application.pmfby.database.timer

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index is what lets TimerDao's REPLACE insert overwrite an existing timer for the same
 * transaction. SQLite does not count NULL transaction ids as duplicates.
 */
@Entity(
    tableName = "transaction_timer",
    indices = [Index("transactionID", unique = true)]
)
data class TimerData(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val transactionID: String?,
    var time: Long,
    var date: Long
) : Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, string, long, long).
     * Changing one order without the other scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(transactionID)
        parcel.writeLong(time)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimerData> {
        override fun createFromParcel(parcel: Parcel): TimerData {
            return TimerData(parcel)
        }

        override fun newArray(size: Int): Array<TimerData?> {
            return arrayOfNulls(size)
        }
    }
}
