/*
 * Carries the app-settings reply (an error flag, an optional message and an optional AppSettings
 * payload) so Android can pass it between components through a Parcel.
 */
package com.application.pmfby.network

import android.os.Parcel
import android.os.Parcelable

data class AppSettingsResponse(
    val error: Boolean,
    val message: String?,
    val data: AppSettings?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: error as one byte, where any
     * non-zero value means true, then message, then data. Changing either order breaks
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readParcelable(AppSettings::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (error) 1 else 0)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): AppSettingsResponse {
            return AppSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
