/*
 * Turns RecyclerView scroll events into higher-level callbacks: scroll-up and scroll-down fire
 * once per change of direction, drag and idle states map to start and stop, and on each scroll the
 * first fully visible and last visible positions are read from the layout manager. Reaching
 * position 0 calls onTopReached and clears the loading flag. Reaching the last adapter item while
 * not loading sets the flag before calling onEndReached, so later scrolls don't request another
 * page until onStopLoading is called. The first onScrolled call only records positions and fires
 * no edge callbacks.
 */
package com.mitador.kotlin.customization

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class RecyclerScrollListener : RecyclerView.OnScrollListener(), LoadingListener {
    /**
     * Only one of the two direction flags is true at a time, so each direction callback fires once
     * per change rather than on every scroll event.
     */
    private var scrollingUp: Boolean = false
    private var scrollingDown: Boolean = false
    /**
     * Cleared at the end of the first onScrolled call, so the first event cannot trigger top or
     * end callbacks.
     */
    private var isInitial: Boolean = true
    private var lastCompleteVisible: Int = 0
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var firstCompleteVisibleItem: Int = 0
    /**
     * Guards onEndReached: while true, reaching the last item again is ignored.
     */
    private var isLoading: Boolean = false

    companion object {
        private const val HIDE_THRESHOLD = 20
    }

    abstract fun onHide()

    abstract fun onShow()

    abstract fun onScrollUp()

    abstract fun onScrollDown()

    abstract fun onStartScroll()

    abstract fun onTopReached()

    abstract fun onEndReached()

    abstract fun onStopScroll()

    override fun onStartLoading(
    ) {
        isLoading = true
    }

    override fun onStopLoading() {
        isLoading = false
    }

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

    /**
     * Only the idle and dragging states are forwarded; settling is ignored.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
        RecyclerView.SCROLL_STATE_IDLE -> {
            onStopScroll()
        }
        RecyclerView.SCROLL_STATE_DRAGGING -> {
            onStartScroll()
        }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dy of 0 goes to the else branch and counts as scrolling down.
        if (dy < 0) {
            if (!scrollingUp) {
                onScrollUp()
                scrollingUp = true
                scrollingDown = false
            }
        } else {
            if (!scrollingDown) {
                onScrollDown()
                scrollingDown = true
                scrollingUp = false
            }
        }
        mLayoutManager = recyclerView.layoutManager
        // Staggered grids report one position per span; the smallest first and largest last
        // positions across the spans are used.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastSeenItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastCompleteVisible = getLastVisibleItem(lastSeenItemPositions)
            val firstCompleteItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(null)
            firstCompleteVisibleItem = getFirstVisibleItem(firstCompleteItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastCompleteVisible = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
            firstCompleteVisibleItem = (mLayoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastCompleteVisible = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            firstCompleteVisibleItem = (mLayoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }
        // With any other layout manager, the positions keep their last values, which start at 0.
        if (!isInitial) {
            // Position 0 fully visible counts as the top and ends any pending load.
            if (firstCompleteVisibleItem == 0) {
                onTopReached()
                onStopLoading()
            }

            // With 20 items the end is reached when the last visible position is 19; a missing
            // adapter throws here.
            if (!isLoading && lastCompleteVisible == recyclerView.adapter!!.itemCount - 1) {
                // The flag is set before the callback, so a load started inside onEndReached is
                // already guarded.
                onStartLoading()

                onEndReached()
            }
        }
        isInitial = false
    }
}
