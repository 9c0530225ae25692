/*
 * Holds one non-loanee form entry's land survey, crop, sowing date, insured area and premium
 * values, and passes it between Android components as a Parcelable. The secondary constructor
 * reads the fields back in exactly the order writeToParcel writes them, and CREATOR gives that
 * constructor to the platform when it rebuilds objects.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class FormData(
    val landSurvey: LandSurvey?,
    val premiumToPay: Double,
    val sumInsured:Double,
    val sowingDate: String?,
    val sowingDateLong: Long,
    val insuredArea: Double,
    val khasraNo: String?,
    val surveyNumber: String?,
    val khasraDescription: String?,
    val cropType: Int,
    val cropName: String?,
    val villageId: String?,
    val stateId: String?,
    var notifiedCrop: NotifiedCrop?,
    val mixCropsList: ArrayList<MixCrop>?,
    val insuredAreaList: ArrayList<LandSurvey>?
) : Parcelable {
    /**
     * Reads each field in the same order and with the same type that writeToParcel uses, so
     * reordering either side shifts every later read. Values written as null, such as a missing
     * landSurvey or list, come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LandSurvey::class.java.classLoader),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(NotifiedCrop::class.java.classLoader),
        parcel.createTypedArrayList(MixCrop),
        parcel.createTypedArrayList(LandSurvey)
    ) {
    }

    /**
     * This sequence is the wire format: for example, cropType goes out as an Int and
     * sowingDateLong as a Long, so changing a field's type means changing the matching read too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(landSurvey, flags)
        parcel.writeDouble(premiumToPay)
        parcel.writeDouble(sumInsured)
        parcel.writeString(sowingDate)
        parcel.writeLong(sowingDateLong)
        parcel.writeDouble(insuredArea)
        parcel.writeString(khasraNo)
        parcel.writeString(surveyNumber)
        parcel.writeString(khasraDescription)
        parcel.writeInt(cropType)
        parcel.writeString(cropName)
        parcel.writeString(villageId)
        parcel.writeString(stateId)
        parcel.writeParcelable(notifiedCrop, flags)
        parcel.writeTypedList(mixCropsList)
        parcel.writeTypedList(insuredAreaList)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to rebuild
     * FormData from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormData> {
        override fun createFromParcel(parcel: Parcel): FormData {
            return FormData(parcel)
        }

        /**
         * Returns a null-filled array of the given size, which the platform then fills.
         */
        override fun newArray(size: Int): Array<FormData?> {
            return arrayOfNulls(size)
        }
    }
}
