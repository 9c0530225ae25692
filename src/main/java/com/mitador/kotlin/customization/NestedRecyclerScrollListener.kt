/*
 * Logs the vertical scroll direction of a NestedScrollView and calls onEndReached when the bottom
 * of its first child lines up exactly with the bottom of the viewport. Subclasses supply the show,
 * hide, scroll and edge callbacks. The isLoading flag is only changed through onStartLoading and
 * onStopLoading, and onScrollChange does not read it.
 */
package com.mitador.kotlin.customization

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.mitador.kotlin.utils.Logger

abstract class NestedRecyclerScrollListener(
    internal var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val mLayoutManager: RecyclerView.LayoutManager
) : LoadingListener, NestedScrollView.OnScrollChangeListener {
    private val controlsVisible = true
    private var scrolledDistance: Int = 0
    private val isInitial: Boolean = true
    private var lastCompleteVisible: Int = 0
    private var firstCompleteVisibleItem: Int = 0
    /**
     * Public so callers and subclasses can check whether a load started through onStartLoading is
     * still pending.
     */
    var isLoading: Boolean = false

    companion object {

        private val HIDE_THRESHOLD = 20
    }

    abstract fun onHide()

    abstract fun onShow()

    abstract fun onStartScroll()

    abstract fun onTopReached()

    abstract fun onEndReached()

    abstract fun onStopScroll()

    abstract fun onScrolling()

    override fun onStartLoading(
    ) {
        isLoading = true
    }

    override fun onStopLoading() {
        isLoading = false
    }

    /**
     * Returns the smallest position in the array, seeded from the first element so negative values
     * survive, for example [3, 1, 2] gives 1; an empty array gives 0.
     */
    private fun getFirstVisibleItem(firstVisibleItemPositions: IntArray): Int {
        var firstVisibleItem = 0
        for (i in firstVisibleItemPositions.indices) {
            if (i == 0) {
                firstVisibleItem = firstVisibleItemPositions[i]
            } else if (firstVisibleItemPositions[i] < firstVisibleItem) {
                firstVisibleItem = firstVisibleItemPositions[i]
            }
        }
        return firstVisibleItem
    }

    /**
     * Returns the largest position, seeded from the first element, for example [4, 7, 5] gives 7,
     * and [-1, -1] gives -1; an empty array gives 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > oldScrollY) {
            Logger.i("Scroll DOWN")
        }
        if (scrollY < oldScrollY) {
            Logger.i("Scroll UP")
        }

        // Reaching the top is only logged here; onTopReached is never called by this class.
        if (scrollY == 0) {
            Logger.i("TOP SCROLL")
        }

        // Distance between the content's bottom edge and the viewport's bottom edge, for example
        // 2000 - (800 + 1200) = 0 fires onEndReached, while a remainder of even 1 pixel does not.
        val diff = v.getChildAt(0).bottom - (v.height + scrollY)
        if (diff == 0) {
            onEndReached()
        }
    }
}
