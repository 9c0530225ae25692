/*
 * Extends the material text input layout so a font named in the customFont attribute of the
 * TextViewPlus styleable is loaded through TypeFaceProvider and set as its typeface. Showing an
 * error turns the error area on, and turning it on copies that typeface into the layout's internal
 * error view.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.mitador.kotlin.R
import com.mitador.kotlin.utils.TypeFaceProvider
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field

class TextInputLayoutPlus : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        // A null customFont is passed on unchanged; the public setCustomFont then fails at !! and
        // returns false, which leaves the default typeface.
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewPlus)
        val customFont = ta.getString(R.styleable.TextViewPlus_customFont)
        setCustomFont(ctx, customFont)
        ta.recycle()
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)

        // Setting isErrorEnabled calls the overridden setErrorEnabled below, so each non-null
        // error re-applies the typeface.
        if (error == null) {
            isErrorEnabled = false;
        } else {
            isErrorEnabled = true;
        }
    }

    override fun setErrorEnabled(enabled: Boolean) {

        super.setErrorEnabled(enabled);
        if (enabled) {
            // Applies this layout's typeface to the private error view through reflection
            try {
                // Any failure here, such as the field not being found, is swallowed and leaves the
                // error font as it was.
                val mErrorViewField: Field =
                    TextInputLayout::class.java.getDeclaredField("mErrorView");
                mErrorViewField.setAccessible(true);
                val mErrorView: TextView = mErrorViewField.get(this) as TextView;
                mErrorView.typeface = typeface

            } catch (e: Exception) {

            }
        }


    }


    fun setCustomFont(ctx: Context, asset: String?): Boolean {
        return try {
            val tf = TypeFaceProvider.getTypeFace(ctx, asset!!)
            typeface = tf
            true
        } catch (e: Exception) {
            false
        }
    }


}
