/*
 * Shows a bottom sheet from which the user picks an attachment source: camera, gallery, or a
 * document row that is made visible only when DataProvider.allowPdfAttachment is set. Tapping one
 * of these rows dismisses the sheet and passes that row's view id to the BottomSheetListener given
 * to the constructor. The close icon only dismisses. showBottomSheet skips showing when this
 * instance is already added, so repeated calls do not attach it twice.
 */
package com.application.pmfby.core

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.AttachmentBottomSheetProfileBinding
import com.application.pmfby.utils.BottomSheetListener
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetProfileAttachment(val bottomSheetListener: BottomSheetListener? = null) : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: AttachmentBottomSheetProfileBinding

    var checkedId = 0
    /**
     * Elapsed-realtime stamp of the last accepted click in onClick; starting at 0 lets a first
     * click through whenever time since boot already exceeds Constants.CLICK_TIME.
     */
    var mLastClickTime: Long = 0


    /**
     * Dismisses before notifying, and the value passed on is whatever id onClick received, which
     * is a view id rather than a list position.
     */
    private fun applySorting(index: Int) {
        dismiss()
        bottomSheetListener?.onItemSelected(index)
    }

    companion object {
        /**
         * The arguments Bundle stays empty; the listener reaches the fragment only through the
         * constructor.
         */
        fun newInstance(listener: BottomSheetListener): BottomSheetProfileAttachment {
            val args = Bundle()
            val fragment = BottomSheetProfileAttachment(listener)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View) {
        // Ignore clicks that come within 800 ms of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < Constants.CLICK_TIME) {
            Logger.e("********** Click Discarded **********")
            return
        }
        // Stamped only after a click is accepted, so discarded clicks do not push the window
        // forward.
        mLastClickTime = SystemClock.elapsedRealtime()
        applySorting(view.id)
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> dismiss()
                // The listener tells the source apart by comparing the id against R.id.ll_camera,
                // ll_gallery or ll_document; view cannot be null here because its id matched.
                R.id.ll_camera, R.id.ll_gallery, R.id.ll_document -> {
                    dismiss()
                    bottomSheetListener?.onItemSelected(view!!.id)
                }

            }
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AttachmentBottomSheetProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root's parent is the dialog's sheet container, and clearing its background leaves
        // only the inflated layout's own background drawn.
        val parent = binding.root.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))

        binding.ivClose.setOnClickListener(mClickListener)
        binding.llCamera.setOnClickListener(mClickListener)
        binding.llGallery.setOnClickListener(mClickListener)
        // When the flag is false, the row keeps whatever visibility the layout declares.
        if (DataProvider.allowPdfAttachment) {
            binding.llDocument.visibility = View.VISIBLE
        }
        binding.llDocument.setOnClickListener(mClickListener)
    }

    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // The message argument is used as the fragment tag.
        if (!this.isAdded) {
            super.show(fragmentManager, message)
        }
    }
}
