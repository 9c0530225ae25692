/*
 * An edit text whose performClick runs the framework's click handling first, then sets the
 * selection to the end of the text. The constructors that take attributes apply customFont.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for a one-time password: a tap always puts the cursor at the end, so digits are typed and
 * erased in order. Also the customFont attribute.
 */
class OtpEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        // Null text is skipped; an empty text puts the cursor at 0.
        text?.let { setSelection(it.length) }
        return handled
    }
}
