/*
 * Groups two option lists, premium values and nominee relations, into one response that can be
 * passed through a Parcel.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

data class FiltersResponse(
    val premium_value: FilterData?,
    val nominee_relations: FilterData?
) : Parcelable {
    /**
     * Each list is read with FilterData's class loader so the Parcel can rebuild that type, and
     * the reads follow the order of writeToParcel, premium_value first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FilterData::class.java.classLoader),
        parcel.readParcelable(FilterData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The same flags are passed on to each nested list.
        parcel.writeParcelable(premium_value, flags)
        parcel.writeParcelable(nominee_relations, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersResponse> {
        override fun createFromParcel(parcel: Parcel): FiltersResponse {
            return FiltersResponse(parcel)
        }

        override fun newArray(size: Int): Array<FiltersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
