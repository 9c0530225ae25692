/*
 * Carries two nullable lists of Plot objects, plots and ownerKilla, across Android Parcel
 * boundaries. The parcel constructor and writeToParcel must keep the same order: plots first, then
 * ownerKilla.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class PlotsData(
    val plots: java.util.ArrayList<Plot>?,
    val ownerKilla: java.util.ArrayList<Plot>?
) : Parcelable {
    /**
     * Reads both lists in the order writeToParcel wrote them, building each element with
     * Plot.CREATOR. A list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Plot.CREATOR),
        parcel.createTypedArrayList(Plot.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(plots)
        parcel.writeTypedList(ownerKilla)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlotsData> {
        override fun createFromParcel(parcel: Parcel): PlotsData {
            return PlotsData(parcel)
        }

        override fun newArray(size: Int): Array<PlotsData?> {
            return arrayOfNulls(size)
        }
    }
}
