/*
 * Holds one login role with its list of Data rows and writes it to a Parcel field by field. The
 * nested list is written and read through Data.CREATOR, so Data must itself be Parcelable. Any
 * field added here needs the same position in writeToParcel and in the parcel constructor.
 */
package com.application.pmfby.dashboard.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the login response's "roles" array. Only the first role is used by the app; its
 * data entries carry the insurance company, broker agency, state, district and wallet of the user.
 */
data class UserRole(
    val roleName: String?,
    val displayUserType: String?,
    val roleRightsMasterID: String?,
    val data: List<Data>?
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: three strings, then the data list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Data.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleName)
        parcel.writeString(displayUserType)
        parcel.writeString(roleRightsMasterID)
        // A null list is written as length -1 and read back as null.
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name gives the class the static CREATOR field that the Parcelable framework
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<UserRole> {
        override fun createFromParcel(parcel: Parcel): UserRole {
            return UserRole(parcel)
        }

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}
