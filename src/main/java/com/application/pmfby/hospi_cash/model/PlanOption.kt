/*
 * Makes a plan option parcelable so it can travel inside PlanBenefits. writeToParcel writes the
 * title and amount as strings and then both benefit lists. CREATOR rebuilds the option through the
 * Parcel constructor, which reads the same four values in the same order.
 */
package com.application.pmfby.hospi_cash.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a plan. option_value is the tab title, option_amount the amount sent with the
 * product search; plan_option_value_1 holds the option's benefits and plan_option_value_2 the
 * benefits common to all options.
 */
data class PlanOption(
    val option_value: String?,
    val option_amount: String?,
    val plan_option_value_1: ArrayList<PlanOptionValue>?,
    val plan_option_value_2: ArrayList<PlanOptionValue>?
) : Parcelable {
    /**
     * Reads in writeToParcel's order: two strings, then the two benefit lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PlanOptionValue.CREATOR),
        parcel.createTypedArrayList(PlanOptionValue.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option_value)
        parcel.writeString(option_amount)
        // The option's own benefits go before the common ones; swapping the order here or in the
        // constructor would swap the two lists on the receiving side.
        parcel.writeTypedList(plan_option_value_1)
        parcel.writeTypedList(plan_option_value_2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanOption> {
        override fun createFromParcel(parcel: Parcel): PlanOption {
            return PlanOption(parcel)
        }

        override fun newArray(size: Int): Array<PlanOption?> {
            return arrayOfNulls(size)
        }
    }
}
