// Stand-in for the Firebase.performance extension of firebase-perf-ktx, which the registry does not
// serve. The Firebase object itself is the real one from firebase-common.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
