/*
 * Holds one row of nullable location-level strings and lets Android carry it between components
 * through a Parcel. A Parcel is read back by position, so writeToParcel and the Parcel constructor
 * must handle the eight fields in the same order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class LocationLevalDataItem(
    val level3: String?,
    val level4: String?,
    val level5: String?,
    val level6: String?,
    val level7: String?,
    val sssyID: String?,
    val sssyName: String?,
    val stateCode: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them, and a null that was written comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level3)
        parcel.writeString(level4)
        parcel.writeString(level5)
        parcel.writeString(level6)
        parcel.writeString(level7)
        parcel.writeString(sssyID)
        parcel.writeString(sssyName)
        parcel.writeString(stateCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LocationLevalDataItem> {
        override fun createFromParcel(parcel: Parcel): LocationLevalDataItem {
            return LocationLevalDataItem(parcel)
        }

        override fun newArray(size: Int): Array<LocationLevalDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
