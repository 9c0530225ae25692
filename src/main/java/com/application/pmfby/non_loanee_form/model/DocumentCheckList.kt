/*
 * Records four document checklist entries as Int values and passes them between components as a
 * Parcelable, writing and reading the four ints in declaration order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class DocumentCheckList(
	val jamabandiCertificate: Int,
	val passbookCopy: Int,
	val sowingCertificate: Int,
	val tenantCertificate: Int
) : Parcelable {
	/**
	 * The reads must follow the same order as writeToParcel; swapping two would silently exchange
	 * their values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(jamabandiCertificate)
		parcel.writeInt(passbookCopy)
		parcel.writeInt(sowingCertificate)
		parcel.writeInt(tenantCertificate)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DocumentCheckList> {
		override fun createFromParcel(parcel: Parcel): DocumentCheckList {
			return DocumentCheckList(parcel)
		}

		override fun newArray(size: Int): Array<DocumentCheckList?> {
			return arrayOfNulls(size)
		}
	}
}
