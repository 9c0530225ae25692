/*
 * Hosts the reverted-application navigation graph and hands it the activity's appData bundle in
 * two ways: as the default of a graph argument named activityData, and as the arguments of the
 * start destination. When that bundle's source value is 4, the graph opens on the detail fragment
 * instead of its declared start.
 */
package com.application.pmfby.dashboard.pos.reverted

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideIn
import com.application.pmfby.databinding.ActivityRevertedBinding

class RevertedApplicationActivity : BaseActivitySlideIn() {
    lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityRevertedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityRevertedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.revertedApplicationContainerView) as NavHostFragment
        navHostFragment.apply {
            val navController = this.navController
            val navGraph =
                navController.navInflater.inflate(R.navigation.reverted_application_navigation)
            navGraph.apply {
                addArgument(
                    "activityData", NavArgument.Builder().setDefaultValue(appData).build()
                )
                // Bundle.getInt returns 0 for a missing key and a null appData gives null, so only
                // an explicit 4 changes the start destination.
                val source = appData?.getInt("source")
                if (source == 4) {
                    setStartDestination(R.id.reverted_application_detail_fragment)
                }
            }
            // The graph is edited before setGraph because setGraph navigates to the start
            // destination straight away.
            navController.setGraph(navGraph, appData)
        }
    }
}
