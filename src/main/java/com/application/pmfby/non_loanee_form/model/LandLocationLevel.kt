/*
 * Holds a land location as six levels (2 through 7), each with four nullable strings, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes all 24 strings in one
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

data class LandLocationLevel(
	val level2: String?,
	val level2Code: String?,
	var level2ID: String?,
	var level2Name: String?,
	val level3: String?,
	val level3Code: String?,
	var level3ID: String?,
	var level3Name: String?,
	val level4: String?,
	val level4Code: String?,
	val level4ID: String?,
	val level4Name: String?,
	val level5: String?,
	val level5Code: String?,
	val level5ID: String?,
	val level5Name: String?,
	val level6: String?,
	val level6Code: String?,
	val level6ID: String?,
	val level6Name: String?,
	val level7: String?,
	val level7Code: String?,
	val level7ID: String?,
	val level7Name: String?
) : Parcelable {
	/**
	 * Arguments are filled purely by position, so the read order must match writeToParcel exactly;
	 * a swapped or missing read shifts every later value into the wrong field.
	 */
	constructor(parcel: Parcel) : this(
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
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
	) {
	}

	/**
	 * Each level is written as its plain value, then Code, ID and Name. A new property needs a
	 * write here and a read at the same position in the Parcel constructor. The flags are not
	 * used.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(level2)
		parcel.writeString(level2Code)
		parcel.writeString(level2ID)
		parcel.writeString(level2Name)
		parcel.writeString(level3)
		parcel.writeString(level3Code)
		parcel.writeString(level3ID)
		parcel.writeString(level3Name)
		parcel.writeString(level4)
		parcel.writeString(level4Code)
		parcel.writeString(level4ID)
		parcel.writeString(level4Name)
		parcel.writeString(level5)
		parcel.writeString(level5Code)
		parcel.writeString(level5ID)
		parcel.writeString(level5Name)
		parcel.writeString(level6)
		parcel.writeString(level6Code)
		parcel.writeString(level6ID)
		parcel.writeString(level6Name)
		parcel.writeString(level7)
		parcel.writeString(level7Code)
		parcel.writeString(level7ID)
		parcel.writeString(level7Name)
	}

	/**
	 * Zero means the parcel holds no file descriptors, which fits since only strings are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The name CREATOR is what the Android framework looks up to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<LandLocationLevel> {
		override fun createFromParcel(parcel: Parcel): LandLocationLevel {
			return LandLocationLevel(parcel)
		}

		/**
		 * For example, a size of 3 gives three null slots.
		 */
		override fun newArray(size: Int): Array<LandLocationLevel?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Every field is listed by hand, so a new property must also be added to this string.
	 */
	override fun toString(): String {
		return "LandLocationLevel(level2=$level2, level2Code=$level2Code, level2ID=$level2ID, level2Name=$level2Name, level3=$level3, level3Code=$level3Code, level3ID=$level3ID, level3Name=$level3Name, level4=$level4, level4Code=$level4Code, level4ID=$level4ID, level4Name=$level4Name, level5=$level5, level5Code=$level5Code, level5ID=$level5ID, level5Name=$level5Name, level6=$level6, level6Code=$level6Code, level6ID=$level6ID, level6Name=$level6Name, level7=$level7, level7Code=$level7Code, level7ID=$level7ID, level7Name=$level7Name)"
	}

}
