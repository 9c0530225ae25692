/*
 * Holds the four display names of a scheme and parcels them as four strings in a fixed order, so a
 * Scheme can nest it with writeParcelable.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The display names of a scheme ("sssyName" of a Scheme): state, season, scheme and year.
 */
data class SssyName(
    val stateName: String?,
    val seasonName: String?,
    val schemeName: String?,
    val year: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order is state, season, scheme, year, and the constructor reads in the same order. All
     * four are strings, so a mismatch would swap names silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateName)
        parcel.writeString(seasonName)
        parcel.writeString(schemeName)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SssyName> {
        override fun createFromParcel(parcel: Parcel): SssyName {
            return SssyName(parcel)
        }

        override fun newArray(size: Int): Array<SssyName?> {
            return arrayOfNulls(size)
        }
    }
}
