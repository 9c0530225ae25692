/*
 * Shows a bottom sheet with one OK button, telling the user there is no internet connection.
 * Callers build it through newInstance, which stores the listener, and then show it with
 * showBottomSheet. Tapping OK runs the listener's onOk and then dismisses the sheet; dismiss and
 * cancel events are only logged.
 */
package com.application.pmfby.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.application.pmfby.databinding.BottomSheetNoInternetConnectionBinding
import com.mitador.kotlin.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetNoInternetConnection : BottomSheetDialogFragment() {
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    private lateinit var binding: BottomSheetNoInternetConnectionBinding
    var checkedId = 0

    companion object {
        /**
         * Kept statically, so each newInstance call replaces the listener for all instances. The
         * OK tap calls it only when it is not null.
         */
        private var bottomSheetListener: BottomSheetListener? = null
        /**
         * The arguments are an empty Bundle, so the only input the sheet gets is the listener
         * stored above.
         */
        fun newInstance(listener: BottomSheetListener?): BottomSheetNoInternetConnection {
            bottomSheetListener = listener
            val bundle = Bundle()
            val fragment = BottomSheetNoInternetConnection()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface BottomSheetListener {
        fun onOk()
    }


    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // The isAdded check prevents a second show while the sheet is already attached; message is
        // passed to show as the fragment tag and is not displayed.
        if (!isAdded) super.show(fragmentManager, message)
    }

    fun closeBottomSheet() {
        val behavior = this.behavior
        // The sheet is hidden only when the stored behaviour is a BottomSheetBehavior; otherwise
        // the call does nothing.
        if (behavior is BottomSheetBehavior<*>) (behavior as BottomSheetBehavior<View?>).state =
            BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = BottomSheetNoInternetConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setOnClickListener {
            // onOk runs before dismiss.
            bottomSheetListener?.onOk()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.e("BottomSheet State onDismiss")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.e("BottomSheet State onCancel")
    }

}
