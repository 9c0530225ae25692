/*
 * A bottom sheet dialog that cannot be cancelled and shows a title and a close icon. Tapping the
 * icon dismisses it, and every dismissal then calls onClose on the listener set through
 * setBottomSheetDismissListener. Instances are built with newInstance and shown with
 * showBottomSheet, which does nothing if the sheet is already added.
 */
package com.application.pmfby.dashboard.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetPostSortBinding
import com.mitador.kotlin.customization.ClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PosSortBottomSheet : BottomSheetDialogFragment() {

    private var mobile: String? = null
    private var titleText: String? = null
    private lateinit var binding: BottomSheetPostSortBinding
    private var dismissListener: OnItemClickListener? = null


    companion object {
        /**
         * This lives in the companion, so every instance shares it and each newInstance call
         * replaces it. The dismiss path reads dismissListener, not this field.
         */
        private var bottomSheetListener: OnItemClickListener? = null


        /**
         * The fragment gets an empty argument bundle, and the listener is kept only in the
         * companion field.
         */
        fun newInstance(listener: OnItemClickListener): PosSortBottomSheet {
            bottomSheetListener = listener
            val args = Bundle()
            val fragment = PosSortBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnItemClickListener {
        fun onVerify(otp: String, mobile: String, bottomSheet: PosSortBottomSheet)
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.DialogStyleTheme
        ) // You can use a custom theme here
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetPostSortBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated root's parent is the container that the bottom sheet dialog supplies.
        // Making its background transparent lets the layout's own background show through.
        val bottomSheet = binding.root.parent as View
        bottomSheet.setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Back presses and outside taps no longer dismiss the sheet, so in this code the close
        // icon is the only way out.
        isCancelable = false

        // The title is replaced only when titleText is non-null; otherwise the layout's own text
        // stays.
        titleText?.let { binding.tvTitle.text = it }
        binding.ivClose.setOnClickListener(mClickListener)

    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> {
                    dismiss()
                }

                else -> {}
            }
        }

    }
    /**
     * This runs on every dismissal, including the close icon. It calls onClose only when a
     * listener was registered, and does nothing on null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val listener = dismissListener
        listener?.onClose()
    }
    fun showBottomSheet(
        fragmentManager: FragmentManager,
        message: String?,
        s: String
    ) {

        // The isAdded guard stops the same instance from being shown twice while it is attached.
        // The message argument becomes the fragment tag.
        if (!isAdded) {
            super.show(fragmentManager, message)
        }
    }

    /**
     * It returns the sheet itself, so registration can be chained before the sheet is shown.
     */
    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {

        this.dismissListener = bottomSheetListener
        return this
    }
}
