package com.mitador.kotlin.customization

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom linear layout manager to set the scroll speed to RecyclerView
 */
class MyCustomLayoutManager(
    private val mContext: Context,
    orientation: Int,
    reverseLayout: Boolean
) :
    LinearLayoutManager(mContext, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(mContext) {
            // Returning the time in milliseconds to scroll one pixel
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: at 480 dpi, 20 / 480 ≈ 0.042 ms, so 1000 px takes about
                // 42 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
                // Delegates to the layout manager; the assertion throws if it returns null.
                return this@MyCustomLayoutManager.computeScrollVectorForPosition(targetPosition)!!
            }
        }

        // By setting the target position that we want to scroll to
        linearSmoothScroller.targetPosition = position

        // Finally initiate the scroll
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {
        /**
         * Time to scroll one inch; a smaller value scrolls faster.
         */
        private const val MILLISECONDS_PER_INCH = 20f
    }
}
