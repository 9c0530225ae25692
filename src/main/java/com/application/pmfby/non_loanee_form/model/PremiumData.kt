/*
 * Holds one premium calculation result (area, crop, insurer contact details, last date, premium
 * amounts split into farmer, state and goi shares, their rates and the sum insured) and lets
 * Android pass it between components as a Parcelable. Values go out through writeToParcel and come
 * back through the Parcel constructor, which CREATOR calls. Both walk the fields in the same fixed
 * order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class PremiumData(

        val area: Double,

        val companyName: String?,

        val cropName: String?,

        val headQuaterAddress: String?,

        val headQuaterEmail: String?,

        val lastDate: String?,


        val premium: Double,
        val farmerPremium: Double,
        val statePremium: Double,
        val goiPremium: Double,
        val grossPremium : Double,

        val totalPremiumRate: Double,
        val farmerRate: Double,
        val goiRate: Double,
        val stateRate: Double,


        val premiumPaidByGovt: Int,

        val sumInsured: Double,


        val tollFreeNumber: String?,

        val websiteLink: String?


) :Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names. Reordering or adding a field in one place without the other shifts every later value.
     * The String fields may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * premiumPaidByGovt is the only Int and must stay writeInt to match readInt. Every other
     * number goes through writeDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeDouble(area)
        parcel.writeString(companyName)
        parcel.writeString(cropName)
        parcel.writeString(headQuaterAddress)
        parcel.writeString(headQuaterEmail)
        parcel.writeString(lastDate)
        parcel.writeDouble(premium)
        parcel.writeDouble(farmerPremium)
        parcel.writeDouble(statePremium)
        parcel.writeDouble(goiPremium)
        parcel.writeDouble(grossPremium)
        parcel.writeDouble(totalPremiumRate)
        parcel.writeDouble(farmerRate)
        parcel.writeDouble(goiRate)
        parcel.writeDouble(stateRate)
        parcel.writeInt(premiumPaidByGovt)
        parcel.writeDouble(sumInsured)
        parcel.writeString(tollFreeNumber)
        parcel.writeString(websiteLink)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PremiumData> {
        override fun createFromParcel(parcel: Parcel): PremiumData {
            return PremiumData(parcel)
        }

        override fun newArray(size: Int): Array<PremiumData?> {
            return arrayOfNulls(size)
        }
    }

}
