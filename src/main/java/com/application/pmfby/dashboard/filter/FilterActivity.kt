/*
 * Hosts the filter screens in one navigation graph and picks which screen opens first from the
 * integer "filter" in appData: 1 opens posFilterFragment, 2 applicationFilterFragment, 3
 * businessFilterFragment, 4 transactionsFilterFragment. Any other value, or a null appData, keeps
 * the graph's own start destination.
 */
package com.application.pmfby.dashboard.filter

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivitySlideUp
import com.application.pmfby.databinding.ActivityFilterBinding

class FilterActivity : BaseActivitySlideUp() {

    private lateinit var binding: ActivityFilterBinding

    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout must contain a NavHostFragment with id filterContainer, or this cast throws.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.filterContainer) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.filter_navigation)
        // Gives every destination an "activityData" argument that defaults to appData.
        graph.addArgument("activityData", NavArgument.Builder().setDefaultValue(appData).build())

        if (appData?.getInt("filter") == 1) {
            graph.setStartDestination(R.id.posFilterFragment)

        }else if (appData?.getInt("filter") == 2) {
            graph.setStartDestination(R.id.applicationFilterFragment)

        }else if (appData?.getInt("filter") == 3) {
            graph.setStartDestination(R.id.businessFilterFragment)

        }else if (appData?.getInt("filter") == 4) {
            graph.setStartDestination(R.id.transactionsFilterFragment)
        }

        // The graph is set only after its start destination is chosen, so that choice takes
        // effect; appData is passed as the start arguments.
        navController.setGraph(graph, appData)
    }


}
