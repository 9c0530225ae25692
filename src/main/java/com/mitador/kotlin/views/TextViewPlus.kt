/*
 * Text view that takes a custom font from the customFont XML attribute and offers setters that
 * format numbers with comma grouping, put the rupee sign before amounts, or end text with an
 * inline drawable. The number setters go through NumberUtils and catch every exception. A value
 * that cannot be formatted therefore leaves the text as it was or falls back to a simpler form,
 * rather than crashing.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import com.mitador.kotlin.R
import com.mitador.kotlin.utils.NumberUtils
import com.mitador.kotlin.utils.TypeFaceProvider
import unnamed.GsonHelper

class TextViewPlus : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(
        ctx: Context,
        attrs: AttributeSet
    ) {
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewPlus)
        val customFont = ta.getString(R.styleable.TextViewPlus_customFont)
        // A missing attribute skips the font lookup entirely, so the typeface from the theme or
        // style stays in place.
        if (customFont != null) {
            setCustomFont(ctx, customFont)
        }
        ta.recycle()
    }


    fun setCustomFont(
        ctx: Context,
        asset: String?
    ): Boolean {
        val tf: Typeface?
        try {
            // A null asset fails at !! and, like any other loading error, returns false without
            // touching the typeface.
            tf = TypeFaceProvider.getTypeFace(ctx, asset!!)
        } catch (e: Exception) {
            return false
        }

        this.setTypeface(tf)
        return true
    }


    fun setCommaSeparatedText(number: Float) {
        try{
            // The Float is checked through its string form; when the check fails or throws,
            // setNumber formats number.toString() instead.
            if(NumberUtils.isNumericDecimal(number.toString())){
                text = NumberUtils.getCommaSeparated(number)
            }else{
                setNumber(number)
            }
        }catch (e:Exception){
            try{
                setNumber(number)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setLetterSpacing() {
        try{
            letterSpacing = 0.02f
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setCommaSeparatedText(text: String) {
        try{
            if(NumberUtils.isNumericDecimal(text)){
                this.text = NumberUtils.getCommaSeparated(text)
            }else{
                this.text = text
            }
        }catch (e:Exception){
            try{
                this.text = text
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun setDash() {
        try{
            this.text = "-"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun setIconifiedText(text: String, @DrawableRes resId: Int){
        val ssb = SpannableStringBuilder(GsonHelper.concat(text, "#"))
        val myIcon = ImageSpan(context, resId, ImageSpan.ALIGN_BASELINE)
        // The image span covers index text.length to text.length + 1, the single character right
        // after the given text, so for "Rate" it covers index 4 to 5.
        ssb.setSpan(myIcon, text.length, text.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = ssb
    }

    fun setNumber(number: Any) {
        try{
            text = NumberUtils.getCommaSeparated(number.toString())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setAmount(amount: Any) {
        try{
            // A null result from getCommaSeparated fails at !! and, being caught, leaves the
            // previous text in place.
            text = "₹ ${NumberUtils.getCommaSeparated(amount.toString())!!}"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Property form of setAmount, for callers that write `amount = …`. Reading gives the text as
     * shown, with the rupee sign.
     */
    var amount: Any
        /**
         * The JvmName renames keep these accessors from clashing on the JVM with setAmount(Any);
         * reading returns the current CharSequence, not the value that was given.
         */
        @JvmName("getAmountText") get() = text
        @JvmName("setAmountValue") set(value) = setAmount(value)

    fun setAmountPerQtl(number: Any) {
        try{
            text = "₹ ${NumberUtils.getCommaSeparated(number.toString())}/QTL"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



}
