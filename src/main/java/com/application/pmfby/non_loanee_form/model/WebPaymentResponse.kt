/*
 * Carries five nullable strings and implements Parcelable by hand, so an instance can be written
 * into a Parcel and rebuilt from it, field by field in one fixed order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class WebPaymentResponse(
    val hidOperation: String?,
    val hidRequestId: String?,
    val msg: String?,
    val password: String?,
    val s_id: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; reordering one side
     * without the other would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hidOperation)
        parcel.writeString(hidRequestId)
        parcel.writeString(msg)
        parcel.writeString(password)
        parcel.writeString(s_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because the Android framework looks up a field of that
     * name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WebPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): WebPaymentResponse {
            return WebPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<WebPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
