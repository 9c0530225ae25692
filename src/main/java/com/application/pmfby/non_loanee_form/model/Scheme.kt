/*
 * Carries one scheme entry between screens as a Parcel, including its nested SssyName. SssyName
 * writes itself into the same parcel through its own CREATOR. The constructor reads everything
 * back in writeToParcel's order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One state-season-scheme-year combination of the "sssyList". isOpen is 1 while applications
 * can be made; policyEndDate is in epoch seconds. sssyName carries the display names. year is
 * read only by the year picker; the server sends the year inside sssyName.
 */
data class Scheme(
    val sssyID: String?,
    val schemeID: String?,
    val stateID: String?,
    val stateCode: String?,
    val seasonCode: String?,
    val isOpen: Int,
    val policyEndDate: Long,
    val sssyName: SssyName?,
    val year: String?
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: five strings, the Int, the Long, the names, then
     * year.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readParcelable(SssyName::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sssyID)
        parcel.writeString(schemeID)
        parcel.writeString(stateID)
        parcel.writeString(stateCode)
        parcel.writeString(seasonCode)
        parcel.writeInt(isOpen)
        parcel.writeLong(policyEndDate)
        // writeParcelable records SssyName's class name before its fields. That lets
        // readParcelable in the constructor find SssyName's CREATOR through the class loader it
        // passes. A null sssyName is written as a null marker and read back as null.
        parcel.writeParcelable(sssyName, flags)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Looked up by name when a Scheme is unparcelled.
     */
    companion object CREATOR : Parcelable.Creator<Scheme> {
        override fun createFromParcel(parcel: Parcel): Scheme {
            return Scheme(parcel)
        }

        override fun newArray(size: Int): Array<Scheme?> {
            return arrayOfNulls(size)
        }
    }
}
