/*
 * Gives subclasses of BaseActivity a vertical animation: slide_up on creation and in both
 * startActivity overloads, slide_down on finish, with no_change for the screen that stays. In each
 * override, overridePendingTransition follows super because it only affects the transition that
 * call has just started.
 */
package com.application.pmfby.core

import android.content.Intent
import android.os.Bundle
import com.application.pmfby.R

abstract class BaseActivitySlideUp : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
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
        overridePendingTransition(R.anim.slide_up, R.anim.no_change);
    }

    fun onLeaveThisActivity() {
        overridePendingTransition(R.anim.no_change, R.anim.slide_down);
    }

}
