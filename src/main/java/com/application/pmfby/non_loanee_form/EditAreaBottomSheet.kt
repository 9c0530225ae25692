/*
 * Shows a non-cancelable bottom sheet where the user edits the insured area of a LandSurvey passed
 * in through the fragment arguments. A caller builds it with newInstance, which puts the survey in
 * a Bundle and stores the callback in a companion-level field. The caller may set a title through
 * the chained setters, then shows the sheet with showBottomSheet. When the view is created, the
 * field is prefilled from insuranceArea, and a text watcher checks each edit against
 * remainingArea, switching the proceed button and the error text. Proceed parses the text, reports
 * it through onUpdate and dismisses, while the close icon dismisses and reports onClose.
 */
package com.application.pmfby.non_loanee_form

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetEditAreaBinding
import com.application.pmfby.non_loanee_form.model.LandSurvey
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditAreaBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetEditAreaBinding

    private var landSurvey: LandSurvey? = null

    /**
     * Read only in onViewCreated, so a title set after the view exists is not shown.
     */
    private var titleText: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEditAreaBinding.inflate(inflater)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Back presses and outside taps no longer dismiss, so the close icon and the proceed
        // button are the only ways out.
        isCancelable = false

        titleText?.let { binding.tvTitle.text = it }

        binding.ivClose.setOnClickListener(mClickListener)
        binding.btnProceed.setOnClickListener(mClickListener)

        arguments?.let {
            landSurvey = it.getParcelable("landSurvey")
        }

        binding.etArea.restrictTwoDecimalPlaces(2, 5)
        binding.etArea.setText(NumberUtils.displayDecimal(landSurvey?.insuranceArea, 5))
        // Attached after the prefill, so the prefilled value is not validated until the first
        // edit.
        binding.etArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0.isNotEmpty()) {
                    // Non-empty but blank text means whitespace only. It is replaced with "0.",
                    // which re-enters this watcher, parses to 0.0 and so disables proceed.
                    if (p0.isBlank()) {
                        binding.etArea.setText("0.")
                        binding.etArea.text?.length?.let {
                            binding.etArea.setSelection(it)
                        }
                    } else {
                        val area = p0.toString().toDoubleOrNull() ?: 0.0
                        // With no survey the check is skipped and the button keeps its state. For
                        // a remainingArea of 2.5, typing 3 disables proceed and shows the limit,
                        // 1.25 enables it and clears the error, and 0 disables it with no error.
                        landSurvey?.let {
                            val remainingArea = it.remainingArea
                            binding.btnProceed.isEnabled = (area > 0 && area <= remainingArea)
                            if (area > remainingArea) {
                                binding.tilArea.error =
                                    "Max allowed area is: " + NumberUtils.displayDecimal(
                                        landSurvey?.remainingArea,
                                        5
                                    )
                            } else {
                                binding.tilArea.error = null
                            }
                        }
                    }
                } else {
                    // Empty text disables proceed.
                    binding.btnProceed.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    fun setTitle(@StringRes title: Int): EditAreaBottomSheet {
        titleText = ResourceUtils.getString(title)
        return this
    }

    fun setTextTitle(title: String): EditAreaBottomSheet {
        titleText = title
        return this
    }

    fun setTitleString(title: String): EditAreaBottomSheet {
        titleText = title
        return this
    }


    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // Skips showing when this fragment is already added, so repeated calls don't add it twice.
        if (!this.isAdded) {
            super.show(fragmentManager, message)
        }
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            val id = view?.id
            when {

                id == R.id.iv_close -> {
                    dismiss()
                    bottomSheetListener?.onClose()
                }

                id == R.id.btn_proceed -> {
                    try {
                        val area = binding.etArea.text.toString()
                        bottomSheetListener?.onUpdate(area.toDouble())
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * onUpdate receives the entered area, and onClose fires when the close icon is tapped.
     */
    interface OnItemClickListener {
        fun onUpdate(area: Double)
        fun onClose()
    }

    companion object {
        /**
         * Held in the companion, so all instances share it and each newInstance call replaces the
         * previous listener.
         */
        private var bottomSheetListener: OnItemClickListener? = null
        fun newInstance(
            landSurvey: LandSurvey,
            listener: OnItemClickListener,
        ): EditAreaBottomSheet {
            val bottomSheet = EditAreaBottomSheet()

            bottomSheetListener = listener

            val bundle = Bundle()
            bundle.putParcelable("landSurvey", landSurvey)

            bottomSheet.arguments = bundle
            return bottomSheet
        }

    }

}
