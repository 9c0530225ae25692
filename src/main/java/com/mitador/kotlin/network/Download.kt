/*
 * Mutable download progress counters that travel through a Parcel as three longs.
 */
package com.mitador.kotlin.network

import android.os.Parcel
import android.os.Parcelable

class Download() : Parcelable {
    var progress: Long = 0
    var currentFileSize: Long = 0
    var totalFileSize: Long = 0

    private constructor(parcel: Parcel) : this() {
        progress = parcel.readLong()
        currentFileSize = parcel.readLong()
        totalFileSize = parcel.readLong()
    }

    /**
     * Write order is progress, then current size, then total size. The private Parcel constructor
     * reads them back in exactly that order, so adding a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(progress)
        parcel.writeLong(currentFileSize)
        parcel.writeLong(totalFileSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            return Download(parcel)
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }
}
