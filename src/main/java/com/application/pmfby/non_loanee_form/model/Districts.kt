/*
 * Carries one district with its state's name, ID and code as a Parcelable. Four nullable strings
 * and an Int are written and read back in one fixed order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class Districts(
	val districtID: String?,
	val districtName: String?,
	val stateName: String?,
	val stateID: String?,
	val stateCode: Int
) : Parcelable {
	/**
	 * The read order must match writeToParcel, since a Parcel holds values by position, not by
	 * name.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(districtID)
		parcel.writeString(districtName)
		parcel.writeString(stateName)
		parcel.writeString(stateID)
		// stateCode is a non-null Int, so it goes through writeInt rather than writeString.
		parcel.writeInt(stateCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Districts> {
		override fun createFromParcel(parcel: Parcel): Districts {
			return Districts(parcel)
		}

		override fun newArray(size: Int): Array<Districts?> {
			return arrayOfNulls(size)
		}
	}
}
