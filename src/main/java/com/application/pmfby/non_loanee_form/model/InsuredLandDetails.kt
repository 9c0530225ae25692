/*
 * Carries one insured land record (application, farmer, bank, crop and village text fields plus a
 * numeric land area) between Android components by flattening it into a Parcel. The Parcel
 * constructor reads values back in exactly the order that writeToParcel writes them. CREATOR
 * builds instances through that constructor, so the two field lists must stay aligned or values
 * land in the wrong properties.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class InsuredLandDetails(
    val applicationCreatedDate: String?,
    val applicationNo: String?,
    val bankName: String?,
    val branchName: String?,
    val cropID: String?,
    val cropName: String?,
    val districtName: String?,
    val farmerID: String?,
    val farmerName: String?,
    val ifscCode: String?,
    val landArea: Double,
    val level3ID: String?,
    val level3Name: String?,
    val source: String?,
    val villageID: String?,
    val villageName: String?
) : Parcelable {
    /**
     * Reads positionally: ten strings, then the one double for landArea, then five more strings,
     * mirroring writeToParcel; any nullable string written as null reads back as null.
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
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationCreatedDate)
        parcel.writeString(applicationNo)
        parcel.writeString(bankName)
        parcel.writeString(branchName)
        parcel.writeString(cropID)
        parcel.writeString(cropName)
        parcel.writeString(districtName)
        parcel.writeString(farmerID)
        parcel.writeString(farmerName)
        parcel.writeString(ifscCode)
        // landArea is the only non-string value; moving it in either list without the other shifts
        // every later field on read.
        parcel.writeDouble(landArea)
        parcel.writeString(level3ID)
        parcel.writeString(level3Name)
        parcel.writeString(source)
        parcel.writeString(villageID)
        parcel.writeString(villageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InsuredLandDetails> {
        override fun createFromParcel(parcel: Parcel): InsuredLandDetails {
            return InsuredLandDetails(parcel)
        }

        override fun newArray(size: Int): Array<InsuredLandDetails?> {
            return arrayOfNulls(size)
        }
    }

}
