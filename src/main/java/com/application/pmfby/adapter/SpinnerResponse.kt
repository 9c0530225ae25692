/*
 * A Parcelable list of SpinnerData. writeToParcel writes nothing and the parcel constructor reads
 * nothing, so an instance created through CREATOR starts as the empty list from the no-argument
 * constructor.
 */
package com.application.pmfby.adapter

import android.os.Parcel
import android.os.Parcelable

class SpinnerResponse() : ArrayList<SpinnerData>(), Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerResponse> {
        override fun createFromParcel(parcel: Parcel): SpinnerResponse {
            return SpinnerResponse(parcel)
        }

        override fun newArray(size: Int): Array<SpinnerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
