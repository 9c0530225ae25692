/*
 * Shows a non-cancellable bottom sheet announcing a payment retry, with the amount taken from the
 * "amount" argument and formatted by NumberUtils. Callers build it with newInstance, register an
 * OnItemClickListener through setBottomSheetDismissListener, then call showBottomSheet. The click
 * handler forwards the close and proceed view ids to that listener and passes the sheet itself, so
 * the caller decides when to dismiss it.
 */
package com.application.pmfby.non_loanee_form

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.RetryPaymentBottomSheetBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.NumberUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RetryPaymentBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: RetryPaymentBottomSheetBinding
    private var bottomSheetListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RetryPaymentBottomSheetBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // With this false, back presses and outside taps do not dismiss the sheet; it closes only
        // when code dismisses it.
        this.isCancelable = false

        if(arguments != null){
            arguments?.getString("amount")?.let {
                // Runs only when the bundle holds "amount"; the raw string goes through
                // NumberUtils before the rupee prefix is added, and a null bundle from newInstance
                // leaves the layout's text unchanged.
                binding.tvRetrying.text = "Retrying Payment of ₹" + NumberUtils.getCommaSeparated(it).toString()
            }
        }

    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(v: View?) {
            when (v?.id) {
                R.id.iv_close -> {
                    bottomSheetListener?.onClose(this@RetryPaymentBottomSheet)
                }
                R.id.tv_proceed -> {
                    bottomSheetListener?.onProceedClick(this@RetryPaymentBottomSheet)
                }
            }
        }
    }


    interface OnItemClickListener {
        fun onClose(bottomSheetPolicyDetails: RetryPaymentBottomSheet)
        fun onProceedClick(bottomSheetPolicyDetails: RetryPaymentBottomSheet)
    }

    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // Guards against adding the same instance twice, which FragmentManager rejects with an
        // exception; message is used as the fragment tag.
        if (!this.isAdded) {
            super.show(fragmentManager, message)
        }
    }

    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): RetryPaymentBottomSheet {
        // Returns this so the call can be chained straight after newInstance.
        this.bottomSheetListener = bottomSheetListener;
        return this
    }




    companion object {
        fun newInstance(args: Bundle?): RetryPaymentBottomSheet {
            val fragment = RetryPaymentBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
