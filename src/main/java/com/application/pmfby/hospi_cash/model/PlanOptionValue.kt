/*
 * Innermost parcelable level of the plan tree: two strings, written and read in the same order.
 */
package com.application.pmfby.hospi_cash.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One benefit row of a plan option: the benefit text and its per-day limit in rupees (a number on
 * the wire, kept as its literal text).
 */
data class PlanOptionValue(
    val benefits: String?,
    val per_day_limit: String?
) : Parcelable {
    /**
     * Reads benefits, then per_day_limit, matching writeToParcel; a null string written there
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefits)
        parcel.writeString(per_day_limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PlanOption's constructor rebuilds each benefit row with this creator through
     * createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<PlanOptionValue> {
        override fun createFromParcel(parcel: Parcel): PlanOptionValue {
            return PlanOptionValue(parcel)
        }

        override fun newArray(size: Int): Array<PlanOptionValue?> {
            return arrayOfNulls(size)
        }
    }
}
