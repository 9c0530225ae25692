/*
 * Helpers shared by the custom views. customFontOf reads the customFont attribute and loads the
 * typeface, and applyCustomFont sets that typeface on a text view. ErrorClearingWatcher.attach
 * keeps one error-clearing watcher per field: the field stores the returned watcher and passes it
 * back on the next call.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.mitador.kotlin.R
import com.mitador.kotlin.utils.TypeFaceProvider

/**
 * The typeface named by the customFont attribute (an asset path, read from the TextViewPlus
 * styleable as TextViewPlus does), or null when the attribute is missing or the asset cannot be
 * loaded.
 */
internal fun customFontOf(context: Context, attrs: AttributeSet?): Typeface? {
    if (attrs == null) return null
    val ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus)
    val customFont = ta.getString(R.styleable.TextViewPlus_customFont)
    // Recycled as soon as the string has been read, before the font loads, so both return paths
    // below run after the release.
    ta.recycle()
    if (customFont == null) return null
    // Any exception from loading, such as a missing asset, gives null, so a bad path leaves the
    // default typeface instead of failing the view's construction.
    return try {
        TypeFaceProvider.getTypeFace(context, customFont)
    } catch (e: Exception) {
        null
    }
}

/**
 * Applies the customFont attribute to a text view; without it the default typeface stays.
 */
internal fun TextView.applyCustomFont(attrs: AttributeSet?) {
    customFontOf(context, attrs)?.let { typeface = it }
}

/**
 * Clears the error of a TextInputLayout as soon as its field is edited. A field keeps one such
 * watcher: binding it to another layout replaces the previous one.
 */
internal class ErrorClearingWatcher(private val textInputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any text change, including setText from code, clears the error; the layout is touched
        // only while it shows one.
        if (textInputLayout.error != null) textInputLayout.error = null
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        fun attach(view: TextView, current: ErrorClearingWatcher?, textInputLayout: TextInputLayout): ErrorClearingWatcher {
            // Removing the old watcher first stops a field bound to a new layout from still
            // clearing the old layout's error. When current is null, only the new watcher is
            // added.
            current?.let { view.removeTextChangedListener(it) }
            return ErrorClearingWatcher(textInputLayout).also { view.addTextChangedListener(it) }
        }
    }
}
