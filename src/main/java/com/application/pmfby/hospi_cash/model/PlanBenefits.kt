/*
 * Lets a plan travel in a Bundle or Intent with its options and benefit rows. writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds the object through the Parcel
 * constructor. The nested list is written and read through PlanOption's own CREATOR, which in turn
 * uses PlanOptionValue's.
 */
package com.application.pmfby.hospi_cash.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One plan of the "plan/option/" list. plan_days is a number on the wire; Gson reads it into the
 * String as its literal text ("30"). is_default marks the plan preselected on the plan screen.
 */
data class PlanBenefits(
    val plan: String?,
    val plan_days: String?,
    val plan_option: ArrayList<PlanOption>?,
    val is_default: Boolean
) : Parcelable {
    /**
     * Reads in writeToParcel's order: two strings, the option list, then is_default as a byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PlanOption.CREATOR),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plan)
        parcel.writeString(plan_days)
        // A null list is written as length -1 and read back as null.
        parcel.writeTypedList(plan_option)
        // Written as a byte, true as 1 and false as 0; the constructor maps any non-zero byte back
        // to true.
        parcel.writeByte(if (is_default) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanBenefits> {
        override fun createFromParcel(parcel: Parcel): PlanBenefits {
            return PlanBenefits(parcel)
        }

        override fun newArray(size: Int): Array<PlanBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
