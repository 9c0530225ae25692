/*
 * Shows a dialog that cannot be cancelled, with a title, two text fields, an image, a confirm
 * button and a close icon. The chainable setters store each value in a field and push it into its
 * view only after onCreate has looked the views up. Values set before the dialog is shown are
 * therefore held and applied when it is created. Clicks on the close icon and the confirm button
 * go through onClick to the optional cancel and confirm listeners. When a listener is not set, the
 * click just dismisses the dialog.
 */
package com.mitador.kotlin.dialog.sweet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mitador.kotlin.R

class MyAlertDialog(context: Context) : Dialog(context, R.style.alert_dialog), View.OnClickListener {
    private var mTitleTextView: TextView? = null
    private var mContentTextView: TextView? = null
    private var mText:TextView? = null
    private var tvPositive:TextView? = null
    private var ivClose:ImageView? = null
    private var ivImage:ImageView? = null
    private var strTitle: String? = null
    private var strDescription: String? = null
    private var strText: String? = null
    private var strButton: String? = null
    private var imageId:Int = 0
    private var mPositiveClickListener: OnMyDialogClickListener? = null
    /**
     * When either listener is null, the matching click only dismisses. A listener that is set
     * replaces that dismissal, so it must call dismiss itself if the dialog should close.
     */
    private var mNegativeClickListener: OnMyDialogClickListener? = null

    init {
        // The back key and touches outside cannot cancel the dialog, which leaves the close icon,
        // the confirm button or a direct dismiss call as the ways to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v:View) {
        if (v.id == R.id.iv_close) {
            if (mNegativeClickListener != null) {
                mNegativeClickListener!!.onClick(this@MyAlertDialog)
            } else {
                dismiss()
            }
        } else if (v.id == R.id.tv_positive) {
            if (mPositiveClickListener != null) {
                mPositiveClickListener!!.onClick(this@MyAlertDialog)
            } else {
                dismiss()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_success_enquiry)
        mTitleTextView = findViewById<View>(R.id.tv_title) as TextView
        mContentTextView = findViewById<View>(R.id.tv_description) as TextView
        mText = findViewById<View>(R.id.tv_text) as TextView
        tvPositive = findViewById<View>(R.id.tv_positive) as TextView
        ivClose = findViewById<View>(R.id.iv_close) as ImageView
        ivImage = findViewById<View>(R.id.iv_image) as ImageView
        tvPositive!!.setOnClickListener(this)
        ivClose!!.setOnClickListener(this)
        // Apply values that were set before the views existed
        setButtonText(strButton)
        setTitleText(strTitle)
        setContentText(strDescription)
        setDescriptionText(strText)
        setImageResource(imageId)
    }

    /**
     * Each setter stores the value, then writes it to the view only if onCreate has already run
     * and the value is non-null. Passing null clears the stored value but leaves the view's
     * current text as it is. Returning this lets calls be chained.
     */
    fun setButtonText(text: String?): MyAlertDialog {
        strButton = text
        if (tvPositive != null && text != null) {
            tvPositive!!.text = text
        }
        return this
    }

    fun setContentText(text: String?): MyAlertDialog {
        strDescription = text
        if (mContentTextView != null && text != null) {
            mContentTextView!!.text = text
        }
        return this
    }

    fun setDescriptionText(text: String?): MyAlertDialog {
        strText = text
        if (mText != null && text != null) {
            mText!!.text = text
        }
        return this
    }

    fun setImageResource(imageId:Int):MyAlertDialog{
        this.imageId = imageId;

        // An imageId of 0 is treated as unset, so the image already in the layout stays in place.
        if( ivImage != null && imageId !=0 )
            ivImage!!.setImageResource(this.imageId)

        return this
    }

    fun setTitleText(text: String?): MyAlertDialog {
        strTitle = text
        if (mTitleTextView != null && text != null) {
            mTitleTextView!!.text = text
        }
        return this
    }

    fun setCancelClickListener(listener: OnMyDialogClickListener): MyAlertDialog {
        mNegativeClickListener = listener
        return this
    }

    fun setConfirmClickListener(listener: OnMyDialogClickListener): MyAlertDialog {
        mPositiveClickListener = listener
        return this
    }

    interface OnMyDialogClickListener {
        fun onClick(myAlertDialog: MyAlertDialog)
    }
}
