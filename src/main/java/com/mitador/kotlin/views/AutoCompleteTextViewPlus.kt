/*
 * A dropdown text field that opens its whole list on every tap. When a finger lifts, onTouchEvent
 * calls showFullList, which runs the adapter's filter with an empty text and shows the dropdown
 * once the filter has published its results. Because enoughToFilter always returns true, typing
 * filters the list at any text length.
 */
package com.mitador.kotlin.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Drop-down field that works like a spinner: a tap opens the full list of its adapter, whatever
 * has been typed; typing still filters the list, from an empty text on. Also the customFont
 * attribute and clearing of its TextInputLayout's error on edit.
 */
class AutoCompleteTextViewPlus : AppCompatAutoCompleteTextView {

    /**
     * Holds the watcher that is currently added, so a later setTextChangeListener call can remove
     * it before adding the new one.
     */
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
     * Always returns true, so the framework filters and shows the list even when the text is
     * empty, instead of dismissing it.
     */
    override fun enoughToFilter(): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The framework handles the touch first, and its result is returned unchanged.
        val handled = super.onTouchEvent(event)
        // The list opens only on ACTION_UP, not on down or move, so one tap opens it once; a
        // disabled field never opens it.
        if (event.actionMasked == MotionEvent.ACTION_UP && isEnabled) showFullList()
        return handled
    }

    /**
     * Filters the adapter with an empty text (which the app's adapters answer with every item) and
     * then opens the list.
     */
    private fun showFullList() {
        // If there is no adapter, or the adapter is not Filterable, a tap opens nothing.
        val filter = (adapter as? Filterable)?.filter ?: return
        // The callback runs after filtering finishes, possibly later. The check skips showDropDown
        // if the view was detached or lost window focus in the meantime.
        filter.filter("") { if (isAttachedToWindow && hasWindowFocus()) showDropDown() }
    }
}
