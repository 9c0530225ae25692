/*
 * Holds the survey and khata titles for one state code and lets Android move them between
 * components through a Parcel. The secondary constructor reads the three strings in the same order
 * writeToParcel writes them, and CREATOR hands that constructor to the platform when it unparcels.
 */
package com.application.pmfby.models.settilgs

import android.os.Parcel
import android.os.Parcelable

data class StateWiseTitle(
    val stateCode: String?,
    val surveyTitle: String?,
    val khataTitle: String?
) : Parcelable {
    override fun toString(): String {
        return "StateWiseTitle(stateCode=$stateCode, surveyTitle=$surveyTitle, khataTitle=$khataTitle)"
    }

    /**
     * The reads must follow the write order, because swapping two of them would silently swap
     * those fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateCode)
        parcel.writeString(surveyTitle)
        parcel.writeString(khataTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateWiseTitle> {
        override fun createFromParcel(parcel: Parcel): StateWiseTitle {
            return StateWiseTitle(parcel)
        }

        override fun newArray(size: Int): Array<StateWiseTitle?> {
            return arrayOfNulls(size)
        }
    }
}
