/*
 * Holds one selectable option: an id, the label shown to the user, a stored value and two type
 * strings. It is Parcelable so that it can be passed in Bundles and Intents. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (one int, then four
 * strings), so any field change must update both together.
 */
package com.application.pmfby.adapter

import android.os.Parcel
import android.os.Parcelable

data class SpinnerData(
        var id: Int,
        var display_name: String?,
        var database_value: String?,
        var api_type: String?,
        var field_type: String?
) : Parcelable {
    /**
     * readString returns null for a string written as null, so the nullable fields survive the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(display_name)
        parcel.writeString(database_value)
        parcel.writeString(api_type)
        parcel.writeString(field_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerData> {
        override fun createFromParcel(parcel: Parcel): SpinnerData {
            return SpinnerData(parcel)
        }

        override fun newArray(size: Int): Array<SpinnerData?> {
            return arrayOfNulls(size)
        }
    }
}
