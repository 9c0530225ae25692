/*
 * Moves the four document media ids between screens as a Parcel. writeToParcel and the Parcel
 * constructor write and read them in the same fixed order, and CREATOR is what the framework uses
 * to rebuild the object.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The media ids of a policy's documents ("documents" of "getPolicyDetails"). A null id means the
 * document was not attached. The ids are vars because the detail screen swaps them for data URIs
 * before posting the policy to the PDF service.
 */
data class Documents(
    var accountPassbookMediaID: String?,
    var landRecordID: String?,
    var sowingCertificateMediaID: String?,
    var tenantCertificateMediaID: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order is passbook, land record, sowing, then tenant. All four are strings, so swapping
     * two here but not in the constructor would silently exchange the ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountPassbookMediaID)
        parcel.writeString(landRecordID)
        parcel.writeString(sowingCertificateMediaID)
        parcel.writeString(tenantCertificateMediaID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Documents> {
        override fun createFromParcel(parcel: Parcel): Documents {
            return Documents(parcel)
        }

        override fun newArray(size: Int): Array<Documents?> {
            return arrayOfNulls(size)
        }
    }
}
