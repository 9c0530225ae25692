/*
 * ViewPager that ignores all touch input, so pages change only from code, and that sets its own
 * height from the page at a tracked position. Callers pass the new position to
 * reMeasureCurrentPage, which stores it and requests layout. onMeasure then measures that child
 * with no height limit and uses its height exactly.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

internal class WrapContentNonSwipeableViewPager : ViewPager {
    private var mCurrentPagePosition = 0
    internal var enabled: Boolean = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        return false
    }

    override fun canScrollHorizontally(direction: Int): Boolean {

        return if (enabled) {
            super.canScrollHorizontally(direction)
        } else false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (mCurrentPagePosition < childCount) {
            val child = getChildAt(mCurrentPagePosition)
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            // A height of zero, or a position at or past childCount, keeps the parent's spec; a
            // child measuring 300 px makes the pager exactly 300 px tall.
            if (h != 0)
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun reMeasureCurrentPage(position: Int) {
        mCurrentPagePosition = position
        requestLayout()
    }
}
