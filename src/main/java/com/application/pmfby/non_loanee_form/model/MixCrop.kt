/*
 * Holds one crop entry and carries it between Android components as a Parcelable. The ratio is
 * kept both as the entered text and as an integer, next to two error flags and an optional
 * NotifiedCrop. writeToParcel and the parcel constructor must keep the same field order. The
 * nested NotifiedCrop goes through its own writeToParcel and CREATOR.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class MixCrop(
    var id: Int,
    var cropRatio: String?,             // crop ratio input
    var cropRatioInt: Int,              // integer value of crop ratio
    var isCropError: Boolean,           // variable to store error state for crop
    var isRatioError: Boolean,          // variable to store error state of crop ratio
    var notifiedCrop: NotifiedCrop? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(NotifiedCrop::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(cropRatio)
        parcel.writeInt(cropRatioInt)
        parcel.writeByte(if (isCropError) 1 else 0)
        parcel.writeByte(if (isRatioError) 1 else 0)
        // Written last, so the nested crop's bytes follow all the plain fields, which is where the
        // constructor expects them.
        parcel.writeParcelable(notifiedCrop, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = StringBuilder()
        .append("MixCrop(")
        .append("id=$id, ")
        .append("cropRatio=$cropRatio, ")
        .append("cropRatioInt=$cropRatioInt, ")
        .append("isCropError=$isCropError, ")
        .append("isRatioError=$isRatioError, ")
        .append("notifiedCrop=$notifiedCrop")
        .append(")")
        .toString()

    companion object CREATOR : Parcelable.Creator<MixCrop> {
        override fun createFromParcel(parcel: Parcel): MixCrop {
            return MixCrop(parcel)
        }

        override fun newArray(size: Int): Array<MixCrop?> {
            return arrayOfNulls(size)
        }
    }
}
