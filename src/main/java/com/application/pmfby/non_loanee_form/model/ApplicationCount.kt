/*
 * Holds a count and a total premium and passes them through a Parcel as an Int followed by a
 * Double, so reads and writes must keep that order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class ApplicationCount (

    val count: Int,

    val totalPremium: Double

):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeDouble(totalPremium)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationCount) return false

        if (count != other.count) return false
        // Total-order comparison, as Double.compare does
        if (totalPremium.compareTo(other.totalPremium) != 0) return false

        return true
    }

    /**
     * Double.hashCode works from the value's bit pattern, which matches the compareTo rule in
     * equals: NaN equals NaN and shares its hash, while 0.0 and -0.0 are unequal and hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = count
        result = 31 * result + totalPremium.hashCode()
        return result
    }


    companion object CREATOR : Parcelable.Creator<ApplicationCount> {
        override fun createFromParcel(parcel: Parcel): ApplicationCount {
            return ApplicationCount(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationCount?> {
            return arrayOfNulls(size)
        }
    }





}
