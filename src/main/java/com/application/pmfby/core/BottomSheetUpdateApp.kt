/*
 * Shows an app update prompt as a bottom sheet that opens fully expanded and cannot be cancelled
 * by back press or an outside touch. The OK button calls the listener stored by newInstance and
 * closes the sheet unless the update is forced, in which case the Later button is hidden as well.
 * Whenever the sheet collapses, is cancelled or is dismissed, today's date is written to shared
 * preferences under "update_dialog". The listener lives in the companion object, so every instance
 * shares the one most recently passed to newInstance.
 */
package com.application.pmfby.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.pmfby.R
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class BottomSheetUpdateApp : BottomSheetDialogFragment() {

    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var checkedId = 0


    /**
     * The as? cast makes this a no-op when behavior is null or is not a BottomSheetBehavior.
     */
    fun closeBottomSheet(){
        (behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    setDialogDisplayed()
                }
                Logger.e("BottomSheet State $newState")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * A cancel is followed by onDismiss, so the date is saved twice under the same key with the
     * same value.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.e("BottomSheet State onCancel")
        setDialogDisplayed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_update_app, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.e("BottomSheet State onDismiss")
        setDialogDisplayed()
    }

    override fun onStart() {
        super.onStart()
        // The Material dialog's sheet container is looked up here because the dialog's views exist
        // once onStart runs.
        bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, and setting the state to expanded afterwards
        // shows the whole sheet at once.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == i) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this false, the sheet closes only through its buttons or through the behavior being
        // hidden.
        isCancelable = false
        val tvOk: View = view.findViewById(R.id.tv_ok)
        val tvCancel = view.findViewById<View>(R.id.tv_later)

        val definitelyForceUpdate = DataProvider.releasedAVersion
        val isForceUpdate = DataProvider.isForceUpdate

        // A newer released version flagged as forced cannot be postponed
        val forceUpdate = definitelyForceUpdate > 13 && isForceUpdate == 1
        if (forceUpdate) {
            tvCancel.visibility = View.GONE
        }

        // In forced mode the sheet stays open after onOk, since dismiss is skipped.
        tvOk.setOnClickListener {
            bottomSheetListener?.onOk()
            if (!forceUpdate)
            dismiss()
        }

        tvCancel.setOnClickListener { dismiss() }
    }
    /**
     * Formats the current date with DateTimeUtils.DATE_FORMAT_DD_MM_YYYY and overwrites the
     * "update_dialog" entry, so calls on the same day store the same string.
     */
    fun setDialogDisplayed(){
        val sdf = DateTimeUtils.DATE_FORMAT_DD_MM_YYYY
        val todayDate: String = sdf.format(Calendar.getInstance().time)
        Logger.e(todayDate)
        SharedPreferencesUtil.save("update_dialog", todayDate)
    }
    interface BottomSheetListener {
        fun onOk()
    }

    companion object {
        /**
         * This static field is shared by all instances and is replaced on each newInstance call.
         */
        private var bottomSheetListener: BottomSheetListener? = null

        fun newInstance(listener: BottomSheetListener?): BottomSheetUpdateApp {
            // Here this refers to the companion object, so the assignment sets the shared
            // listener.
            this.bottomSheetListener = listener
            val args = Bundle()
            val fragment = BottomSheetUpdateApp()
            fragment.arguments = args
            return fragment
        }
    }
}
