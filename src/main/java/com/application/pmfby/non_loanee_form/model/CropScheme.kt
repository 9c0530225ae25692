/*
 * Holds a scheme name and id and lets them pass between Android components as a Parcelable,
 * written and read back as two nullable strings.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class CropScheme(
	val scheme_name: String?,
	val id: String?
):Parcelable {
	/**
	 * Reads in the same order writeToParcel writes, so the name comes first and the id second.
	 */
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(scheme_name)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CropScheme> {
		override fun createFromParcel(parcel: Parcel): CropScheme {
			return CropScheme(parcel)
		}

		override fun newArray(size: Int): Array<CropScheme?> {
			return arrayOfNulls(size)
		}
	}
}
