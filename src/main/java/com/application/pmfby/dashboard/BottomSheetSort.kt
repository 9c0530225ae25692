/*
 * Shows a bottom sheet with a sort layout, inflated through data binding. The close icon dismisses
 * it, and every dismissal goes through onDismiss, which tells the listener via onClose. The
 * listener is kept in a field, so set it with setBottomSheetDismissListener before the sheet is
 * closed. showBottomSheet adds the fragment only when it is not already added.
 */
package com.application.pmfby.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetSortBinding
import com.mitador.kotlin.customization.ClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetSort : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSortBinding
    private var bottomSheetListener: OnItemClickListener? = null

    /**
     * Routes clicks by view id; only the close icon is handled, and any other id does nothing.
     */
    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_sort,
            container, false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call means a sheet with no listener set closes quietly.
        bottomSheetListener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        binding.ivClose.setOnClickListener(mClickListener)
    }

    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // A second call while the sheet is already added does nothing, so the fragment is never
        // added twice; message is passed as the fragment tag.
        if (!isAdded) {
            super.show(fragmentManager, message)
        }
    }

    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        // Returns this as the base type, so chained calls see BottomSheetDialogFragment, not
        // BottomSheetSort.
        return this
    }

    interface OnItemClickListener {
        fun onSortItemClick()
        fun onClose()
    }

    companion object {
        fun newInstance(): BottomSheetSort {
            val fragment = BottomSheetSort()
            val bundle = Bundle()
            // The arguments bundle is empty; it only ensures arguments is not null.
            fragment.arguments = bundle
            return fragment
        }
    }
}
