/*
 * Carries one UPIS application between screens as an Android Parcel. writeToParcel sets a fixed
 * order of seventeen strings, two doubles and two Ints, which the Parcel constructor reads back
 * position by position. CREATOR is the static entry the framework uses to rebuild an instance or
 * allocate an array of them.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

/**
 * One UPIS application (personal accident or hospi-cash). application_status is 0 draft, 1 paid,
 * 4 rejected, 5 approved, 20 reverted; product_type 2 is hospi-cash. created_at is an ISO
 * timestamp and the policy dates are "yyyy-MM-dd". proposer_pincode is a number on the wire, kept
 * as its literal text.
 */
data class InsurancePolicy(
    val id: String?,
    val proposal_number: String?,
    val insured_name: String?,
    val insured_mobile: String?,
    val company_name: String?,
    val company_logo_small: String?,
    val created_at: String?,
    val policy_start_date: String?,
    val policy_end_date: String?,
    val transaction_date: String?,
    val transaction_ref_id: String?,
    val application_plan: String?,
    val application_plan_option: String?,
    val proposer_city_village: String?,
    val proposer_district_name: String?,
    val proposer_state_name: String?,
    val proposer_pincode: String?,
    val premium_amount: Double,
    val sum_insured: Double,
    val application_status: Int,
    val product_type: Int
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: seventeen strings, two doubles, then two Ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Keep this sequence and the constructor's in lockstep. A string inserted here but not there
     * shifts every later read, so premium_amount would be read from the bytes of a string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(proposal_number)
        parcel.writeString(insured_name)
        parcel.writeString(insured_mobile)
        parcel.writeString(company_name)
        parcel.writeString(company_logo_small)
        parcel.writeString(created_at)
        parcel.writeString(policy_start_date)
        parcel.writeString(policy_end_date)
        parcel.writeString(transaction_date)
        parcel.writeString(transaction_ref_id)
        parcel.writeString(application_plan)
        parcel.writeString(application_plan_option)
        parcel.writeString(proposer_city_village)
        parcel.writeString(proposer_district_name)
        parcel.writeString(proposer_state_name)
        // The pincode is written as a string, so a null pincode survives as null, which an Int
        // field could not carry.
        parcel.writeString(proposer_pincode)
        // Premium and sum insured are written as doubles, keeping any fractional part exactly as
        // received.
        parcel.writeDouble(premium_amount)
        parcel.writeDouble(sum_insured)
        // Status (0, 1, 4, 5 or 20) and product type go last as raw Ints, so the constructor must
        // read them after both doubles.
        parcel.writeInt(application_status)
        parcel.writeInt(product_type)
    }

    /**
     * Zero, because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsurancePolicy> {
        override fun createFromParcel(parcel: Parcel): InsurancePolicy {
            return InsurancePolicy(parcel)
        }

        override fun newArray(size: Int): Array<InsurancePolicy?> {
            return arrayOfNulls(size)
        }
    }
}
