/*
 * Carries the login response's user fields and lets them travel in Bundles and Intents as a
 * Parcel. The secondary constructor and writeToParcel must keep the same field order, because a
 * Parcel stores values without names. Null strings round-trip as null.
 */
package com.application.pmfby.dashboard.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The login response's "userData". bin1 and bin2 are the AES key and initialization vector the
 * app saves as "secret_key" and "initialization_vector" for request encryption.
 */
data class UserData(
    val name: String?,
    val mobile: String?,
    val userID: String?,
    val bin1: String?,
    val bin2: String?
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(userID)
        parcel.writeString(bin1)
        parcel.writeString(bin2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
