/*
 * Each text change or submit cancels the runnable held in the shared reference and posts a new
 * one. So only the last query inside the 100 ms window reaches manageSearch.
 */
package com.application.pmfby.personal_accident

import android.os.Handler
import androidx.appcompat.widget.SearchView
import kotlin.jvm.internal.Ref

// Debounces query updates by 100 ms before handing them to the activity
internal class SearchQueryTextListener(
    private val pendingSearch: Ref.ObjectRef<Runnable>,
    private val handler: Handler,
    private val activity: SearchApplicationsActivity
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        handler.removeCallbacks(pendingSearch.element)
        val runnable = Runnable { activity.manageSearch(query) }
        pendingSearch.element = runnable
        // Typing "12" and then "123" within 100 ms removes the "12" runnable, so only
        // manageSearch("123") runs.
        handler.postDelayed(runnable, 100)
        // Returning false lets the SearchView carry out its default handling as well.
        return false
    }

    override fun onQueryTextChange(queryString: String): Boolean {
        handler.removeCallbacks(pendingSearch.element)
        val runnable =
            Runnable {
                activity.manageSearch(queryString)
            }
        pendingSearch.element = runnable
        handler.postDelayed(runnable, 100)
        return false
    }
}
