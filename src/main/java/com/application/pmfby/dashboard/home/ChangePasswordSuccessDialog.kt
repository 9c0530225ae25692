/*
 * Dialog that shows a password-change success layout and closes itself five seconds after its view
 * is created. It tells the listener given to newInstance whenever it is dismissed, whether by the
 * timer or otherwise.
 */
package com.application.pmfby.dashboard.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.pmfby.databinding.ChangePaswordSuccessDialogBinding
import com.mitador.kotlin.core.BaseDialogFragment

class ChangePasswordSuccessDialog : BaseDialogFragment() {
    private lateinit var binding: ChangePaswordSuccessDialogBinding
    /**
     * Kept only in this field and not in the arguments, so an instance the system recreates has no
     * listener, and its dismissal notifies nobody.
     */
    private var dismissListener: OnDismissListener? = null

    companion object {
        @JvmStatic
        fun newInstance(dismissListener: OnDismissListener, bundle: Bundle): ChangePasswordSuccessDialog {
            val fragment = ChangePasswordSuccessDialog()
            fragment.dismissListener = dismissListener
            val args = Bundle()
            args.putBundle("activityData", bundle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ChangePaswordSuccessDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Left empty, so any click routed here has no effect.
     */
    override fun onClick(v: View?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dismissListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close the dialog automatically after five seconds
        binding.root.postDelayed({ dismiss() }, 5000)
    }

    /**
     * This hook and showSnackbarError below are both empty, so any message sent to them is
     * dropped.
     */
    override fun showShortSnackBar(message: String) {

    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {

    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
