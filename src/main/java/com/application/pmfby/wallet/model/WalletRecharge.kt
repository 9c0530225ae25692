/*
 * Carries one wallet recharge between screens as a Parcel. Unlike the other models, the double
 * sits between strings. The constructor must match writeToParcel's mixed order exactly: string,
 * string, double, string, Int.
 */
package com.application.pmfby.wallet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One wallet recharge of "walletHistory". transactionStatusCode is 200 for a failed and 300 for a
 * successful recharge; transactionInitiationTimestamp is an ISO timestamp.
 */
data class WalletRecharge(
    val transactionID: String?,
    val utrNumber: String?,
    val transactionAmount: Double,
    val transactionInitiationTimestamp: String?,
    val transactionStatusCode: Int
) : Parcelable {
    /**
     * Reads in writeToParcel's order: two strings, the amount, the timestamp, then the status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionID)
        parcel.writeString(utrNumber)
        // The amount sits between the strings. Moving it in only one of the two methods would make
        // the constructor read the amount from the timestamp's bytes.
        parcel.writeDouble(transactionAmount)
        parcel.writeString(transactionInitiationTimestamp)
        // Written as a raw Int, so the 200 and 300 status codes arrive unchanged.
        parcel.writeInt(transactionStatusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRecharge> {
        override fun createFromParcel(parcel: Parcel): WalletRecharge {
            return WalletRecharge(parcel)
        }

        override fun newArray(size: Int): Array<WalletRecharge?> {
            return arrayOfNulls(size)
        }
    }
}
