/*
 * Shows a bottom sheet that cannot be cancelled by back or outside touches, where the user types a
 * six-digit OTP while a ten-minute countdown runs. onViewCreated creates a main-looper Handler.
 * onResume then schedules updateRunnable every updateTime milliseconds, and onPause removes it. A
 * valid entry is handed with the sheet itself to the listener's onVerify, which may call
 * showError. Every dismissal reports onClose. Title setters only store titleText, which is applied
 * once in onViewCreated, so they must be called before the sheet's view is created.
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
import com.application.pmfby.databinding.BottomSheetAadhaarOtpVerificationBinding
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.KeyboardUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AadhaarOtpVerificationBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetAadhaarOtpVerificationBinding
    private var bottomSheetListener: OnItemClickListener? = null
    private var isError: Boolean = false
    private var titleText: String? = null
    var updateHandler: Handler? = null
    /**
     * Seconds remaining: 600 is ten minutes. updateRunnable decrements it once per tick and resets
     * it to 600 when it runs out.
     */
    private var count: Int = 10 * 60
    /**
     * Delay in milliseconds between timer ticks.
     */
    var updateTime: Long = 1000

    companion object {
        fun newInstance(isError: Boolean): AadhaarOtpVerificationBottomSheet {
            val bottomSheet = AadhaarOtpVerificationBottomSheet()
            val args = Bundle()
            // Read back in onViewCreated. When true, the OTP field is hidden.
            args.putBoolean("isError", isError)
            bottomSheet.arguments = args
            return bottomSheet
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
            inflater, R.layout.bottom_sheet_aadhaar_otp_verification, container, false
        )
        return binding.root!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for the close button and for timer expiry, since both end in dismiss().
        bottomSheetListener?.onClose()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the sheet is not in the foreground. onResume restarts it from
        // the current count.
        updateHandler!!.removeCallbacks(updateRunnable)
    }

    override fun onResume() {
        super.onResume()
        updateHandler!!.postDelayed(updateRunnable, updateTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        // Must be assigned here because onResume, which runs after onViewCreated, dereferences it
        // with !!.
        updateHandler = Handler(Looper.getMainLooper())
        //set outside touch to false
        isCancelable = false

        // Example: count 600 gives "10" and "00", so the text reads "10 Minutes, 00" plus the
        // seconds label.
        binding?.tvTimer?.text = String.format("%02d", count / 60) + " Minutes, " +
                String.format("%02d", count % 60) + " " + resources.getString(R.string.seconds_lef)
        // Applied only at view creation. Setting a title afterwards does not change the visible
        // text.
        if (titleText != null) {
            binding?.tvTitle?.text = titleText
        }
        binding?.ivClose?.setOnClickListener(mClickListener)
        binding?.btnVerifyOtp?.setOnClickListener(mClickListener)

        if (arguments != null) {
            isError = arguments?.getBoolean("isError", false)!!
            if (isError) {
                binding!!.etOtp.visibility = View.GONE
            }
        }
        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The verify button is enabled only at exactly six characters, and the keyboard is
                // hidden once the sixth is typed.
                if (s!!.length == 6) {
                    binding.btnVerifyOtp.isEnabled = true
                    KeyboardUtils.hideKeyboard(binding.etOtp)
                } else {
                    binding.btnVerifyOtp.isEnabled = false
                }
            }

        })
    }

    fun setTitle(@StringRes title: Int): AadhaarOtpVerificationBottomSheet {
        titleText = ResourceUtils.getString(title)
        return this
    }

    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {
        // The isAdded check keeps a second show call from adding the same fragment again.
        if (!isAdded) super.show(fragmentManager, message)
    }

    fun showError(message: String) {
        // Touches binding, so it is only usable after onCreateView has run.
        binding.etOtp.error = message
        ErrorUtils.showShortSnackBar(binding.root ,message)
    }

    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        return this
    }

    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_close -> {
                    this@AadhaarOtpVerificationBottomSheet.dismiss()
                }
                R.id.btn_verify_otp -> {
                    val otp = binding.etOtp.text.toString()
                    // The length is checked again on click, so onVerify only ever receives
                    // six-character text.
                    if (Utils.isValidText(otp) && otp.length == 6) {
                        // Passing the sheet lets the listener call showError or dismiss on it.
                        bottomSheetListener?.onVerify(otp,this@AadhaarOtpVerificationBottomSheet)

                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClose()
        fun onVerify(otp:String,bottomSheet: AadhaarOtpVerificationBottomSheet)
    }


    /*
     * Runnable to update views
     * */
    private var updateRunnable: Runnable = object : Runnable {
        override fun run() {
            // Example: at count 1 this tick shows "00 Minutes, 00". At count 0 the next tick drops
            // it to -1, and the block below takes over.
            if (count >= 0) {
                count--
                binding!!.tvTimer.text = String.format("%02d", count / 60) + " Minutes, " +
                        String.format("%02d", count % 60) + " " + resources.getString(R.string.seconds_lef)
            }
            if (count < 0) {
                // On expiry the count is reset to 600, the timer is swapped for the resend view,
                // and the sheet dismisses.
                count = 10 * 60
                binding!!.tvTimer.visibility = View.GONE
                binding!!.tvResend.visibility = View.VISIBLE
                dismiss()
            }
            // Reschedules itself after every tick. Only removeCallbacks in onPause ends the loop.
            updateHandler!!.postDelayed(this, updateTime)
        }
    }

    fun setTextTitle(title: String): AadhaarOtpVerificationBottomSheet {
        // Same effect as setTitle, but takes a plain string instead of a resource id.
        titleText = title
        return this
    }

    fun setTitleString(title: String): AadhaarOtpVerificationBottomSheet {
        titleText = title
        return this
    }
}
