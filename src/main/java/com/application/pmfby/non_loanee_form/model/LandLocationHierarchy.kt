/*
 * Holds optional lists of land location entries for levels two through seven and lets Android pass
 * them between components as a Parcelable. The secondary constructor rebuilds an instance by
 * reading the lists in the same order that writeToParcel writes them.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class LandLocationHierarchy(
    val level2: List<LandLocationLevel>?,
    val level3: List<LandLocationLevel>?,
    val level4: List<LandLocationLevel>?,
    val level5: List<LandLocationLevel>?,
    val level6: List<LandLocationLevel>?,
    val level7: List<LandLocationLevel>?,
) : Parcelable {
    /**
     * Each read must line up with a write in writeToParcel; swapping two lines would put one
     * level's entries into another field.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
        parcel.createTypedArrayList(LandLocationLevel.CREATOR),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 count and read back as null, so absent levels stay
        // absent.
        parcel.writeTypedList(level2)
        parcel.writeTypedList(level3)
        parcel.writeTypedList(level4)
        parcel.writeTypedList(level5)
        parcel.writeTypedList(level6)
        parcel.writeTypedList(level7)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandLocationHierarchy> {
        override fun createFromParcel(parcel: Parcel): LandLocationHierarchy {
            return LandLocationHierarchy(parcel)
        }

        override fun newArray(size: Int): Array<LandLocationHierarchy?> {
            return arrayOfNulls(size)
        }
    }
}
