/*
 * Watches a NestedScrollView and reports scroll direction changes, end and top of content to
 * subclasses. Each event measures the scroll view's last child: scrolling down to within one
 * viewport of that child's bottom starts loading and calls onEndReached, unless a load is already
 * pending. Returning to scrollY 0 calls onTopReached and clears the loading flag, but only when
 * that child is a RecyclerView and it is not the first event. Subclasses or callers end a load
 * with onStopLoading.
 */
package com.mitador.kotlin.customization

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

abstract class ScrollViewScrollListener : NestedScrollView.OnScrollChangeListener, LoadingListener {
    private var scrollingUp: Boolean = false
    private var scrollingDown: Boolean = false
    private var isInitial: Boolean = true
    private var isLoading: Boolean = false

    companion object {
        private const val HIDE_THRESHOLD = 20
    }

    abstract fun onScrollUp()

    abstract fun onScrollDown()

    abstract fun onTopReached()

    abstract fun onEndReached()

    override fun onStartLoading() {
        isLoading = true
    }

    override fun onStopLoading() {
        isLoading = false
    }

    /**
     * Smallest value in the array, seeded from the first element; an empty array gives 0.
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
     * Largest value in the array, seeded from the first element; an empty array gives 0.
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

        // The last child is taken as the content; with no children the event is ignored and
        // isInitial stays true.
        val view = v.getChildAt(v.childCount - 1)
        view?.let {
            // Equal old and new positions count as scrolling down.
            if (scrollY < oldScrollY) {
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

            // With content 3000 pixels tall in a 1000-pixel viewport, the end zone starts at
            // scrollY 2000.
            if (scrollY >= view.measuredHeight - v.measuredHeight) {
                // Only downward movement into the end zone requests more data.
                if (scrollY > oldScrollY) {
                    if (!isLoading) {
                        onStartLoading()
                        onEndReached()
                    }
                }
            }

            // The top check applies only when the content view is itself a RecyclerView.
            if (view is RecyclerView) {
                if (!isInitial && (scrollY == 0)) {
                    onTopReached()
                    onStopLoading()
                }
            }

            // Set after the first event, so the first event cannot report the top.
            isInitial = false
        }


    }
}
