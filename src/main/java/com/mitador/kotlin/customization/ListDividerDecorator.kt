/*
 * Draws a divider drawable beneath each visible RecyclerView child, on top of the item content.
 * Each constructor loads either the default drawable or a given one, plus optional left and right
 * insets read from dimension resources. onDrawOver then uses those values on every frame.
 */
package com.mitador.kotlin.customization

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitador.kotlin.R

class ListDividerDecorator : RecyclerView.ItemDecoration {

    private var mDivider: Drawable? = null
    private var padding_left = 0
    private var padding_right = 0

    constructor(context: Context?) {
        // A null context throws here because of the non-null assertion.
        mDivider = ContextCompat.getDrawable(context!!, R.drawable.divider_line)
    }

    constructor(context: Context, @DimenRes padding_left: Int, @DimenRes padding_right: Int) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.divider_line)
        // getDimension returns pixels as a float, and toInt truncates it, so 16.5px becomes 16.
        this.padding_left = context.resources.getDimension(padding_left).toInt()
        this.padding_right = context.resources.getDimension(padding_right).toInt()
    }

    constructor(context: Context, @DrawableRes divider: Int) {
        mDivider = ContextCompat.getDrawable(context, divider)
        this.padding_left = 0
        this.padding_right = 0
    }

    constructor(context: Context, @DimenRes padding_left: Int, @DimenRes padding_right: Int, @DrawableRes divider: Int) {
        mDivider = ContextCompat.getDrawable(context, divider)
        this.padding_left = context.resources.getDimension(padding_left).toInt()
        this.padding_right = context.resources.getDimension(padding_right).toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = this.padding_left
        // The right edge is inset from the parent width, so a width of 1080 with padding_right 32
        // gives 1048.
        val right: Int = parent.width - padding_right

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin. Because onDrawOver runs
            // after the children are drawn, the divider paints over whatever lies there.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight

            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }

}
