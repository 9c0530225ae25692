/*
 * Carries an API message and error flag through a Parcel. The Parcel constructor must read the
 * fields in the order writeToParcel writes them: the string first, then the byte.
 */
package com.mitador.kotlin.network

import android.os.Parcel
import android.os.Parcelable

data class ApiResponse(val message: String?, val error: Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The Boolean travels as one byte, and on read any nonzero byte counts as true.
        parcel.writeByte(if (error) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiResponse> {
        override fun createFromParcel(parcel: Parcel): ApiResponse {
            return ApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<ApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
