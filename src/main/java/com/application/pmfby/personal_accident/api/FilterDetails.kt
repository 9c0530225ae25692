/*
 * Carries one option as a display name paired with a key value, and can be passed through a
 * Parcel.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

data class FilterDetails(
    val display_name: String?,
    val key_value: String?
) :
    Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, display_name first and then
     * key_value; changing only one of the two orders would swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display_name)
        parcel.writeString(key_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDetails> {
        override fun createFromParcel(parcel: Parcel): FilterDetails {
            return FilterDetails(parcel)
        }

        override fun newArray(size: Int): Array<FilterDetails?> {
            return arrayOfNulls(size)
        }
    }

}
