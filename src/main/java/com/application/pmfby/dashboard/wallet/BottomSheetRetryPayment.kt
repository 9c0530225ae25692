/*
 * Shows a bottom sheet that the user cannot cancel, which counts down until a wallet recharge
 * payment may be retried and then enables the retry button. The WalletRecharge comes in through
 * the arguments set by newInstance. Its transactionID is the key for an end time stored in
 * TimerDao, and the gap between that time and now becomes the starting countdown in milliseconds.
 * A main-thread Handler runs updateRunnable again about once a second while the fragment is
 * resumed, and when the countdown reaches zero the stored timer is deleted. Retry taps and
 * dismissal are reported to the listener set through setBottomSheetDismissListener.
 */
package com.application.pmfby.dashboard.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.application.pmfby.R
import com.application.pmfby.core.PmfbyApplication
import com.application.pmfby.database.PMFBYDatabase
import com.application.pmfby.database.timer.TimerDao
import com.application.pmfby.databinding.BottomSheetRetryPaymentBinding
import com.application.pmfby.wallet.model.WalletRecharge
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.concurrent.TimeUnit

class BottomSheetRetryPayment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRetryPaymentBinding
    private var walletRecharge: WalletRecharge? = null
    private var titleText: String? = null
    private var bottomSheetListener: OnItemClickListener? = null
    /**
     * Countdown in milliseconds, replaced in onViewCreated when the recharge has a transactionID.
     */
    private var count: Long = 1 * 60
    var updateHandler: Handler = Handler(Looper.getMainLooper())
    var updateTime: Long = 1000

    val dao: TimerDao =
        PMFBYDatabase.getDatabase(PmfbyApplication.getInstance()).timerDao()

    private val mClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            val id = view?.id
            when (id) {
                R.id.iv_close -> {
                    dismiss()
                }

                R.id.btn_verify_otp -> {

                    walletRecharge?.let { bottomSheetListener?.onRetry(it, this@BottomSheetRetryPayment) }

                }
            }

        }
    }

    /**
     * Each tick shows the remaining time, switches the views once the count reaches zero,
     * schedules itself again one second later and then subtracts 1000 ms. It clears all pending
     * callbacks first, which keeps a single chain of ticks even though onViewCreated and onResume
     * both post it. Once count is at or below zero, every later tick enables the button and
     * deletes the stored timer again, until onPause stops the chain.
     */
    private var updateRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count >= 0) {
                binding.tvTimer.text = "Try again after ${convertMillisecondsToReadableTime(count)}"
            }

            if (count <= 0) {
                binding.tvTimer.visibility = View.GONE
                binding.btnVerifyOtp.isEnabled = true
                dao.deleteTimer(walletRecharge?.transactionID)
                binding.lavWalking.visibility = View.VISIBLE
                binding.lavWalking1.visibility = View.INVISIBLE
            } else {
                binding.lavWalking1.visibility = View.VISIBLE
                binding.lavWalking.visibility = View.INVISIBLE
            }
            updateHandler.removeCallbacksAndMessages(null)
            updateHandler.postDelayed(this, updateTime)
            count -= 1000
        }
    }

    /**
     * Example: 95000 ms gives 1 minute and 35 seconds, shown as "01 Min : 35 Sec". Minutes are
     * taken modulo 60, so whole hours are dropped.
     */
    fun convertMillisecondsToReadableTime(milliseconds: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        val remainingMilliseconds = milliseconds % 1000

        return String.format("%02d Min : %02d Sec", minutes, seconds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRetryPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetListener?.onClose()
    }

    override fun onPause() {
        super.onPause()
        updateHandler.removeCallbacks(updateRunnable);
    }

    override fun onResume() {
        super.onResume()
        updateHandler.postDelayed(updateRunnable, updateTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // With cancelling turned off, the sheet closes only through the close icon or a dismiss
        // called from code.
        isCancelable = false
        // Titles from the setters are applied here, so they must be set before the view is
        // created.
        titleText?.run { (binding.tvTitle.setText(this)) }

        binding.ivClose.setOnClickListener(mClickListener)
        binding.btnVerifyOtp.setOnClickListener(mClickListener)

        val bundle = arguments
        if (bundle != null) {
            walletRecharge = bundle.getParcelable("wallet_recharge")
            walletRecharge?.transactionID?.let {
                // If no timer is stored, the count becomes the negative of the current time, so
                // the first tick enables retry at once.
                count = (dao.getTimer(it)?.time ?: 0L) - System.currentTimeMillis()
                updateHandler.post(updateRunnable)
            }

            binding.tvTimer.text = "Try again after ${convertMillisecondsToReadableTime(count)}"
        }


    }

    fun setTitle(@StringRes title: Int): BottomSheetRetryPayment {
        titleText = ResourceUtils.getString(title)
        return this
    }

    fun setTitleString(title: String): BottomSheetRetryPayment {
        titleText = title
        return this
    }


    /**
     * Does nothing when the fragment is already added, so repeated calls on the same instance do
     * not show it a second time.
     */
    fun showBottomSheet(fragmentManager: FragmentManager, message: String?) {

        if (!isAdded) {
            super.show(fragmentManager, message)
        }
    }

    /**
     * Uses the binding, so it works only after onCreateView has run.
     */
    fun showError(message: String) {
        ErrorUtils.showShortSnackBar(binding.root, message)
    }

    fun setBottomSheetDismissListener(bottomSheetListener: OnItemClickListener): BottomSheetDialogFragment {
        this.bottomSheetListener = bottomSheetListener
        return this
    }


    interface OnItemClickListener {
        fun onRetry(walletRecharge: WalletRecharge, bottomSheet: BottomSheetRetryPayment)
        fun onClose()
    }

    fun setTextTitle(title: String): BottomSheetRetryPayment {
        this.titleText = title
        return this
    }

    companion object {
        fun newInstance(timerData: WalletRecharge) =
            BottomSheetRetryPayment().apply {
                arguments = Bundle().apply {
                    putParcelable("wallet_recharge", timerData)
                }
            }
    }

}
