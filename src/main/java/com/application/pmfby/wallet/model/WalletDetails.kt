/*
 * Wallet summary that can be passed through Bundles and Intents as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and Android uses
 * CREATOR to rebuild instances.
 */
package com.application.pmfby.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class WalletDetails(
    val active:Int,
    val status:Int,
    val userID:String?,
    val walletAmount:Double,
    val totalPaymentViaWallet:Double,
    val totalRechargeAmount:Double,
    val walletBalance:Double
): Parcelable {
    /**
     * The reads must match writeToParcel field for field, or values silently land in the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active)
        parcel.writeInt(status)
        // writeString accepts null, so a missing userID survives the round trip.
        parcel.writeString(userID)
        parcel.writeDouble(walletAmount)
        parcel.writeDouble(totalPaymentViaWallet)
        parcel.writeDouble(totalRechargeAmount)
        parcel.writeDouble(walletBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletDetails> {
        override fun createFromParcel(parcel: Parcel): WalletDetails {
            return WalletDetails(parcel)
        }

        override fun newArray(size: Int): Array<WalletDetails?> {
            return arrayOfNulls(size)
        }
    }
}
