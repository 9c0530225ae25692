/*
 * Pairs a total insured area with its per-land details and makes both Parcelable so the response
 * can travel between Android components.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class InsuredAreaResponse(
    val insuredArea: Double,
    val insuredLandDetails: ArrayList<InsuredLandDetails>?
) : Parcelable {
    /**
     * Reads the double before the list, matching writeToParcel; the list is rebuilt using the
     * InsuredLandDetails companion object as its Creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.createTypedArrayList(InsuredLandDetails)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(insuredArea)
        parcel.writeTypedList(insuredLandDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuredAreaResponse> {
        override fun createFromParcel(parcel: Parcel): InsuredAreaResponse {
            return InsuredAreaResponse(parcel)
        }

        override fun newArray(size: Int): Array<InsuredAreaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
