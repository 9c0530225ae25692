/*
 * Login result data that can travel between Android components as a Parcel: writeToParcel flattens
 * the fields, and the Parcel constructor, reached through CREATOR, rebuilds them.
 */
package com.application.pmfby.dashboard.home.model

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    val isInactive: Int,
    val sessionTTL: Double,
    val token: String?,
    val userData: UserData?,
    val roles: List<UserRole>?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering one side
     * without the other misreads the stream.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readParcelable<UserData>(UserData::class.java.classLoader),
        parcel.createTypedArrayList(UserRole.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(isInactive)
        writeDouble(sessionTTL)
        writeString(token)
        writeParcelable(userData, flags)
        // A null roles list comes back as null through createTypedArrayList.
        writeTypedList(roles)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse = LoginResponse(parcel)
        override fun newArray(size: Int): Array<LoginResponse?> = arrayOfNulls(size)
    }
}
