/*
 * Holds the data of one crop and carries it between Android components as a Parcelable. The data
 * covers ids and name, a cut-off value, premium shares and rate, sum insured, area, ratio, a
 * land-record flag and a unit. Only farmerPremiumShare and insuranceCropArea are var, so those two
 * can change after creation while the rest stay fixed. The parcel constructor reads all fifteen
 * fields in the exact order writeToParcel writes them. Reading one out of step shifts every later
 * value. MixCrop embeds this class through writeParcelable, so it also travels inside MixCrop
 * parcels.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class NotifiedCrop(
    val cnID: String?,
    val cropID: String?,
    val cropName: String?,
    val cutOfDate: Long,
    val farmerShare: Double,
    var farmerPremiumShare: Double,                // variable for saving farmer premium share
    var insuranceCropArea: Float,
    val goiShare: Double,
    val insuranceCompanyCode: String?,
    val premiumRate: Double,
    val stateShare: Double,
    val sumInsured: Double,
    val cropRatio: String?,
    val landRecord: Boolean,
    val unit: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cnID)
        parcel.writeString(cropID)
        parcel.writeString(cropName)
        parcel.writeLong(cutOfDate)
        parcel.writeDouble(farmerShare)
        parcel.writeDouble(farmerPremiumShare)
        // insuranceCropArea is written as a Float, taking fewer bytes than a Double. It must be
        // read with readFloat, or every field after it is misread.
        parcel.writeFloat(insuranceCropArea)
        parcel.writeDouble(goiShare)
        parcel.writeString(insuranceCompanyCode)
        parcel.writeDouble(premiumRate)
        parcel.writeDouble(stateShare)
        parcel.writeDouble(sumInsured)
        parcel.writeString(cropRatio)
        parcel.writeByte(if (landRecord) 1 else 0)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists all fifteen fields in declaration order, in the same format as the toString of MixCrop
     * that nests it.
     */
    override fun toString(): String = StringBuilder()
        .append("NotifiedCrop(")
        .append("cnID=$cnID, ")
        .append("cropID=$cropID, ")
        .append("cropName=$cropName, ")
        .append("cutOfDate=$cutOfDate, ")
        .append("farmerShare=$farmerShare, ")
        .append("farmerPremiumShare=$farmerPremiumShare, ")
        .append("insuranceCropArea=$insuranceCropArea, ")
        .append("goiShare=$goiShare, ")
        .append("insuranceCompanyCode=$insuranceCompanyCode, ")
        .append("premiumRate=$premiumRate, ")
        .append("stateShare=$stateShare, ")
        .append("sumInsured=$sumInsured, ")
        .append("cropRatio=$cropRatio, ")
        .append("landRecord=$landRecord, ")
        .append("unit=$unit")
        .append(")")
        .toString()

    /**
     * Android looks up a Parcelable's factory by the name CREATOR. The readParcelable call in
     * MixCrop relies on this.
     */
    companion object CREATOR : Parcelable.Creator<NotifiedCrop> {
        override fun createFromParcel(parcel: Parcel): NotifiedCrop {
            return NotifiedCrop(parcel)
        }

        override fun newArray(size: Int): Array<NotifiedCrop?> {
            return arrayOfNulls(size)
        }
    }
}
