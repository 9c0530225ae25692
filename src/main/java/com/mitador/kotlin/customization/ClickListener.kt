/*
 * Debounces clicks: onClick forwards to the subclass's onViewClicked only when clickDelay
 * milliseconds of elapsed realtime have passed since the last accepted click.
 */
package com.mitador.kotlin.customization

import android.os.SystemClock
import android.view.View
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.utils.Logger

abstract class ClickListener(private val clickDelay: Long = LibConstants.CLICK_TIME) : View.OnClickListener {

    var mLastClickTime: Long = 0

    override fun onClick(view: View) {
        // Ignore clicks that arrive within clickDelay ms of the last accepted one
        if (SystemClock.elapsedRealtime() - mLastClickTime < clickDelay) {
            Logger.e("********** Click Discarded **********")
            return
        }

        // Set only for accepted clicks, so discarded taps never extend the blocking window.
        mLastClickTime = SystemClock.elapsedRealtime()
        onViewClicked(view)
    }

    abstract fun onViewClicked(view: View?)
}
