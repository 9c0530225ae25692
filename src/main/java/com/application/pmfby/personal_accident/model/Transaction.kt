/*
 * Holds one insurance transaction record and makes it Parcelable so it can travel in Android
 * bundles and intents. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, and the CREATOR companion connects the two when Android rebuilds the object.
 */
package com.application.pmfby.personal_accident.model

import android.os.Parcel
import android.os.Parcelable

data class Transaction(val company_logo_small: String?, val company_name: String?,
                       val id: String?, val insured_mobile: String?,
                       val insured_name: String?, val premium_amount: Double,
                       val proposal_number: String?, val transaction_date: String?,
                       val transaction_ref_id: String?, val transaction_status: Boolean) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company_logo_small)
        parcel.writeString(company_name)
        parcel.writeString(id)
        parcel.writeString(insured_mobile)
        parcel.writeString(insured_name)
        parcel.writeDouble(premium_amount)
        parcel.writeString(proposal_number)
        parcel.writeString(transaction_date)
        parcel.writeString(transaction_ref_id)
        // The Boolean is stored as a byte, 1 or 0. The constructor turns any nonzero byte back
        // into true.
        parcel.writeByte(if (transaction_status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup reads.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            // Array slots start null; the framework fills them.
            return arrayOfNulls(size)
        }
    }

}
