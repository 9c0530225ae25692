/*
 * Tells a callback, once each, when a view's first draw pass starts and when that frame is done.
 * registerFirstDrawListener builds the listener and hooks it to the view's ViewTreeObserver, and
 * on older API levels it waits for the view to attach first. onDraw fires the start callback and
 * posts two front-of-queue runnables to the main looper. Those runnables call back into the
 * companion methods, which drop the listener and then report the finish. The drawn flag is the
 * only state, and it stops draws that arrive before the removal from firing again.
 */
package com.application.pmfby.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import unnamed.FirstDrawRunnable

/**
 * Reports the first frame a view draws: onDrawingStart when the first draw pass begins, and
 * onDrawingFinish once that frame has been handed over, on the next main-thread turn. Each
 * callback runs once; the listener then removes itself.
 */
class FirstDrawListener private constructor(
    private val view: View,
    private val callback: OnFirstDrawCallback
) : ViewTreeObserver.OnDrawListener {

    interface OnFirstDrawCallback {
        fun onDrawingStart()
        fun onDrawingFinish()
    }

    /**
     * Posts go to the main looper, the thread that dispatches draws, so the removal and the finish
     * report run after the current frame's dispatch ends.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var drawn = false

    override fun onDraw() {
        if (drawn) return
        drawn = true
        callback.onDrawingStart()
        // A draw listener may not be removed while the draw is being dispatched, so removal waits
        // for the next main-thread turn, which is also when the frame is finished. Both go to the
        // front of the queue, and the one posted last runs first: removal, then the finish.
        mainHandler.postAtFrontOfQueue(FirstDrawRunnable(this, 1))
        mainHandler.postAtFrontOfQueue(FirstDrawRunnable(this, 0))
    }

    private fun register() {
        // Before API 26 a draw listener added before the view is attached is lost, because the
        // view then gets a new ViewTreeObserver; wait for the attach in that case.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
            !(view.viewTreeObserver.isAlive && view.isAttachedToWindow)
        ) {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.viewTreeObserver.addOnDrawListener(this@FirstDrawListener)
                    view.removeOnAttachStateChangeListener(this)
                }

                // A detach before any attach drops this listener without adding the draw listener,
                // so nothing is reported for that view unless it is registered again.
                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                }
            })
        } else {
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    companion object {
        @JvmStatic
        fun registerFirstDrawListener(view: View, callback: OnFirstDrawCallback) {
            FirstDrawListener(view, callback).register()
        }

        /**
         * unnamed.FirstDrawRunnable kind 0: the first draw pass is over, so the listener removes
         * itself.
         */
        @JvmStatic
        fun onFirstDrawDispatched(listener: FirstDrawListener) {
            val observer = listener.view.viewTreeObserver
            // A detached view's old observer may be dead, and removing a listener from a dead
            // observer throws, so the check guards against that.
            if (observer.isAlive) {
                observer.removeOnDrawListener(listener)
            }
        }

        /**
         * unnamed.FirstDrawRunnable kind 1: the first frame has been handed over.
         */
        @JvmStatic
        fun onFirstDrawCompleted(listener: FirstDrawListener) {
            listener.callback.onDrawingFinish()
        }
    }
}
