/*
 * Untyped ArrayList of response elements that can be put into a Parcel. The size and removeAt
 * overrides only delegate to ArrayList. CREATOR rebuilds instances through the Parcel constructor,
 * which reads nothing back.
 */
package com.mitador.kotlin.network

import android.os.Parcel
import android.os.Parcelable

class ApiArrayResponse() : ArrayList<Any>(), Parcelable {
    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): Any {
        return super.removeAt(index)
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Elements are not written to the parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiArrayResponse> {
        override fun createFromParcel(parcel: Parcel): ApiArrayResponse {
            return ApiArrayResponse(parcel)
        }

        override fun newArray(size: Int): Array<ApiArrayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
