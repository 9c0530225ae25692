/*
 * A form field whose filter setters each append new filters to the current array, so repeated
 * calls stack and each filter is built at the time of the call. Android runs every filter on each
 * edit. A filter that returns null keeps the edit; one that returns text puts that text in place
 * of the inserted part. The number filters work out the whole text the edit would leave using
 * result, and refuse an edit by returning the part of dest it would have replaced.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Text field of the app's forms: the customFont attribute, clearing of its TextInputLayout's
 * error on edit, and input filters for names, mobile numbers, decimals and number ranges. The
 * filters are added to those the field already has (e.g. an XML maxLength stays).
 */
class EditTextPlus : TextInputEditText {

    private var errorWatcher: ErrorClearingWatcher? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }

    fun setTextChangeListener(textInputLayout: TextInputLayout) {
        errorWatcher = ErrorClearingWatcher.attach(this, errorWatcher, textInputLayout)
    }

    /**
     * Only letters (any script), spaces and dots can be typed, as in "R. K. Sharma".
     */
    fun setNameFilter() {
        filters = filters + arrayOf(InputFilter { source, start, end, _, _, _ ->
            val typed = source.subSequence(start, end)
            // Returning null keeps the edit as it is. Otherwise only the allowed characters of the
            // inserted text stay, so pasting "A1" inserts "A". Combining marks pass, so letters
            // carrying vowel signs in Indic scripts can be typed.
            if (typed.all { it.isLetter() || it == ' ' || it == '.' || Character.getType(it).isMark() }) null
            else typed.filter { it.isLetter() || it == ' ' || it == '.' || Character.getType(it).isMark() }
        })
    }

    /**
     * Digits only, at most 10 (an Indian mobile number).
     */
    fun setMobileNumberFilter() {
        filters = filters + arrayOf(InputFilter { source, start, end, _, _, _ ->
            val typed = source.subSequence(start, end)
            // Pasting "98-76" inserts "9876". The LengthFilter runs after this filter and cuts
            // anything that would go past 10 characters.
            if (typed.all { it in '0'..'9' }) null else typed.filter { it in '0'..'9' }
        }, InputFilter.LengthFilter(MOBILE_NUMBER_LENGTH))
    }

    /**
     * A decimal number with at most digitsBeforeDecimal digits before the point and
     * digitsAfterDecimal after it; an edit that would break this is refused. (2, 5) allows
     * e.g. "12.34567". Text put into an empty field as a whole (as setText does) is not checked.
     */
    fun restrictTwoDecimalPlaces(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) {
        // With (2, 5) the pattern is ^\d{0,2}(\.\d{0,5})?$, which accepts "", "12", "12." and ".5"
        // but not "123" or "1.2.3".
        val pattern = Regex("^\\d{0,$digitsBeforeDecimal}(\\.\\d{0,$digitsAfterDecimal})?$")
        filters = filters + arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (isWholeText(dest, start, end) || pattern.matches(result(source, start, end, dest, dstart, dend))) null
            else dest.subSequence(dstart, dend)
        })
    }

    /**
     * A number between min and max (inclusive); an edit that would leave another number is
     * refused. The field may still be emptied, and text put into an empty field as a whole (as
     * setText does) is not checked.
     */
    fun setMinMaxRange(min: Double, max: Double) {
        filters = filters + arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val text = result(source, start, end, dest, dstart, dend)
            val value = text.toDoubleOrNull()
            // With min 1 and max 100: typing "5" then "0" gives "50", which is kept; another "0"
            // would give "500", which is refused.
            if (isWholeText(dest, start, end) || text.isEmpty() || (value != null && value >= min && value <= max)) null
            else dest.subSequence(dstart, dend)
        })
    }

    /** Several characters at once into an empty field: setText (or a paste), not typing. */
    private fun isWholeText(dest: Spanned, start: Int, end: Int): Boolean = dest.isEmpty() && end - start > 1

    /**
     * For example, dest "12" with dstart = dend = 2 and inserted "3" gives "123". A deletion has
     * an empty inserted part.
     */
    private fun result(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): String =
        StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()

    /**
     * These are the three Unicode mark categories. Character.getType returns an Int, so the Byte
     * constants are converted before comparing.
     */
    private fun Int.isMark(): Boolean =
        this == Character.NON_SPACING_MARK.toInt() || this == Character.COMBINING_SPACING_MARK.toInt() ||
            this == Character.ENCLOSING_MARK.toInt()

    companion object {
        private const val MOBILE_NUMBER_LENGTH = 10
    }
}
