/*
 * Reacts to the two buttons of a policy details bottom sheet for an upload documents fragment.
 * Each handler first dismisses the sheet and passes an empty Bundle to
 * fragment.finishActivityWithData. Proceeding then also builds a second Bundle and launches
 * BusinessActivity through the fragment's result launcher.
 */
package com.application.pmfby.non_loanee_form

import android.os.Bundle

import com.application.pmfby.dashboard.business.BusinessActivity
import com.application.pmfby.non_loanee_form.model.PolicyData

class PostCropDataClickListener(private val fragment: UploadDocumentsFragment, private val data: PolicyData?) :
    BottomSheetPolicyDetails.OnItemClickListener {
    override fun onClose(bottomSheetPolicyDetails: BottomSheetPolicyDetails) {
        bottomSheetPolicyDetails.dismiss()
        val bundle = Bundle()
        fragment.finishActivityWithData(bundle)
    }

    override fun onProceedClick(bottomSheetPolicyDetails: BottomSheetPolicyDetails) {
        bottomSheetPolicyDetails.dismiss()
        val b = Bundle()
        fragment.finishActivityWithData(b)
        val bundle = Bundle()
        // data is nullable, so both IDs and the parcelable policy are stored as null when no
        // policy was given.
        bundle.putString("POLICY_ID", data?.policyID)
        bundle.putString("POLICY_ID_SHORT", data?.policyIDShort)
        bundle.putInt("source", 4)
        bundle.putString("sssyID",fragment.sssyID)
        bundle.putParcelable("policy_details", data)
        fragment.startNewActivityForResult(
            bundle,
            BusinessActivity::class.java,
            fragment.activityResultLauncher
        )

    }
}
