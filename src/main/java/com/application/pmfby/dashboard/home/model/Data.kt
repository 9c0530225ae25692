/*
 * Carries one record made of IDs and names for a broker agency, district, state and insurance
 * company, plus a wallet ID and amount, and flattens it to and from a Parcel. Eleven fields are
 * nullable strings and walletAmount is a non-null Double.
 */
package com.application.pmfby.dashboard.home.model

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val brokerAgencyID: String?,
    val brokerAgencyName: String?,
    val districtID: String?,
    val stateID: String?,
    val districtName: String?,
    val stateName: String?,
    val insuranceCompanyID: String?,
    val insuranceCompanyCode: String?,
    val walletID: String?,
    val walletAmount: Double,
    val insuranceCompanyName: String?,
    val insuranceCompanyNameShort: String?
):Parcelable {
    /**
     * A Parcel stores no field names, so this read order must match writeToParcel exactly.
     * Swapping districtID and stateID on one side only would swap those two values in the rebuilt
     * object.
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
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brokerAgencyID)
        parcel.writeString(brokerAgencyName)
        parcel.writeString(districtID)
        parcel.writeString(stateID)
        parcel.writeString(districtName)
        parcel.writeString(stateName)
        parcel.writeString(insuranceCompanyID)
        parcel.writeString(insuranceCompanyCode)
        parcel.writeString(walletID)
        // The Double sits tenth in the sequence, so readDouble must stay tenth in the parcel
        // constructor.
        parcel.writeDouble(walletAmount)
        parcel.writeString(insuranceCompanyName)
        parcel.writeString(insuranceCompanyNameShort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
