/*
 * Bottom sheet that shows a summary of the first policy in the "policy_details_list" argument and
 * reports Close and Proceed taps to a listener. Create it with newInstance, attach a listener with
 * setBottomSheetDismissListener, then call showBottomSheet. Because the sheet cannot be cancelled
 * and its buttons never dismiss it, the listener must dismiss it through the instance it is given.
 */
package com.application.pmfby.non_loanee_form

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.PolicyDetailBottomSheetBinding
import com.application.pmfby.non_loanee_form.model.PolicyData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.NumberUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetPolicyDetails : BottomSheetDialogFragment() {
    private lateinit var binding: PolicyDetailBottomSheetBinding

    companion object {
        fun newInstance(bundle: Bundle?): BottomSheetPolicyDetails {
            val bottomSheet = BottomSheetPolicyDetails()
            bottomSheet.arguments = bundle
            return bottomSheet
        }


    }
    private var bottomSheetListener: OnItemClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = PolicyDetailBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        binding.ivClose.setOnClickListener(mClickListener)
        binding.tvProceed.setOnClickListener(mClickListener)

        // Back presses and taps outside the sheet do not close it; only the listener callbacks can
        // end it.
        isCancelable = false

        arguments?.let { bundle ->
            val policyData = bundle.getParcelableArrayList<PolicyData>("policy_details_list")
            policyData?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first policy in the list is shown, and an empty or missing list
                    // leaves every field at its layout default.
                    val policy = list[0]
                    binding.tvFarmerName.text = arguments?.getString("farmerName")?.trim()
                    binding.tvPolicyNumber.text = policy.policyID
                    binding.tvAccountNumber.text = policy.accountNumber
                    binding.tvBranchName.text = policy.branchName
                    // The premium and the total area are both formatted by
                    // NumberUtils.displayDecimal, with 5 as the second argument.
                    binding.tvFarmerShareValue.setAmount(
                        NumberUtils.displayDecimal(policy.totalPremium,5)
                    )
                    binding.tvTotalAreaValue.text = "${NumberUtils.displayDecimal(policy.totalArea, 5)} hec"
                    binding.tvCropName.text = policy.crops?.joinToString(" • ")
                    // When crops is null, the safe call leaves the name field empty and the
                    // heading reads "Crops(null)".
                    binding.tvCrop.text = "Crops(${policy.crops?.size})"
                }
            }
        }
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> {
                    bottomSheetListener?.onClose(this@BottomSheetPolicyDetails)
                }
                R.id.tv_proceed -> {
                    bottomSheetListener?.onProceedClick(this@BottomSheetPolicyDetails)
                }
            }
        }
    }

    /**
     * The isAdded guard stops a second show call from adding the same fragment instance to the
     * manager again.
     */
    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        if (!this.isAdded)
            super.show(fragmentManager, message)
    }

    /**
     * Returns this so the listener can be chained between newInstance and showBottomSheet.
     */
    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetPolicyDetails{
        this.bottomSheetListener = bottomSheetListener
        return this
    }

    /**
     * Each callback gets the sheet itself, so the caller can dismiss it or read its state.
     */
    interface OnItemClickListener {
        fun onClose(bottomSheetPolicyDetails: BottomSheetPolicyDetails)
        fun onProceedClick(bottomSheetPolicyDetails: BottomSheetPolicyDetails)
    }
}
