/*
 * Holds a bank account record with its bank, branch, nominee, district and state details and lets
 * Android pass it between components through a Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order when CREATOR
 * rebuilds the object. equals, hashCode and toString are written out by hand over the same fields,
 * so a field that is added or removed must change in all five places.
 */
package com.application.pmfby.non_loanee_form.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every text field is nullable, and a null value comes back as null after a parcel round trip;
 * financialStatus, isJoint and isLoan are the only non-null Ints.
 */
data class AccountDetail (
    val accountNumber: String?,

    val accountType: String?,

    val bankID: String?,

    val bankName: String?,

    val bankType: String?,

    val branchID: String?,

    val branchName: String?,

    val districtID: String?,

    val districtName: String?,

    val farmerID: String?,

    val farmerName : String?,

    val financialID: String?,

    val financialStatus: Int,

    val ifscCode: String?,

    val isJoint: Int,

    val isLoan: Int,

    val ledgerAccountNumber: String?,

    val nomineeAddress: String?,

    val nomineeAge: String?,

    val nomineeName: String?,

    val nomineeRelationship: String?,

    val nomineeType: String?,

    val stateID: String?,

    val stateName: String?
    ):Parcelable{




    /**
     * Values are read by position, with no names or tags, so the 13th, 15th and 16th reads must be
     * readInt to line up with financialStatus, isJoint and isLoan; swapping any two reads shifts
     * every value after them or misreads the stream.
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * flags is unused; the order of these writes is the layout that the Parcel constructor depends
     * on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(accountType)
        parcel.writeString(bankID)
        parcel.writeString(bankName)
        parcel.writeString(bankType)
        parcel.writeString(branchID)
        parcel.writeString(branchName)
        parcel.writeString(districtID)
        parcel.writeString(districtName)
        parcel.writeString(farmerID)
        parcel.writeString(farmerName)
        parcel.writeString(financialID)
        parcel.writeInt(financialStatus)
        parcel.writeString(ifscCode)
        parcel.writeInt(isJoint)
        parcel.writeInt(isLoan)
        parcel.writeString(ledgerAccountNumber)
        parcel.writeString(nomineeAddress)
        parcel.writeString(nomineeAge)
        parcel.writeString(nomineeName)
        parcel.writeString(nomineeRelationship)
        parcel.writeString(nomineeType)
        parcel.writeString(stateID)
        parcel.writeString(stateName)
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits because only strings and ints
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all twenty-four fields by value, so two instances that both hold null in the same
     * String fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDetail) return false

        if (accountNumber != other.accountNumber) return false
        if (accountType != other.accountType) return false
        if (bankID != other.bankID) return false
        if (bankName != other.bankName) return false
        if (bankType != other.bankType) return false
        if (branchID != other.branchID) return false
        if (branchName != other.branchName) return false
        if (districtID != other.districtID) return false
        if (districtName != other.districtName) return false
        if (farmerID != other.farmerID) return false
        if (farmerName != other.farmerName) return false
        if (financialID != other.financialID) return false
        if (financialStatus != other.financialStatus) return false
        if (ifscCode != other.ifscCode) return false
        if (isJoint != other.isJoint) return false
        if (isLoan != other.isLoan) return false
        if (ledgerAccountNumber != other.ledgerAccountNumber) return false
        if (nomineeAddress != other.nomineeAddress) return false
        if (nomineeAge != other.nomineeAge) return false
        if (nomineeName != other.nomineeName) return false
        if (nomineeRelationship != other.nomineeRelationship) return false
        if (nomineeType != other.nomineeType) return false
        if (stateID != other.stateID) return false
        if (stateName != other.stateName) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + field hash, with null
        // strings counting as 0. If every field is null or 0 except financialStatus = 1, the
        // result is 31 raised to the 11th power, because eleven more steps follow that field, and
        // that number wraps in Int arithmetic.
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (bankID?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (bankType?.hashCode() ?: 0)
        result = 31 * result + (branchID?.hashCode() ?: 0)
        result = 31 * result + (branchName?.hashCode() ?: 0)
        result = 31 * result + (districtID?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        result = 31 * result + (farmerID?.hashCode() ?: 0)
        result = 31 * result + (farmerName?.hashCode() ?: 0)
        result = 31 * result + (financialID?.hashCode() ?: 0)
        // Int fields are added directly, since an Int's hash is its own value.
        result = 31 * result + financialStatus
        result = 31 * result + (ifscCode?.hashCode() ?: 0)
        result = 31 * result + isJoint
        result = 31 * result + isLoan
        result = 31 * result + (ledgerAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (nomineeAddress?.hashCode() ?: 0)
        result = 31 * result + (nomineeAge?.hashCode() ?: 0)
        result = 31 * result + (nomineeName?.hashCode() ?: 0)
        result = 31 * result + (nomineeRelationship?.hashCode() ?: 0)
        result = 31 * result + (nomineeType?.hashCode() ?: 0)
        result = 31 * result + (stateID?.hashCode() ?: 0)
        result = 31 * result + (stateName?.hashCode() ?: 0)
        return result
    }


    /**
     * Prints every field in declaration order, including the nominee and account values.
     */
    override fun toString(): String {
        return "AccountDetail(accountNumber=$accountNumber, accountType=$accountType, bankID=$bankID, bankName=$bankName, bankType=$bankType, branchID=$branchID, branchName=$branchName, districtID=$districtID, districtName=$districtName, farmerID=$farmerID, farmerName=$farmerName, financialID=$financialID, financialStatus=$financialStatus, ifscCode=$ifscCode, isJoint=$isJoint, isLoan=$isLoan, ledgerAccountNumber=$ledgerAccountNumber, nomineeAddress=$nomineeAddress, nomineeAge=$nomineeAge, nomineeName=$nomineeName, nomineeRelationship=$nomineeRelationship, nomineeType=$nomineeType, stateID=$stateID, stateName=$stateName)"
    }

    /**
     * Android looks up the creator through a static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<AccountDetail> {
        override fun createFromParcel(parcel: Parcel): AccountDetail {
            return AccountDetail(parcel)
        }

        /**
         * Returns an array of null slots for the framework to fill when it unparcels arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<AccountDetail?> {
            return arrayOfNulls(size)
        }
    }

}
