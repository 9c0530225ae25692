/*
 * Shows a short snackbar or toast with a message; an empty snackbar message is skipped.
 */
package com.mitador.kotlin.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Short user-facing messages.
 */
object ErrorUtils {

    /**
     * A short snackbar anchored to view (Snackbar finds the nearest CoordinatorLayout or content
     * frame above it). A null or blank message shows nothing.
     */
    fun showShortSnackBar(view: View, message: String?) {
        if (message.isNullOrBlank()) return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Unlike the snackbar helper, this shows even an empty message.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
