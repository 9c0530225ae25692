/*
 * Abstract base for dialog fragments that, once created, drops the dialog title, builds a vertical
 * LinearLayoutManager and, on start, widens the dialog window to the full screen width. It also
 * offers helpers for typed view lookup, reading EditText text and fading views in or out, while
 * subclasses supply the two snackbar methods.
 */
package com.mitador.kotlin.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

abstract class BaseDialogFragment : DialogFragment(), View.OnClickListener {
    var fragmentId: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    var mLastClickTime: Long = 0

    abstract fun showSnackbarError(message: String, clickListener: View.OnClickListener)

    abstract fun showShortSnackBar(message: String)

    @Suppress("UNCHECKED_CAST")
    fun <T : View> _findViewById(viewId: Int): T? {
        // Returns null when the fragment has no view yet, such as before onCreateView or after the
        // view is destroyed; the cast is unchecked, so asking for the wrong T fails only where the
        // caller uses the result.
        return view?.let { it.findViewById<View>(viewId) as T }
    }

    // Hide view with animated alpha and translate
    fun hideAnimatedView(view: View?) {
        // Null views and views that are already gone are skipped, so repeated calls do not restart
        // the fade.
        if (view == null || view.visibility == View.GONE)
            return
        // The view slides back to translationY 0 while fading to alpha 0, and it is set to GONE
        // only when the animation ends, so it keeps its layout space until then.
        view.animate()
            .translationY(0f)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The manager is lateinit and is only created here, so reading it before onCreate throws
        // UninitializedPropertyAccessException.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // A theme of 0 lets DialogFragment choose the default theme for the no-title style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; the width becomes
        // MATCH_PARENT and the height wraps the content.
        dialog?.run { window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    fun readString(editText: EditText?): String? = editText?.text?.toString()

    // Show view with animated alpha and translate
    fun showAnimatedView(view: View?) {
        // This mirrors hideAnimatedView: alpha goes to 1, and VISIBLE is set once the animation
        // ends.
        if (view == null || view.visibility == View.VISIBLE)
            return
        view.animate()
            .translationY(0f)
            .alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.VISIBLE
                }
            })
    }

}
