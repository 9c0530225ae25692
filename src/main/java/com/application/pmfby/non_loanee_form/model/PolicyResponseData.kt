/*
 * Pairs a count with a PolicyDataList and parcels them in a fixed order: the int first, then the
 * list. Because the list parcels no elements, count survives a round trip but the list comes back
 * empty.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class PolicyResponseData(
	val count: Int,
	val list: PolicyDataList?
):Parcelable{
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readParcelable(PolicyDataList::class.java.classLoader)
	) {

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(count)
		parcel.writeParcelable(list, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PolicyResponseData> {
		override fun createFromParcel(parcel: Parcel): PolicyResponseData {
			return PolicyResponseData(parcel)
		}

		override fun newArray(size: Int): Array<PolicyResponseData?> {
			return arrayOfNulls(size)
		}
	}
}
