/*
 * Shows a success message in a bottom sheet with a close icon. Callers configure it fluently
 * through setTitle and setBottomSheetDismissListener, then call showBottomSheet. The stored title
 * is copied into the layout only in onViewCreated, so setTitle must be called before the sheet is
 * shown. The listener's onClose runs from onDismiss, whether the sheet closes through the icon or
 * another dismissal.
 */
package com.application.pmfby.registration

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetSuccessBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SuccessBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): SuccessBottomSheet {
            val args = Bundle()
            val fragment = SuccessBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnItemClickListener {
        fun onClose()
    }

    private var bottomSheetListener: OnItemClickListener? = null

    private lateinit var binding: BottomSheetSuccessBinding

    /**
     * Null means the layout's own title text stays in place.
     */
    private var titleText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.bottom_sheet_success, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the dismiss() triggered by the close icon.
        bottomSheetListener?.onClose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        titleText?.let { binding.tvTitle.text = titleText }

        binding.ivClose.setOnClickListener (mClickListener)
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> dismiss()
            }
        }
    }

    /**
     * Only takes effect if called before onViewCreated, because the title is not pushed to an
     * existing view.
     */
    fun setTitle(title: String): SuccessBottomSheet {
        titleText = title
        return this
    }

    /**
     * Skips showing when the fragment is already added, so repeated calls do not attach it twice.
     * The message is passed on as the fragment tag.
     */
    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        if (!this.isAdded)
            super.show(fragmentManager, message)
    }

    /**
     * Returns the supertype, so a setTitle call chained after this one needs a cast.
     */
    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        return this
    }

    fun setTitle(@StringRes title: Int): SuccessBottomSheet {
        titleText = ResourceUtils.getString(title)
        return this
    }
}
