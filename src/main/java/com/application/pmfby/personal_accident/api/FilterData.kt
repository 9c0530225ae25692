/*
 * Holds a list of FilterDetails entries as one value that can be placed in a Parcel, as
 * FiltersResponse does for each of its two lists.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

class FilterData() : ArrayList<FilterDetails>(), Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // No file descriptors are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
