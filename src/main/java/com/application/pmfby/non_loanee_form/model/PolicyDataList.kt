/*
 * An ArrayList of PolicyData that is also Parcelable, so it can be nested inside
 * PolicyResponseData's parcel. The overridden list members only call through to ArrayList.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

class PolicyDataList() : ArrayList<PolicyData>(), Parcelable {
    /**
     * Reads nothing from the parcel, so every list rebuilt through CREATOR starts empty, which
     * matches writeToParcel writing nothing.
     */
    constructor(parcel: Parcel) : this() {
    }


    override fun contains(element: PolicyData): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PolicyData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PolicyData): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PolicyData): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PolicyData {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun describeContents(): Int {
        return 0
    }

    // The list contents are not written to the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Android finds this Creator by the name CREATOR, and readParcelable in PolicyResponseData
     * depends on it.
     */
    companion object CREATOR : Parcelable.Creator<PolicyDataList> {
        override fun createFromParcel(parcel: Parcel): PolicyDataList {
            return PolicyDataList(parcel)
        }

        override fun newArray(size: Int): Array<PolicyDataList?> {
            return arrayOfNulls(size)
        }
    }
}
