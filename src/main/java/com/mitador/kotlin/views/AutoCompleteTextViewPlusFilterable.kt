/*
 * A search field built on AutoCompleteTextView. Each constructor sets threshold to 1 after the
 * superclass has read its attributes, so one typed character starts filtering and any threshold
 * given in XML is overridden. enoughToFilter also accepts an empty text, and performClick reopens
 * the dropdown on each tap while there is enough text to filter.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Search-as-you-type field: the adapter's list is filtered by the typed text from the first
 * character on; a tap shows the list for the current text again. Also the customFont attribute
 * and clearing of its TextInputLayout's error on edit.
 */
class AutoCompleteTextViewPlusFilterable : AppCompatAutoCompleteTextView {

    /**
     * Holds the added watcher, so a new setTextChangeListener call can remove it first.
     */
    private var errorWatcher: ErrorClearingWatcher? = null

    constructor(context: Context) : super(context) {
        threshold = 1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
        threshold = 1
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
        threshold = 1
    }

    /**
     * An empty text counts as enough: the framework would otherwise clear the list with a null
     * constraint, which the app's adapters' filters do not take; they answer "" with every item.
     */
    override fun enoughToFilter(): Boolean = text.isEmpty() || super.enoughToFilter()

    override fun performClick(): Boolean {
        val handled = super.performClick()
        // Because of enoughToFilter this runs on every tap, including when the field is empty;
        // with no adapter, nothing is shown.
        if (adapter != null && enoughToFilter()) showDropDown()
        return handled
    }

    fun setTextChangeListener(textInputLayout: TextInputLayout) {
        errorWatcher = ErrorClearingWatcher.attach(this, errorWatcher, textInputLayout)
    }
}
