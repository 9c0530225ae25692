/*
 * Holds a land-location lookup state (an optional nested hierarchy, three integer positions and a
 * parent level ID) and parcels it in one fixed field order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class LandLocationData(
    val hierarchy: LandLocationHierarchy?,
    val nextIndex: Int,
    val offset: Int,
    val parentLevel: Int,
    val parentLevelID: String?
) : Parcelable {
    /**
     * The hierarchy is read with LandLocationHierarchy's class loader so its own creator can be
     * found; a null hierarchy reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LandLocationHierarchy::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(hierarchy, flags)
        parcel.writeInt(nextIndex)
        parcel.writeInt(offset)
        parcel.writeInt(parentLevel)
        parcel.writeString(parentLevelID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandLocationData> {
        override fun createFromParcel(parcel: Parcel): LandLocationData {
            return LandLocationData(parcel)
        }

        override fun newArray(size: Int): Array<LandLocationData?> {
            return arrayOfNulls(size)
        }
    }

}
