/*
 * Holds the count and premium total of complete and of draft applications, and makes them
 * Parcelable so they can be passed between Android components. writeToParcel and the Parcel
 * constructor, which CREATOR calls, must handle the four fields in the same order.
 */
package com.application.pmfby.personal_accident.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardSummary(

    val complete_application_count: Int,
    val complete_premium_amount: Double,
    val draft_application_count: Int,
    val draft_premium_amount: Double
) : Parcelable {
    /**
     * Reads an int, a double, an int and a double. Changing the order here or in writeToParcel
     * would assign the wrong values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(complete_application_count)
        parcel.writeDouble(complete_premium_amount)
        parcel.writeInt(draft_application_count)
        parcel.writeDouble(draft_premium_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardSummary> {
        override fun createFromParcel(parcel: Parcel): DashboardSummary {
            return DashboardSummary(parcel)
        }

        override fun newArray(size: Int): Array<DashboardSummary?> {
            return arrayOfNulls(size)
        }
    }
}
