/*
 * A mutable list of LandSurvey records that also declares Parcelable, so it can be passed wherever
 * a Parcelable is required. Its list overrides only forward to ArrayList.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

class LandSurveyList : ArrayList<LandSurvey>, Parcelable {

    constructor()

    /**
     * Contains, indexOf, lastIndexOf and remove compare by every constructor property of the data
     * class, so two surveys with equal fields count as the same element.
     */
    override fun contains(element: LandSurvey): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: LandSurvey): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LandSurvey): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): LandSurvey {
        return super.removeAt(index)
    }

    override fun remove(element: LandSurvey): Boolean {
        return super.remove(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The list items are not written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Reads nothing from the parcel and starts empty, matching writeToParcel, so a list unpacked
     * through CREATOR has no items.
     */
    constructor(parcel: Parcel) : this()

    companion object CREATOR : Parcelable.Creator<LandSurveyList> {
        override fun createFromParcel(parcel: Parcel): LandSurveyList {
            return LandSurveyList(parcel)
        }

        override fun newArray(size: Int): Array<LandSurveyList?> {
            return arrayOfNulls(size)
        }
    }
}
