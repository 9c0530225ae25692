/*
 * Holds one land survey record (khata, area, share, premium and crop details) and lets it travel
 * through an Android Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them. CREATOR gives that constructor to the framework when a Parcel is
 * unpacked.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Premium, sum insured, insurance area, individual area and the two crop fields are var so callers
 * can update them after construction; every other property is fixed once built.
 */
data class LandSurvey(
    val count: Int,
    val cultiAreaInKhata: Double,
    val farmerName: String?,
    val headName: String?,
    var indivisualArea: Double,
    val khataDescription: String?,
    val khataNumber: String?,
    val nonCultiAreaInKhata: Double,
    val pin: String?,
    val surveyNumber: String?,
    val totalArea: Double,
    val unknownShare: Int,
    var premiumToPay: Double,
    var sumInsured: Double,
    var insuranceArea: Double,
    val khewat: String?,
    val killa: String?,
    val villageID: String?,
    val period: String?,
    val areaShare: String?,
    val area: Double,
    val remainingArea: Double,
    var notifiedCrop: NotifiedCrop?,
    var mixCropsList: ArrayList<MixCrop>?
) : Parcelable {

    /**
     * Each read must match the type and position of its write in writeToParcel, because inserting,
     * removing or reordering one field on either side shifts every later value. Nullable strings
     * come back as null where null was written.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        source.readInt(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        source.readDouble(),
        source.readParcelable<NotifiedCrop>(NotifiedCrop::class.java.classLoader),
        source.createTypedArrayList(MixCrop.CREATOR)
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(count)
        writeDouble(cultiAreaInKhata)
        writeString(farmerName)
        writeString(headName)
        writeDouble(indivisualArea)
        writeString(khataDescription)
        writeString(khataNumber)
        writeDouble(nonCultiAreaInKhata)
        writeString(pin)
        writeString(surveyNumber)
        writeDouble(totalArea)
        writeInt(unknownShare)
        writeDouble(premiumToPay)
        writeDouble(sumInsured)
        writeDouble(insuranceArea)
        writeString(khewat)
        writeString(killa)
        writeString(villageID)
        writeString(period)
        writeString(areaShare)
        writeDouble(area)
        writeDouble(remainingArea)
        // The NotifiedCrop is read back through its own class loader, and a null crop comes back
        // as null.
        writeParcelable(notifiedCrop, flags)
        // This pairs with createTypedArrayList(MixCrop.CREATOR) in the constructor, and a null
        // list is read back as null.
        writeTypedList(mixCropsList)
    }

    companion object CREATOR : Parcelable.Creator<LandSurvey> {
        override fun createFromParcel(source: Parcel): LandSurvey = LandSurvey(source)
        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LandSurvey?> = arrayOfNulls(size)
    }
}
