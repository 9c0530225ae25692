/*
 * Describes one insurance plan: its product, cover, dates, issuing unit and the flags for the
 * documents it requires. It is Parcelable, so writeToParcel writes all eighteen fields and the
 * Parcel constructor, called by CREATOR, reads them back in the same sequence. Both lists must
 * change together.
 */
package com.application.pmfby.personal_accident.model

import android.os.Parcel
import android.os.Parcelable

data class InsurancePlan(
    val product_name: String?,
    val product_code: String?,
    val policy_period: Int,
    val sum_insured: Double,
    val premium_amount: Double,
    val start_date: String?,
    val end_date: String?,

    val profile_image: String?,
    val sub_product_name: String?,
    val mapping_id: Long,
    val term_sheet: String?,
    val company_name: String?,

    val unit_name: String?,
    val unit_code: String?,
    val unit_id: Int,

    val aadhaar_required :Int,
    val bank_required :Int,
    val land_record_required :Int


) : Parcelable {
    /**
     * Values are taken by position: two strings, an int, two doubles, four strings, a long, four
     * strings and four ints, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    /**
     * Lists all eighteen properties by name and value.
     */
    override fun toString(): String {
        return "InsurancePlan(product_name=$product_name, product_code=$product_code, policy_period=$policy_period, sum_insured=$sum_insured, premium_amount=$premium_amount, start_date=$start_date, end_date=$end_date, profile_image=$profile_image, sub_product_name=$sub_product_name, mapping_id=$mapping_id, term_sheet=$term_sheet, company_name=$company_name, unit_name=$unit_name, unit_code=$unit_code, unit_id=$unit_id, aadhaar_required=$aadhaar_required, bank_required=$bank_required, land_record_required=$land_record_required)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_name)
        parcel.writeString(product_code)
        parcel.writeInt(policy_period)
        parcel.writeDouble(sum_insured)
        parcel.writeDouble(premium_amount)
        parcel.writeString(start_date)
        parcel.writeString(end_date)
        parcel.writeString(profile_image)
        parcel.writeString(sub_product_name)
        // mapping_id is a Long and must be read back with readLong, because a different width
        // would shift every later field.
        parcel.writeLong(mapping_id)
        parcel.writeString(term_sheet)
        parcel.writeString(company_name)
        parcel.writeString(unit_name)
        parcel.writeString(unit_code)
        parcel.writeInt(unit_id)
        // The three requirement flags are written as plain ints rather than booleans and are read
        // back by the last three readInt calls.
        parcel.writeInt(aadhaar_required)
        parcel.writeInt(bank_required)
        parcel.writeInt(land_record_required)


    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable framework looks up a static field with
     * that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<InsurancePlan> {
        override fun createFromParcel(parcel: Parcel): InsurancePlan {
            return InsurancePlan(parcel)
        }

        override fun newArray(size: Int): Array<InsurancePlan?> {
            return arrayOfNulls(size)
        }
    }
}
