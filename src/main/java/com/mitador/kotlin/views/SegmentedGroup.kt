/*
 * A radio group restyled as one bar of segments. updateBackground collects the visible RadioButton
 * children and gives each a state-list background of two rounded rectangles with the same stroke,
 * filled when checked and transparent otherwise. It also removes the radio circle and overlaps
 * neighbouring segments by one stroke width. segmentRadii rounds only the outer corners of the
 * bar. The tint is read from the theme once, at construction, and sizes are converted from dp
 * using the display density.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A RadioGroup drawn as a segmented control: its visible radio buttons form one outlined bar with
 * rounded outer corners, the checked segment filled with the theme's primary colour and its text
 * in white. updateBackground() restyles the segments, e.g. after buttons were shown or hidden;
 * it also runs once after inflation.
 */
class SegmentedGroup : RadioGroup {

    /**
     * The theme's primary colour, or DEFAULT_TINT when no colour resolves. It is used for every
     * stroke, for the checked fill and for unchecked text.
     */
    private val tintColor: Int
    /**
     * The stroke width in whole pixels; it is also the overlap between neighbouring segments.
     */
    private val strokeWidth: Int = dp(1f).toInt()
    private val cornerRadius: Float = dp(6f)

    constructor(context: Context) : super(context) {
        tintColor = themePrimaryColor()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tintColor = themePrimaryColor()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateBackground()
    }

    fun updateBackground() {
        // Views that are not RadioButtons, and buttons that are GONE, are left out, so index 0 and
        // lastIndex are the first and last segments that show. INVISIBLE buttons still take a
        // segment's place.
        val segments = (0 until childCount).map { getChildAt(it) }
            .filter { it is RadioButton && it.visibility != View.GONE }
            .map { it as RadioButton }
        // The first matching state wins: checked text is white, and every other state uses the
        // tint.
        val textColors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(Color.WHITE, tintColor)
        )
        segments.forEachIndexed { index, button ->
            val radii = segmentRadii(index == 0, index == segments.lastIndex)
            // New drawables are made on every call, so a button that moves from the middle to an
            // end gets new corners.
            val checked = segmentShape(radii, fill = tintColor)
            val unchecked = segmentShape(radii, fill = Color.TRANSPARENT)
            button.background = StateListDrawable().apply {
                // Order matters: the empty state set matches every state, so it must come after
                // the checked one.
                addState(intArrayOf(android.R.attr.state_checked), checked)
                addState(intArrayOf(), unchecked)
            }
            // Removes the radio circle, so the text alone fills the segment.
            button.buttonDrawable = null
            button.setTextColor(textColors)
            // Adjacent segments share one stroke line
            (button.layoutParams as? MarginLayoutParams)?.let { params ->
                val overlap = if (index == 0) 0 else -strokeWidth
                // In a vertical group the overlap goes to the top margin; the margin in the other
                // direction is left as it was.
                if (orientation == HORIZONTAL) params.marginStart = overlap else params.topMargin = overlap
                // The params are assigned back so the new margins take effect in the next layout.
                button.layoutParams = params
            }
        }
    }

    private fun segmentShape(radii: FloatArray, fill: Int) = GradientDrawable().apply {
        cornerRadii = radii
        setColor(fill)
        setStroke(strokeWidth, tintColor)
    }

    /**
     * Corner radii (top-left, top-right, bottom-right, bottom-left, two values each): only the
     * outer corners of the first and last segment are rounded.
     */
    private fun segmentRadii(first: Boolean, last: Boolean): FloatArray {
        val r = cornerRadius
        val horizontal = orientation == HORIZONTAL
        val topLeft = if (first) r else 0f
        val topRight = if ((horizontal && last) || (!horizontal && first)) r else 0f
        val bottomRight = if (last) r else 0f
        val bottomLeft = if ((horizontal && first) || (!horizontal && last)) r else 0f
        // Trace for a horizontal bar of three segments: the first rounds top-left and bottom-left,
        // the middle rounds nothing, and the last rounds top-right and bottom-right. In a vertical
        // bar, the first rounds its two top corners and the last its two bottom ones. A single
        // segment is both first and last, so all four corners are rounded.
        return floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }

    private fun themePrimaryColor(): Int {
        val value = TypedValue()
        // Only a value whose type is a colour literal is used; any other resolved type falls back
        // to DEFAULT_TINT.
        return if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else DEFAULT_TINT
    }

    /**
     * Converts dp to pixels using the display density; for example, 6 dp at density 2 is 12 px.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        private const val DEFAULT_TINT = 0xFF286CD3.toInt()
    }
}
