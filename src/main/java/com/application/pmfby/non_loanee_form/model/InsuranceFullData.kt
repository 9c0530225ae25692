/*
 * Bundles one insurance record's fields and makes them Parcelable so it can pass between Android
 * components; CREATOR rebuilds the object through the Parcel constructor, which reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceFullData(
    val resVillage: String?,
    val age: Int,
    val policyStatus: Int,
    val sssyIDDetails: String?,
    var documents: Documents?,
    val farmers: ArrayList<FarmerDetail>?,
   val cropDetails: ArrayList<CropData>?

) : Parcelable {

    /**
     * Any change to the field order here must be mirrored in writeToParcel, or every later field
     * is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(Documents::class.java.classLoader),
        parcel.createTypedArrayList<FarmerDetail>(FarmerDetail.CREATOR),
        parcel.createTypedArrayList<CropData>(CropData.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resVillage)
        parcel.writeInt(age)
        parcel.writeInt(policyStatus)
        parcel.writeString(sssyIDDetails)
        parcel.writeParcelable(documents, flags)
        // A null list is written as a -1 length, which createTypedArrayList reads back as null.
        parcel.writeTypedList(farmers)
        parcel.writeTypedList(cropDetails)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceFullData> {
        override fun createFromParcel(parcel: Parcel): InsuranceFullData {
            return InsuranceFullData(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceFullData?> {
            return arrayOfNulls(size)
        }
    }
}
