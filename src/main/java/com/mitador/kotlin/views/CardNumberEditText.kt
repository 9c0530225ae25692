/*
 * A text field that keeps its cursor at the end. performClick lets the framework handle the click,
 * then moves the selection to the end of the text. The constructors that take attributes apply
 * customFont, and setTextChangeListener replaces the one error-clearing watcher with one bound to
 * the given layout.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Field for a long identity number such as a 12-digit Aadhaar number. The text holds the digits
 * only (callers check its length and send it as typed). A tap puts the cursor at the end. Also
 * the customFont attribute and clearing of its TextInputLayout's error on edit.
 */
class CardNumberEditText : TextInputEditText {

    private var errorWatcher: ErrorClearingWatcher? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        // The selection is set after super, so it overrides wherever the click placed the cursor.
        // Null text is skipped; an empty text puts the cursor at 0.
        text?.let { setSelection(it.length) }
        return handled
    }

    fun setTextChangeListener(textInputLayout: TextInputLayout) {
        errorWatcher = ErrorClearingWatcher.attach(this, errorWatcher, textInputLayout)
    }
}
