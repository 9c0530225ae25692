/*
 * Models one POS user row and parcels it, so it can travel in Bundles and Intents. Every field is
 * nullable except active, which is written as a plain Int and so always round-trips as a number.
 */
package com.application.pmfby.dashboard.pos.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One POS user row of the "user" list (PosListData.listData). active is 1 for an active user,
 * 0 for an inactive one and 2 for one awaiting approval; createdAt is an ISO timestamp.
 */
data class User(
    val userID: String?,
    val name: String?,
    val mobile: String?,
    val active: Int,
    val districtName: String?,
    val stateName: String?,
    val createdAt: String?,
    val roleRightsMasterID: String?,
    val mappingID: String?
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: three strings, the active Int, then five strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(name)
        parcel.writeString(mobile)
        // Written between the third and fourth strings; moving it on only one side would misread
        // every later field.
        parcel.writeInt(active)
        parcel.writeString(districtName)
        parcel.writeString(stateName)
        parcel.writeString(createdAt)
        parcel.writeString(roleRightsMasterID)
        parcel.writeString(mappingID)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin emits a static CREATOR field for this named companion, which Parcelable unmarshalling
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
