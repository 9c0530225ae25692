/*
 * Holds settings for an app: an app number, a features string, a force_update value, a record id
 * and a long version. It can be parcelled so it can be passed between Android components.
 */
package com.application.pmfby.network

import android.os.Parcel
import android.os.Parcelable

data class AppSettings(
    val app: Int,
    val features: String?,
    val force_update: Int,
    val id: Int,
    val version: Long
) : Parcelable {
    override fun toString(): String {
        return "AppSettings(app=$app, " +
                "features=$features, " +
                "force_update=$force_update, " +
                "id=$id, " +
                "version=$version)"
    }

    /**
     * The fields are read in the exact order writeToParcel writes them: int, string, int, int,
     * long. Any mismatch would misread every field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(app)
        parcel.writeString(features)
        parcel.writeInt(force_update)
        parcel.writeInt(id)
        // The version is written as a long, so it has to be read back with readLong to keep the
        // parcel aligned.
        parcel.writeLong(version)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<AppSettings> {
        override fun createFromParcel(parcel: Parcel): AppSettings {
            return AppSettings(parcel)
        }

        override fun newArray(size: Int): Array<AppSettings?> {
            return arrayOfNulls(size)
        }
    }
}
