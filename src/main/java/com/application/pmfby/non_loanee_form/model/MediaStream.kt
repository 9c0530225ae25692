/*
 * Holds a content type and its data as two nullable strings, and carries them between Android
 * components as a Parcelable. The parcel constructor reads the two strings back in the same order
 * that writeToParcel writes them. The CREATOR companion is the factory the platform calls to
 * rebuild instances.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class MediaStream(
    val contentType: String?,
    val streamData: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order, contentType then streamData, must match the read order in the parcel
     * constructor, or the two values come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentType)
        parcel.writeString(streamData)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = StringBuilder()
        .append("MediaStream(")
        .append("ContentType=$contentType, ")
        .append("streamData=$streamData")
        .append(")")
        .toString()

    companion object CREATOR : Parcelable.Creator<MediaStream> {
        override fun createFromParcel(parcel: Parcel): MediaStream {
            return MediaStream(parcel)
        }

        override fun newArray(size: Int): Array<MediaStream?> {
            return arrayOfNulls(size)
        }
    }


}
