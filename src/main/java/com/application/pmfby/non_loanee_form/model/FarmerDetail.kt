/*
 * Holds one farmer's identity, residence and nominee details and lets Android pass them between
 * components as a Parcelable. Values go out through writeToParcel and come back through the Parcel
 * constructor, which reads them in the same order. The companion CREATOR calls that constructor to
 * rebuild objects. The explicit toString, equals and hashCode replace the ones the data class
 * would generate, and each covers all 28 properties in declaration order.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The four Int properties (age, farmerStatus, isPrimary, nomineeAge) are non-nullable. Every
 * String property is nullable, so a missing value travels through the parcel as null rather than
 * failing.
 */
data class FarmerDetail(
	val resVillage: String?,
	val age: Int,
	val casteCategory: String?,
	val farmerCategory: String?,
	val farmerID: String?,
	val farmerName: String?,
	val farmerStatus: Int,
	val farmerType: String?,
	val gender: String?,
	val idNumber: String?,
	val idType: String?,
	val isPrimary: Int,
	val mobile: String?,
	val passbookName: String?,
	val relation: String?,
	val relativeName: String?,
	val resAddress: String?,
	val resDistrict: String?,
	val resPincode: String?,
	val resState: String?,
	val resSubDistrict: String?,

	val nomineeName: String?,
	val nomineeAge: Int,
	val nomineeRelationship: String?,
	val resStateName: String?,
	val resDistrictName: String?,
	val resSubDistrictName: String?,
	val resVillageName: String?
) : Parcelable {
	/**
	 * Each read must match, in position and type, the write at the same position in writeToParcel.
	 * Reading one Int where a String was written shifts every later field. readString may return
	 * null, which the nullable String parameters accept.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * A null String prints as the text null, since string templates render null that way.
	 */
	override fun toString(): String =
		"FarmerDetail(resVillage=$resVillage" +
			", age=$age" +
			", casteCategory=$casteCategory" +
			", farmerCategory=$farmerCategory" +
			", farmerID=$farmerID" +
			", farmerName=$farmerName" +
			", farmerStatus=$farmerStatus" +
			", farmerType=$farmerType" +
			", gender=$gender" +
			", idNumber=$idNumber" +
			", idType=$idType" +
			", isPrimary=$isPrimary" +
			", mobile=$mobile" +
			", passbookName=$passbookName" +
			", relation=$relation" +
			", relativeName=$relativeName" +
			", resAddress=$resAddress" +
			", resDistrict=$resDistrict" +
			", resPincode=$resPincode" +
			", resState=$resState" +
			", resSubDistrict=$resSubDistrict" +
			", nomineeName=$nomineeName" +
			", nomineeAge=$nomineeAge" +
			", nomineeRelationship=$nomineeRelationship" +
			", resStateName=$resStateName" +
			", resDistrictName=$resDistrictName" +
			", resSubDistrictName=$resSubDistrictName" +
			", resVillageName=$resVillageName" +
			")"

	/**
	 * The order here defines the parcel layout the constructor expects. Adding a property means
	 * adding a write here and a read at the same position there. The flags argument is not used.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(resVillage)
		parcel.writeInt(age)
		parcel.writeString(casteCategory)
		parcel.writeString(farmerCategory)
		parcel.writeString(farmerID)
		parcel.writeString(farmerName)
		parcel.writeInt(farmerStatus)
		parcel.writeString(farmerType)
		parcel.writeString(gender)
		parcel.writeString(idNumber)
		parcel.writeString(idType)
		parcel.writeInt(isPrimary)
		parcel.writeString(mobile)
		parcel.writeString(passbookName)
		parcel.writeString(relation)
		parcel.writeString(relativeName)
		parcel.writeString(resAddress)
		parcel.writeString(resDistrict)
		parcel.writeString(resPincode)
		parcel.writeString(resState)
		parcel.writeString(resSubDistrict)
		parcel.writeString(nomineeName)
		parcel.writeInt(nomineeAge)
		parcel.writeString(nomineeRelationship)
		parcel.writeString(resStateName)
		parcel.writeString(resDistrictName)
		parcel.writeString(resSubDistrictName)
		parcel.writeString(resVillageName)
	}

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Kotlin's != on nullable Strings is a null-safe equals, so two nulls count as equal. The
	 * first differing property ends the comparison.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FarmerDetail) return false

		if (resVillage != other.resVillage) return false
		if (age != other.age) return false
		if (casteCategory != other.casteCategory) return false
		if (farmerCategory != other.farmerCategory) return false
		if (farmerID != other.farmerID) return false
		if (farmerName != other.farmerName) return false
		if (farmerStatus != other.farmerStatus) return false
		if (farmerType != other.farmerType) return false
		if (gender != other.gender) return false
		if (idNumber != other.idNumber) return false
		if (idType != other.idType) return false
		if (isPrimary != other.isPrimary) return false
		if (mobile != other.mobile) return false
		if (passbookName != other.passbookName) return false
		if (relation != other.relation) return false
		if (relativeName != other.relativeName) return false
		if (resAddress != other.resAddress) return false
		if (resDistrict != other.resDistrict) return false
		if (resPincode != other.resPincode) return false
		if (resState != other.resState) return false
		if (resSubDistrict != other.resSubDistrict) return false
		if (nomineeName != other.nomineeName) return false
		if (nomineeAge != other.nomineeAge) return false
		if (nomineeRelationship != other.nomineeRelationship) return false
		if (resStateName != other.resStateName) return false
		if (resDistrictName != other.resDistrictName) return false
		if (resSubDistrictName != other.resSubDistrictName) return false
		if (resVillageName != other.resVillageName) return false

		return true
	}

	/**
	 * Folds each property into result with the usual 31 multiplier in the same order as equals, so
	 * equal objects get equal hashes. A null String contributes 0 and Ints are added as they are.
	 * For example, with resVillage null and age 30, result is 0, then 31*0+30 = 30 before
	 * casteCategory is folded in. Int overflow simply wraps, which is harmless for a hash.
	 */
	override fun hashCode(): Int {
		var result = resVillage?.hashCode() ?: 0
		result = 31 * result + age
		result = 31 * result + (casteCategory?.hashCode() ?: 0)
		result = 31 * result + (farmerCategory?.hashCode() ?: 0)
		result = 31 * result + (farmerID?.hashCode() ?: 0)
		result = 31 * result + (farmerName?.hashCode() ?: 0)
		result = 31 * result + farmerStatus
		result = 31 * result + (farmerType?.hashCode() ?: 0)
		result = 31 * result + (gender?.hashCode() ?: 0)
		result = 31 * result + (idNumber?.hashCode() ?: 0)
		result = 31 * result + (idType?.hashCode() ?: 0)
		result = 31 * result + isPrimary
		result = 31 * result + (mobile?.hashCode() ?: 0)
		result = 31 * result + (passbookName?.hashCode() ?: 0)
		result = 31 * result + (relation?.hashCode() ?: 0)
		result = 31 * result + (relativeName?.hashCode() ?: 0)
		result = 31 * result + (resAddress?.hashCode() ?: 0)
		result = 31 * result + (resDistrict?.hashCode() ?: 0)
		result = 31 * result + (resPincode?.hashCode() ?: 0)
		result = 31 * result + (resState?.hashCode() ?: 0)
		result = 31 * result + (resSubDistrict?.hashCode() ?: 0)
		result = 31 * result + (nomineeName?.hashCode() ?: 0)
		result = 31 * result + nomineeAge
		result = 31 * result + (nomineeRelationship?.hashCode() ?: 0)
		result = 31 * result + (resStateName?.hashCode() ?: 0)
		result = 31 * result + (resDistrictName?.hashCode() ?: 0)
		result = 31 * result + (resSubDistrictName?.hashCode() ?: 0)
		result = 31 * result + (resVillageName?.hashCode() ?: 0)
		return result
	}

	/**
	 * Naming the companion CREATOR exposes it under the name Android looks up when it unparcels
	 * this class. newArray returns an array of nulls that the framework fills in.
	 */
	companion object CREATOR : Parcelable.Creator<FarmerDetail> {
		override fun createFromParcel(parcel: Parcel): FarmerDetail {
			return FarmerDetail(parcel)
		}

		override fun newArray(size: Int): Array<FarmerDetail?> {
			return arrayOfNulls(size)
		}
	}

}
