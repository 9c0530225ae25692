/*
 * Passes a chosen plot between screens as a Parcel of two strings, written and read in the order
 * plotNo, then khewat.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A plot offered by the land record service when a survey number splits into several plots. The
 * chosen plotNo is sent back as the surveyNumber of the final land record request, and in Haryana
 * its khewat as the khataNumber.
 */
data class Plot(
    val plotNo: String?,
    val khewat: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Both values are plain strings, so an order that differs from the constructor's would swap
     * plotNo and khewat without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plotNo)
        parcel.writeString(khewat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plot> {
        override fun createFromParcel(parcel: Parcel): Plot {
            return Plot(parcel)
        }

        override fun newArray(size: Int): Array<Plot?> {
            return arrayOfNulls(size)
        }
    }
}
