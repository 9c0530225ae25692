/*
 * Parcels one village of a pincode lookup as five strings so the chosen entry can move between
 * screens. writeToParcel and the Parcel constructor share the order village, district code,
 * district name, state code, state name.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

/**
 * One village of a pincode ("pincode/{pin}/") with its district and state names and codes.
 */
data class PinCodeDetails(
    val city_village: String?,
    val district_code: String?,
    val district_name: String?,
    val state_code: String?,
    val state_name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city_village)
        parcel.writeString(district_code)
        parcel.writeString(district_name)
        parcel.writeString(state_code)
        parcel.writeString(state_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel finds this companion by its name, CREATOR, when unparcelling. newArray lets it
     * allocate a typed array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<PinCodeDetails> {
        override fun createFromParcel(parcel: Parcel): PinCodeDetails {
            return PinCodeDetails(parcel)
        }

        override fun newArray(size: Int): Array<PinCodeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
