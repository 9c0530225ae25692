/*
 * Moves one offered product between screens as an Android Parcel. terms_condition is the only
 * non-nullable field, which is why the constructor falls back to an empty string if the parcel
 * yields null for it.
 */
package com.application.pmfby.personal_accident.api

import android.os.Parcel
import android.os.Parcelable

/**
 * One insurance product offered for a pincode ("product/{type}/{pincode}/"): the insurer, the
 * premium, the cover and its duration in days, and the address of its terms PDF.
 */
data class InsuranceProduct(
    val product_id: String?,
    val id_code: String?,
    val company_id: String?,
    val company_name: String?,
    val company_logo_small: String?,
    val terms_condition: String,
    val premium: Double,
    val sum_insured: Double,
    val cover_days: Int
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: six strings, two doubles, then the Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    )

    /**
     * terms_condition is never null when written here, so the constructor's fallback matters only
     * for a parcel not written by this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeString(id_code)
        parcel.writeString(company_id)
        parcel.writeString(company_name)
        parcel.writeString(company_logo_small)
        parcel.writeString(terms_condition)
        parcel.writeDouble(premium)
        parcel.writeDouble(sum_insured)
        parcel.writeInt(cover_days)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceProduct> {
        /**
         * Rebuilds a product from a parcel written by writeToParcel. The framework reaches this
         * through the companion's name, CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): InsuranceProduct {
            return InsuranceProduct(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceProduct?> {
            return arrayOfNulls(size)
        }
    }
}
