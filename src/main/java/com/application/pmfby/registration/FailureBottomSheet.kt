/*
 * Shows a failure message in a bottom sheet with a title, a description and a close icon, and
 * reports dismissal to an optional listener. Callers build it with newInstance, chain setTitle,
 * setDescription and setBottomSheetDismissListener, and then call showBottomSheet. The text is
 * held in fields and copied into the views only in onViewCreated, so setters called after the view
 * exists do not update it. onDismiss calls the listener's onClose however the sheet closes, not
 * only through the close icon.
 */
package com.application.pmfby.registration

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetFailureBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FailureBottomSheet : BottomSheetDialogFragment() {

    private var titleText: String? = null
    private var descriptionText: String? = null
    private lateinit var binding: BottomSheetFailureBinding
    private var bottomSheetListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding that onViewCreated reads; touching it before this runs
        // throws.
        binding = BottomSheetFailureBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetListener?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // A null title or description leaves the layout's own text in place.
        titleText?.let { binding.tvTitle.text = it }
        descriptionText?.let { binding.tvDescription.text = it }
        binding.ivClose.setOnClickListener(mClickListener)
    }

    fun setTitle(title: String): FailureBottomSheet {
        titleText = title
        return this
    }

    fun setTitle(@StringRes title: Int): FailureBottomSheet {
        // The resource overloads resolve the string through ResourceUtils right away and store the
        // resulting text.
        titleText = ResourceUtils.getString(title)
        return this
    }

    fun setDescription(title: String?): FailureBottomSheet {
        descriptionText = title
        return this
    }

    fun setDescription(@StringRes title: Int): FailureBottomSheet {
        descriptionText = ResourceUtils.getString(title)
        return this
    }

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                // Only the close icon is wired to this listener; any other id is ignored.
                R.id.iv_close -> dismiss()
            }
        }
    }

    fun showBottomSheet(
        fragmentManager: FragmentManager,
        message: String?
    ) {
        // The isAdded check keeps the same instance from being shown twice; message is passed on
        // as the fragment tag.
        if (!this.isAdded) {
            super.show(fragmentManager, message)
        }
    }

    interface OnItemClickListener {
        fun onClose()
    }

    /**
     * Returns the base BottomSheetDialogFragment type, so setTitle or setDescription cannot be
     * chained after this call without a cast.
     */
    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        return this
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; all content comes from the setters.
         */
        fun newInstance(): FailureBottomSheet {
            val args = Bundle()
            val fragment = FailureBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
