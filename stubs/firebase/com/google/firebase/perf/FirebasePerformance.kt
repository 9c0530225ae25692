// Stand-in for FirebasePerformance of Firebase Performance Monitoring (com.google.firebase:firebase-perf),
// which the registry does not serve. Only the members the app calls; it measures and sends nothing.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    /**
     * Kept as set by the app (Firebase's default is on); the stand-in collects nothing either way.
     */
    var isPerformanceCollectionEnabled: Boolean = true

    companion object {
        /**
         * Unlike Firebase, whose getInstance throws without an initialized default FirebaseApp,
         * this one needs none.
         */
        private val defaultInstance by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = defaultInstance

        /**
         * Creates a trace and starts it.
         */
        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace(traceName).apply { start() }
    }
}
