/*
 * Flattens one crop insurance application into an Android Parcel and rebuilds it from one.
 * writeToParcel fixes a field order that the Parcel constructor mirrors, and CREATOR is the hook
 * the framework calls. The two string lists travel last as length-prefixed lists.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One crop insurance application ("policyList", "policySearch"). policyStatus is 10 draft,
 * 20 reverted, 4 rejected, 2 paid, 5 approved. cutOfDate is "dd-MM-yyyy", createdAt an ISO
 * timestamp; totalFarmerShare is the amount the farmer pays and totalArea is in hectares.
 */
data class PolicyData(
    val policyID: String?,
    val policyIDShort: String?,
    val farmerName: String?,
    val schemeName: String?,
    val seasonName: String?,
    val year: String?,
    val createdAt: String?,
    val cutOfDate: String?,
    val rejectionReason: String?,
    val insuranceCompanyCode: String?,
    val accountNumber: String?,
    val branchName: String?,
    val policyStatus: Int,
    val totalFarmerShare: Double,
    val totalPremium: Double,
    val totalArea: Double,
    val crops: List<String>?,
    val applicationNos: List<String>?
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order: twelve strings, the status Int, three doubles, then
     * the two string lists.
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
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    /**
     * Each read must match the type written at the same position. Reading the status Int where a
     * double was written would not fail; it would return a wrong value. Keep the grouping of
     * strings, Int, doubles, then lists in step with the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyID)
        parcel.writeString(policyIDShort)
        parcel.writeString(farmerName)
        parcel.writeString(schemeName)
        parcel.writeString(seasonName)
        parcel.writeString(year)
        parcel.writeString(createdAt)
        parcel.writeString(cutOfDate)
        parcel.writeString(rejectionReason)
        parcel.writeString(insuranceCompanyCode)
        parcel.writeString(accountNumber)
        parcel.writeString(branchName)
        // Written as a raw Int, so the status codes (10, 20, 4, 2, 5) cross the parcel unchanged.
        parcel.writeInt(policyStatus)
        parcel.writeDouble(totalFarmerShare)
        parcel.writeDouble(totalPremium)
        parcel.writeDouble(totalArea)
        // A null list is written as length -1 and read back as null.
        parcel.writeStringList(crops)
        parcel.writeStringList(applicationNos)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel finds this object by the name CREATOR. newArray gives the framework a typed array of
     * nulls to fill.
     */
    companion object CREATOR : Parcelable.Creator<PolicyData> {
        override fun createFromParcel(parcel: Parcel): PolicyData {
            return PolicyData(parcel)
        }

        override fun newArray(size: Int): Array<PolicyData?> {
            return arrayOfNulls(size)
        }
    }
}
