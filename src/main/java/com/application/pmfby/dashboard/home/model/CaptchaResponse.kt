/*
 * Holds stream and token strings, either of which may be null, and makes them Parcelable so they
 * can travel in Intents or Bundles. The parcel constructor must read the strings in the same order
 * writeToParcel writes them: stream first, then token.
 */
package com.application.pmfby.dashboard.home.model

import android.os.Parcel
import android.os.Parcelable

data class CaptchaResponse(
    val stream: String?,
    val token: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stream)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaResponse> {
        override fun createFromParcel(parcel: Parcel): CaptchaResponse {
            return CaptchaResponse(parcel)
        }

        override fun newArray(size: Int): Array<CaptchaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
