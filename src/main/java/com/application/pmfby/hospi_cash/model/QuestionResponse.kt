/*
 * Carries an answered question between screens as a Parcel before it is sent to the server.
 * writeToParcel writes the five fields in declaration order, and CREATOR rebuilds the object
 * through the Parcel constructor, so both sides must change together.
 */
package com.application.pmfby.hospi_cash.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One answered question, sent to the server in the product search's "rules" and the application's
 * "questionnaire". answer is the 0-based choice (0 = no, 1 = yes) and question_response the same
 * value as text; other_question_response carries the typed "other" text.
 */
data class QuestionResponse(
    val question_code: String?,
    val question: String?,
    val answer: Int,
    val question_response: String?,
    var other_question_response: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order: two strings, the answer Int, then two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question_code)
        parcel.writeString(question)
        // answer is a non-null Int, so it is written with writeInt; its place between the strings
        // must match the constructor's readInt.
        parcel.writeInt(answer)
        parcel.writeString(question_response)
        // Always written, even while still at its null default, so that the read side stays
        // aligned.
        parcel.writeString(other_question_response)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionResponse {
            return QuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<QuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
