/*
 * Wraps a nullable list of StateWiseTitle so the whole list can be parcelled as one object, with
 * each element written and rebuilt by StateWiseTitle's own parcel code.
 */
package com.application.pmfby.models.settilgs

import android.os.Parcel
import android.os.Parcelable

data class TitleList(
    val titles: List<StateWiseTitle>?
) : Parcelable {
    /**
     * If a null list was written, createTypedArrayList gives null back, so a null titles survives
     * the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(StateWiseTitle)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(titles)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TitleList(titles=$titles)"
    }

    /**
     * JvmName renames this getter to titlesList for Java, so it does not clash with the getTitles
     * accessor the property already generates.
     */
    @JvmName("titlesList") fun getTitles() = titles

    companion object CREATOR : Parcelable.Creator<TitleList> {
        override fun createFromParcel(parcel: Parcel): TitleList {
            return TitleList(parcel)
        }

        override fun newArray(size: Int): Array<TitleList?> {
            return arrayOfNulls(size)
        }
    }
}
