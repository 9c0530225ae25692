/*
 * Carries one crop row of a policy between screens by flattening it into an Android Parcel and
 * rebuilding it from one. A Parcel holds values by position only, so writeToParcel and the Parcel
 * constructor must keep the same field order. CREATOR is the entry the framework calls to rebuild
 * a CropData.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One crop of a policy's "cropDetails" ("getPolicyDetails"). cutOfDate is "dd-MM-yyyy",
 * createdAt an ISO timestamp, utrDate "yyyy-MM-dd…"; paymentMode "2" is the payment gateway and
 * anything else the wallet. createdBy is the id of the user who made the application.
 */
data class CropData(
    val applicationNo: String?,
    val cropName: String?,
    val insuranceCompanyName: String?,
    val createdAt: String?,
    val createdBy: String?,
    val cutOfDate: String?,
    val utrNumber: String?,
    val utrDate: String?,
    val paymentMode: String?,
    val cropShare: Double,
    val sumInsured: Double,
    val farmerShare: Double,
    val stateShare: Double,
    val goiShare: Double
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: nine strings, then five doubles.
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
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * The strings go first and the five doubles last. A new field must be added at the same
     * position here and in the constructor, or every later value is read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationNo)
        parcel.writeString(cropName)
        parcel.writeString(insuranceCompanyName)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(cutOfDate)
        parcel.writeString(utrNumber)
        parcel.writeString(utrDate)
        parcel.writeString(paymentMode)
        parcel.writeDouble(cropShare)
        parcel.writeDouble(sumInsured)
        parcel.writeDouble(farmerShare)
        parcel.writeDouble(stateShare)
        parcel.writeDouble(goiShare)
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcel looks up that static field by name when it
     * unparcels a CropData, for example from an Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<CropData> {
        override fun createFromParcel(parcel: Parcel): CropData {
            return CropData(parcel)
        }

        override fun newArray(size: Int): Array<CropData?> {
            return arrayOfNulls(size)
        }
    }
}
