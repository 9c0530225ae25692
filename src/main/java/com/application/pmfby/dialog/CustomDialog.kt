/*
 * Confirmation dialog fragment configured through chained setters that only store values in
 * fields. onCreateView inflates the binding, and onViewCreated copies those fields onto the views
 * and wires every button to one shared click handler. The setters must therefore be called before
 * the dialog's view is created, because later calls never reach the views. A button with no
 * listener simply dismisses the dialog.
 */
package com.application.pmfby.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.application.pmfby.R
import com.application.pmfby.databinding.CustomDialogBinding
import com.mitador.kotlin.core.BaseDialogFragment
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.ResourceUtils

class CustomDialog : BaseDialogFragment() {

    private lateinit var binding: CustomDialogBinding
    private var mDialogView: View? = null

    private var titleText: String? = null
    private var contentText: String? = null
    private var negativeButton: String? = null
    private var positiveButton: String? = null
    /**
     * When a listener is set, it replaces the default dismiss, so it has to close the dialog
     * itself if that is wanted.
     */
    private var negativeClickListener: CustomDialogClickListener? = null
    private var positiveClickListener: CustomDialogClickListener? = null
    private var hideNegative = false
    private var hidePositive = false
    /**
     * Takes precedence over hidePositive and hideNegative: it hides both paired buttons and shows
     * tvSinglePositive instead.
     */
    private var singlePositive = false

    interface CustomDialogClickListener {
        fun onClick(customDialog: CustomDialog)
    }


    /**
     * The elvis fallback runs only when the listener is null, because onClick returns Unit, which
     * is never null.
     */
    private val mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.tv_yes -> {
                    positiveClickListener?.onClick(this@CustomDialog)
                        ?: dismissWithAnimation()
                }
                R.id.tv_single_positive -> {
                    positiveClickListener?.onClick(this@CustomDialog)
                        ?: dismissWithAnimation()
                }
                R.id.tv_no -> {
                    negativeClickListener?.onClick(this@CustomDialog)
                        ?: dismissWithAnimation()
                    // Logged whether or not a negative listener is set.
                    Logger.e("tv_no clicked")
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored in the lateinit binding; onViewCreated depends on this having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false)
        return binding.root
    }

    /**
     * Every click fallback goes through here, and for now it only calls dismiss.
     */
    fun dismissWithAnimation() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogView = binding.root

        binding.tvYes.setOnClickListener(mClickListener)
        binding.tvNo.setOnClickListener(mClickListener)
        binding.tvSinglePositive.setOnClickListener(mClickListener)

        // Null fields leave the text from the layout in place.
        titleText?.let {
            binding.tvTitle.text = it
        }
        negativeButton?.let {
            binding.tvNo.text = it
        }
        positiveButton?.let {
            binding.tvYes.text = it
        }
        // A single positive label feeds both the paired yes button and the single positive button,
        // so either layout shows the same text.
        positiveButton?.let {
            binding.tvSinglePositive.text = it
        }
        contentText?.let {
            binding.tvContent.text = it
        }
        //region Hide Buttons
        if (hidePositive) {
            binding.tvYes.visibility = View.GONE
        }

        if (hideNegative) {
            binding.tvNo.visibility = View.GONE
        }

        if (singlePositive) {
            binding.tvYes.visibility = View.GONE
            binding.tvNo.visibility = View.GONE
            binding.tvSinglePositive.visibility = View.VISIBLE
        }
        //endregion

    }

    fun setContentText(content: String): CustomDialog {
        this.contentText = content
        return this
    }

    fun setNegativeButton(buttonText: String): CustomDialog {
        this.negativeButton = buttonText
        return this
    }

    fun setPositiveButton(buttonText: String): CustomDialog {
        this.positiveButton = buttonText
        return this
    }

    fun setTitle(title: String): CustomDialog {
        this.titleText = title
        return this
    }

    /**
     * The resource overloads resolve the string through ResourceUtils.getString when the setter is
     * called, not when the view is built.
     */
    fun setContentText(@StringRes content: Int): CustomDialog {
        this.contentText = ResourceUtils.getString(content)
        return this
    }

    fun setNegativeButton(@StringRes buttonText: Int): CustomDialog {
        this.negativeButton = ResourceUtils.getString(buttonText)
        return this
    }

    fun setPositiveButton(@StringRes buttonText: Int): CustomDialog {
        this.positiveButton = ResourceUtils.getString(buttonText)
        return this
    }

    fun setTitle(@StringRes title: Int): CustomDialog {
        this.titleText = ResourceUtils.getString(title)
        return this
    }

    fun displaySinglePositive(): CustomDialog {
        singlePositive = true
        return this
    }

    fun hideNegative(): CustomDialog {
        hideNegative = true
        return this
    }

    fun hidePositive(): CustomDialog {
        hidePositive = true
        return this
    }

    /**
     * Left empty; button clicks are handled by mClickListener instead.
     */
    override fun onClick(view: View?) {
    }

    fun setNegativeClickListener(clickListener: CustomDialogClickListener): CustomDialog {
        negativeClickListener = clickListener
        return this
    }

    fun setPositiveClickListener(clickListener: CustomDialogClickListener): CustomDialog {
        positiveClickListener = clickListener
        return this
    }

    override fun showShortSnackBar(message: String) {
    }

    override fun showSnackbarError(message: String, clickListener: View.OnClickListener) {
    }

    companion object {
        /**
         * The arguments bundle is left empty, and all configuration lives in fields set afterwards
         * through the setters.
         */
        @JvmStatic
        fun newInstance(): CustomDialog {
            val fragment = CustomDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
