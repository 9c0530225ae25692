/*
 * Opens and closes the soft keyboard through InputMethodManager: hiding uses a view's window
 * token, showing uses its focus.
 */
package com.mitador.kotlin.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardUtils {

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of whichever view of activity has focus (or of its window).
     */
    fun hideKeyboard(activity: Activity) {
        // The decor view gives a window token even when nothing has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(view)
    }

    /**
     * Focuses view and opens the keyboard for it.
     */
    fun showKeyboard(view: View) {
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
