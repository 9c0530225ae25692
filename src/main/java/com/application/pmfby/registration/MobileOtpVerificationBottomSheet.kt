/*
 * Shows a non-cancelable bottom sheet where the user enters a six-digit OTP for a mobile number
 * while a ten-minute countdown runs. newInstance stores the number in the arguments. onViewCreated
 * reads it, sets the title, wires the click and text listeners, and creates the main-thread
 * handler that onResume and onPause use to start and stop the countdown runnable. Verifying is
 * handed to the registered OnItemClickListener, which gets the sheet so it can call showError or
 * dismiss; every dismissal reports onClose.
 */
package com.application.pmfby.registration

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.application.pmfby.R
import com.application.pmfby.databinding.BottomSheetOtpVerificationBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MobileOtpVerificationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives verify requests and close events; stays null unless setBottomSheetDismissListener
     * is called, and then both callbacks are skipped.
     */
    private var bottomSheetListener: OnItemClickListener? = null
    private lateinit var binding: BottomSheetOtpVerificationBinding
    private var titleText: String? = null
    private var mobile: String? = null
    var updateHandler: Handler? = null
    /**
     * Remaining seconds of the countdown; 600 is ten minutes, and it is set back to 600 once it
     * drops below zero.
     */
    private var count = 600
    /**
     * Delay in milliseconds between countdown ticks, so each tick takes one second off count.
     */
    var updateTime: Long = 1000

    companion object {
        /**
         * The number travels through the arguments Bundle and is read back in onViewCreated.
         */
        fun newInstance(mobile: String?): MobileOtpVerificationBottomSheet {
            val frag = MobileOtpVerificationBottomSheet()
            val args = Bundle()
            args.putString("mobile", mobile)
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_otp_verification, container, false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetListener?.onClose()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the sheet is paused; onResume posts them again, so the countdown only
        // advances while the sheet is resumed.
        updateHandler!!.removeCallbacks(updateRunnable)
    }

    override fun onResume() {
        super.onResume()
        // updateHandler is created in onViewCreated, which runs before onResume, so it is set by
        // the time this runs.
        updateHandler!!.postDelayed(updateRunnable, updateTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Back press and outside taps do nothing, so only the close icon, the countdown running
        // out or the listener can close the sheet.
        isCancelable = false

        updateHandler = Handler(Looper.getMainLooper())

        // Shows the starting time before the first tick; with count 600 this reads "10 Minutes,
        // 00" plus the seconds-left text.
        binding.tvTimer.text = "${String.format("%02d", count / 60)} Minutes, ${
            String.format(
                "%02d",
                count % 60
            )
        } ${resources.getString(R.string.seconds_lef)}"
        // A title from setTitle or setTitleString only takes effect if set before the view is
        // created.
        if (titleText != null) {
            binding.tvTitle.text = titleText
        }

        binding.ivClose.setOnClickListener(mClickListener)
        binding.btnVerifyOtp.setOnClickListener(mClickListener)

        // When a mobile argument is present, the formatted mobile title replaces any custom title
        // set above.
        arguments?.let {
            mobile = it.getString("mobile")
            if (mobile != null) {
                binding.tvTitle.text =
                    String.format(getString(R.string.mobile_otp_verification), mobile!!)
            }
        }

        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The verify button is enabled only at exactly six characters, and the keyboard is
                // hidden once the code is complete.
                if (s!!.length == 6) {
                    binding.btnVerifyOtp.isEnabled = true
                    KeyboardUtils.hideKeyboard(binding.etOtp)
                } else {
                    binding.btnVerifyOtp.isEnabled = false
                }
            }
        })
    }

    fun setTitle(@StringRes title: Int): MobileOtpVerificationBottomSheet {
        this.titleText = ResourceUtils.getString(title)
        return this
    }

    fun setTitleString(title: String): MobileOtpVerificationBottomSheet {
        this.titleText = title
        return this
    }

    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // Skips show if the fragment is already added, so repeated calls do not attach it twice.
        if (!this.isAdded) {
            super.show(fragmentManager, message)
        }
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> dismiss()
                R.id.btn_verify_otp -> {
                    val otp = binding.etOtp.text.toString()
                    // Checks the number and the six-character length again before handing the OTP
                    // on.
                    if (Utils.isValidText(mobile) && otp.length == 6) {
                        bottomSheetListener?.onVerify(otp, mobile!!, this@MobileOtpVerificationBottomSheet)
                    }
                }
            }
        }
    }

    /**
     * Puts the message on the OTP field and also shows it as a short snackbar.
     */
    fun showError(message: String) {
        binding.etOtp.error = message
        ErrorUtils.showShortSnackBar(binding.root, message)
    }

    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        return this
    }

    // Ticks the countdown every updateTime ms; when it runs out, shows resend and dismisses.
    var updateRunnable: Runnable = object : Runnable {
        override fun run() {
            // When count is 0 the tick takes it to -1, and the block below then resets it, swaps
            // the timer for the resend text and dismisses.
            if (count >= 0) {
                count--
                binding.tvTimer.text =
                    "${String.format("%02d", count / 60)} Minutes, ${
                        String.format(
                            "%02d",
                            count % 60
                        )
                    } ${resources.getString(R.string.seconds_lef)}"
            }

            if (count < 0) {
                count = 600
                binding.tvTimer.visibility = View.GONE
                binding.tvResend.visibility = View.VISIBLE
                dismiss()
            }
            // The runnable posts itself again, so ticking goes on until onPause removes it.
            updateHandler!!.postDelayed(this, updateTime)
        }
    }

    interface OnItemClickListener {
        fun onVerify(otp : String,mobile: String, bottomSheet: MobileOtpVerificationBottomSheet)
        fun onClose()
    }
}
