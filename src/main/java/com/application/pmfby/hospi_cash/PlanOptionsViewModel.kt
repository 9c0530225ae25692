/*
 * Holds a Compose-observable counter that only updateCount can change, adding one per call.
 */
package com.application.pmfby.hospi_cash

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class PlanOptionsViewModel: ViewModel() {
    var count by mutableStateOf(0)
        private set

    fun updateCount() {
        count += 1
    }
}
