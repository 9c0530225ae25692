// Stand-in for Trace of Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the
// registry does not serve. Only the members the app calls; nothing is recorded or sent, so start and
// stop do nothing.
package com.google.firebase.perf.metrics

class Trace(val name: String) {

    fun start() {
    }

    fun stop() {
    }
}
