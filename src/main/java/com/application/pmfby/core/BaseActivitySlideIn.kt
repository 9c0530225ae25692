/*
 * Gives subclasses of BaseActivity a horizontal animation: the screen slides in from the right
 * when created and whenever it starts another activity, and slides out to the right when finished.
 * Each override calls super first and then overridePendingTransition, because Android applies that
 * call to the transition just begun; no_change keeps the other screen still.
 */
package com.application.pmfby.core

import android.content.Intent
import android.os.Bundle
import com.application.pmfby.R

abstract class BaseActivitySlideIn : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fab_slide_in_from_right, R.anim.no_change)
    }

    override fun finish() {
        super.finish()
        onLeaveThisActivity()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        onStartNewActivity()

    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        onStartNewActivity()
    }

    fun onStartNewActivity() {
        overridePendingTransition(R.anim.fab_slide_in_from_right, R.anim.no_change);
    }

    fun onLeaveThisActivity() {
        overridePendingTransition(R.anim.no_change, R.anim.fab_slide_out_to_right);
    }
}
