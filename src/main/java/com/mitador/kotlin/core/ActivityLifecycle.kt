package com.mitador.kotlin.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Process-wide tracker of the activity most recently created, started or resumed. It is built only
 * through init, and the activity is cleared when it is destroyed.
 */
class ActivityLifecycle private constructor() : Application.ActivityLifecycleCallbacks {

    var activity: Activity? = null
        private set
    @JvmName("getActivityFunction") fun getActivity() = activity

    var isForeground = false
        private set

    /**
     * Falls back to the application when no activity is current (none seen yet, or the last one
     * destroyed), so this always yields a Context.
     */
    val mContext: Context
        get() = activity ?: ElegantApplication.instance

    val isBackground: Boolean
        get() = !isForeground


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.activity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }
    override fun onActivityPaused(activity: Activity) {
        isForeground = false
    }

    override fun onActivityResumed(activity: Activity) {
        isForeground = true
        this.activity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    companion object {
        @JvmName("getInstanceFunction") fun getInstance() = instance

        lateinit var instance: ActivityLifecycle

        fun init(app: Application) {
            // Repeated calls are ignored, so the callbacks are registered only once.
            if (!::instance.isInitialized) {
                instance = ActivityLifecycle()
                app.registerActivityLifecycleCallbacks(instance)
            }
        }
    }
}
