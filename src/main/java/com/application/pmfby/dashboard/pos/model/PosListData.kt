/*
 * Holds one page of User records with its current and total counts, and writes it to and rebuilds
 * it from a Parcel.
 */
package com.application.pmfby.dashboard.pos.model

import android.os.Parcel
import android.os.Parcelable

data class PosListData(val listData: List<User>?, val currentCount: Int, val totalCount: Int) :
    Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: the typed User list, then
     * currentCount, then totalCount. Changing the order on either side would mix up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(User.CREATOR),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(listData)
        parcel.writeInt(currentCount)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PosListData> {
        override fun createFromParcel(parcel: Parcel): PosListData {
            return PosListData(parcel)
        }

        override fun newArray(size: Int): Array<PosListData?> {
            return arrayOfNulls(size)
        }
    }
}
