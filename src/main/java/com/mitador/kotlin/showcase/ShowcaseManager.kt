package com.mitador.kotlin.showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A one-time tutorial: one or more steps, each dimming the screen except a cut-out around a
 * target view and explaining it with a title, a text and a button that moves on to the next step.
 * Once the last step is passed (or "Skip" is pressed) the key is stored as shown in
 * ShowcaseUtils.ShowcaseSP and the tutorial is not shown again for that key, unless developer mode
 * is on, which shows it every time. The overlay is placed over the activity's window content.
 *
 * ```
 * ShowcaseManager.Builder().context(ctx).key("list_1").roundedRectangle()
 *     .view(row).colorBackground(color).descriptionTitle("Title").descriptionText("Tap to open")
 *     .buttonText("Next").buttonVisibility(true).cancelButtonVisibility(false).add()
 *     .build().show()
 * ```
 */
class ShowcaseManager private constructor(
    private val context: Context?,
    private val key: String?,
    private val developerMode: Boolean,
    private val steps: List<Step>,
) {

    private class Step(
        val view: View,
        val shape: ShowcaseType,
        val backgroundColor: Int,
        val title: String?,
        val text: String?,
        val buttonText: String?,
        val buttonVisible: Boolean,
        val cancelButtonVisible: Boolean,
    )

    /**
     * Shows the first step, unless there is none, the key was already shown (and developer mode is
     * off) or the context belongs to no activity.
     */
    fun show() {
        val context = context ?: return
        val activity = context.findActivity() ?: return
        if (steps.isEmpty() || activity.isFinishing) return
        val key = key
        if (!developerMode && key != null && ShowcaseUtils.ShowcaseSP.instance(activity.applicationContext).getShowing(key)) {
            return
        }
        showStep(activity, 0)
    }

    private fun showStep(activity: Activity, index: Int) {
        val decor = activity.window?.decorView as? ViewGroup ?: return
        if (index >= steps.size) {
            finish(activity)
            return
        }
        val step = steps[index]
        // A target that has left the screen is skipped
        if (!step.view.isAttachedToWindow || step.view.width == 0) {
            showStep(activity, index + 1)
            return
        }
        val overlay = Overlay(activity, step, decor)
        overlay.onNext = {
            decor.removeView(overlay)
            showStep(activity, index + 1)
        }
        overlay.onCancel = {
            decor.removeView(overlay)
            finish(activity)
        }
        decor.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun finish(activity: Activity) {
        key?.let { ShowcaseUtils.ShowcaseSP.instance(activity.applicationContext).show(it) }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * The dimmed layer with the cut-out and the explanation placed below the target, or above it
     * when the target sits in the lower half.
     */
    @SuppressLint("ViewConstructor")
    private class Overlay(context: Context, private val step: Step, decor: View) : FrameLayout(context) {
        var onNext: () -> Unit = {}
        var onCancel: () -> Unit = {}

        private val hole = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = step.backgroundColor }
        private val path = Path()

        init {
            setWillNotDraw(false)
            isClickable = true
            isFocusable = true

            // Target bounds relative to this overlay, which covers the decor view
            val target = IntArray(2).also { step.view.getLocationInWindow(it) }
            val origin = IntArray(2).also { decor.getLocationInWindow(it) }
            val pad = dp(8f)
            hole.set(
                target[0] - origin[0] - pad,
                target[1] - origin[1] - pad,
                target[0] - origin[0] + step.view.width + pad,
                target[1] - origin[1] + step.view.height + pad,
            )

            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                val side = dp(24f).toInt()
                setPadding(side, 0, side, 0)
            }
            step.title?.let {
                content.addView(TextView(context).apply {
                    text = it
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    setTypeface(typeface, Typeface.BOLD)
                })
            }
            step.text?.let {
                content.addView(TextView(context).apply {
                    text = it
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setPadding(0, dp(8f).toInt(), 0, dp(16f).toInt())
                })
            }
            val buttons = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.END
            }
            if (step.cancelButtonVisible) {
                buttons.addView(Button(context).apply {
                    text = "Skip"
                    setOnClickListener { onCancel() }
                })
            }
            if (step.buttonVisible) {
                buttons.addView(Button(context).apply {
                    text = step.buttonText ?: "Next"
                    setOnClickListener { onNext() }
                })
            }
            content.addView(buttons)
            // Without buttons a tap anywhere moves on
            if (!step.buttonVisible && !step.cancelButtonVisible) setOnClickListener { onNext() }

            val below = hole.centerY() < decor.height / 2f
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            if (below) {
                params.gravity = Gravity.TOP
                params.topMargin = (hole.bottom + dp(16f)).toInt()
            } else {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = (decor.height - hole.top + dp(16f)).toInt()
            }
            addView(content, params)
        }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            when (step.shape) {
                ShowcaseType.CIRCLE ->
                    path.addCircle(hole.centerX(), hole.centerY(), maxOf(hole.width(), hole.height()) / 2, Path.Direction.CCW)
                ShowcaseType.RECTANGLE -> path.addRect(hole, Path.Direction.CCW)
                ShowcaseType.ROUND_RECTANGLE -> path.addRoundRect(hole, dp(12f), dp(12f), Path.Direction.CCW)
                ShowcaseType.MORE_ROUND_RECTENGLE -> path.addRoundRect(hole, dp(28f), dp(28f), Path.Direction.CCW)
            }
            canvas.drawPath(path, paint)
            super.onDraw(canvas)
        }

        private fun dp(value: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    class Builder {
        private var context: Context? = null
        private var key: String? = null
        private var developerMode = false
        private var shape = ShowcaseType.RECTANGLE
        private val steps = mutableListOf<Step>()

        // The step being described; add() stores it and starts a new one
        private var view: View? = null
        private var backgroundColor: Int = DEFAULT_BACKGROUND
        private var title: String? = null
        private var text: String? = null
        private var buttonText: String? = null
        private var buttonVisible = true
        private var cancelButtonVisible = false

        fun context(context: Context): Builder = apply { this.context = context }

        /** The name under which "already shown" is remembered. */
        fun key(key: String): Builder = apply { this.key = key }

        /** Cut-outs with rounded corners (the default is a plain rectangle). */
        fun roundedRectangle(): Builder = apply { shape = ShowcaseType.ROUND_RECTANGLE }

        /** When true the tutorial is shown every time. */
        fun developerMode(developerMode: Boolean): Builder = apply { this.developerMode = developerMode }

        fun view(view: View): Builder = apply { this.view = view }

        /** Colour of the dimmed layer, normally translucent. */
        fun colorBackground(color: Int): Builder = apply { backgroundColor = color }

        fun descriptionTitle(title: String): Builder = apply { this.title = title }

        fun descriptionText(text: String): Builder = apply { this.text = text }

        fun buttonText(text: String): Builder = apply { buttonText = text }

        fun buttonVisibility(visible: Boolean): Builder = apply { buttonVisible = visible }

        fun cancelButtonVisibility(visible: Boolean): Builder = apply { cancelButtonVisible = visible }

        /**
         * Stores the step described so far (ignored without a view) and starts describing the next.
         */
        fun add(): Builder = apply {
            view?.let {
                steps.add(Step(it, shape, backgroundColor, title, text, buttonText, buttonVisible, cancelButtonVisible))
            }
            view = null
            backgroundColor = DEFAULT_BACKGROUND
            title = null
            text = null
            buttonText = null
            buttonVisible = true
            cancelButtonVisible = false
        }

        fun build(): ShowcaseManager = ShowcaseManager(context, key, developerMode, steps.toList())
    }

    companion object {
        private const val DEFAULT_BACKGROUND = 0xCC000000.toInt()
    }
}
